// Stand-in for the client's local player: tile, animation and graphic.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.Locatable;

public class Player implements Locatable
{
	/**
	 * Starts on a fixed tile and changes only when a run sets it, unlike RuneLite, where the game
	 * supplies the tile.
	 */
	public WorldPoint location = new WorldPoint(3222, 3218, 0);
	public int animation = -1;
	public int graphic = -1;

	@Override
	public WorldPoint getWorldLocation()
	{
		return location;
	}

	public int getAnimation()
	{
		return animation;
	}

	public int getGraphic()
	{
		return graphic;
	}

	public boolean isAnimating()
	{
		return animation != -1;
	}
}

// Stand-in for the client's tile object (booth, ladder, trapdoor): a name, actions and a tile.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.Interactable;
import net.unethicalite.api.Locatable;

public class TileObject extends Interactable implements Locatable
{
	private final WorldPoint location;

	public TileObject(String name, WorldPoint location, String... actions)
	{
		super(name, actions);
		this.location = location;
	}

	@Override
	public WorldPoint getWorldLocation()
	{
		return location;
	}
}

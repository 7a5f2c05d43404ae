// Stand-in for the client's coordinate clue: dig at the tile.
package net.runelite.client.plugins.cluescrolls.clues;

import net.runelite.api.coords.WorldPoint;

public class CoordinateClue extends ClueScroll implements LocationClueScroll
{
	private final WorldPoint location;

	public CoordinateClue(WorldPoint location)
	{
		this.location = location;
	}

	@Override
	public WorldPoint getLocation()
	{
		return location;
	}
}

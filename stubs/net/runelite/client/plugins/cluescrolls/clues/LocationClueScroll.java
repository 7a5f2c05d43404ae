// Stand-in for the client's clue solved at one tile.
package net.runelite.client.plugins.cluescrolls.clues;

import net.runelite.api.coords.WorldPoint;

public interface LocationClueScroll
{
	WorldPoint getLocation();
}

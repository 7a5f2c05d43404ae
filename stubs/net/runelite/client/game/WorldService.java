// Stand-in for the client's world list service: the list a run sets up.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;

public class WorldService
{
	private final WorldResult worlds = new WorldResult();

	public WorldResult getWorlds()
	{
		return worlds;
	}
}

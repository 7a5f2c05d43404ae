// Stand-in for the world list service's answer.
package net.runelite.http.api.worlds;

import java.util.ArrayList;
import java.util.List;

public class WorldResult
{
	public final List<World> worlds = new ArrayList<>();

	public World findWorld(int id)
	{
		return worlds.stream().filter(w -> w.getId() == id).findFirst().orElse(null);
	}
}

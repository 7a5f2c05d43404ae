// Stand-in for the client's world hopping.
package net.unethicalite.api.game;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.World;
import net.unethicalite.client.Static;

public class Worlds
{
	public static int getCurrentId()
	{
		return Static.getClient().world;
	}

	public static World getRandom(Predicate<World> filter)
	{
		List<World> matches = Static.getClient().worlds.stream().filter(filter).collect(Collectors.toList());
		return matches.isEmpty() ? null : matches.get((int) (Math.random() * matches.size()));
	}

	public static void hopTo(World world)
	{
		// This stub only records the new world id, unlike the client, which performs an actual
		// world hop.
		if (world != null)
		{
			Static.getClient().log.add("hop " + world.getId());
			Static.getClient().world = world.getId();
		}
	}
}

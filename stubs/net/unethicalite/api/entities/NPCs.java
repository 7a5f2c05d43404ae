// Stand-in for the client's NPC look-ups over the NPCs a run sets up.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.NPC;
import net.unethicalite.client.Static;

public class NPCs
{
	public static List<NPC> getAll(String... names)
	{
		return Static.getClient().npcs.stream().filter(n -> n.nameIs(names)).collect(Collectors.toList());
	}

	public static NPC getNearest(String... names)
	{
		return getNearest(n -> n.nameIs(names));
	}

	public static NPC getNearest(Predicate<NPC> filter)
	{
		return Entities.nearest(Static.getClient().npcs, filter);
	}
}

// Stand-in helper: the nearest of a run's entities to a tile.
package net.unethicalite.api.entities;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.Locatable;
import net.unethicalite.client.Static;

class Entities
{
	static <T extends Locatable> T nearest(List<T> entities, Predicate<T> filter)
	{
		return nearest(Static.getClient().getLocalPlayer().getWorldLocation(), entities, filter);
	}

	static <T extends Locatable> T nearest(WorldPoint from, List<T> entities, Predicate<T> filter)
	{
		return entities.stream().filter(filter)
				.min(Comparator.comparingInt(e -> e.getWorldLocation().distanceTo(from))).orElse(null);
	}
}

// Stand-in for the client's object look-ups over the objects a run sets up.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObjects
{
	public static TileObject getNearest(String... names)
	{
		return getNearest(o -> o.nameIs(names));
	}

	public static TileObject getNearest(Predicate<TileObject> filter)
	{
		return Entities.nearest(Static.getClient().objects, filter);
	}

	public static TileObject getNearest(WorldPoint from, String... names)
	{
		return Entities.nearest(from, Static.getClient().objects, o -> o.nameIs(names));
	}
}

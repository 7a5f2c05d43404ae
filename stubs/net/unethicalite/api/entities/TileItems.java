// Stand-in for the client's look-up of items lying on tiles.
package net.unethicalite.api.entities;

import net.runelite.api.TileItem;
import net.unethicalite.client.Static;

public class TileItems
{
	public static TileItem getNearest(String... names)
	{
		return Entities.nearest(Static.getClient().tileItems, i -> i.nameIs(names));
	}
}

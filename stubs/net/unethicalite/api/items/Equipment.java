// Stand-in for the client's worn equipment look-ups.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Equipment
{
	public static List<Item> getAll()
	{
		return new ArrayList<>(Static.getClient().equipment);
	}

	public static boolean contains(int... ids)
	{
		return contains(Items.ids(ids));
	}

	public static boolean contains(String... names)
	{
		return contains(Items.names(names));
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return Static.getClient().equipment.stream().anyMatch(filter);
	}

	public static Item getFirst(int... ids)
	{
		return Items.first(Static.getClient().equipment, Items.ids(ids));
	}
}

// Stand-in for the client's inventory look-ups.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Inventory
{
	private static List<Item> items()
	{
		return Static.getClient().inventory;
	}

	public static List<Item> getAll()
	{
		return new ArrayList<>(items());
	}

	public static List<Item> getAll(String... names)
	{
		return items().stream().filter(Items.names(names)).collect(Collectors.toList());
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
		return items().stream().anyMatch(filter);
	}

	/**
	 * Unlike the client, where getCount without a stacks flag counts matching items, this stub
	 * sums their stack quantities.
	 */
	public static int getCount(int... ids)
	{
		return getCount(Items.ids(ids));
	}

	public static int getCount(Predicate<Item> filter)
	{
		return Items.count(items(), filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(Items.ids(ids));
	}

	public static Item getFirst(String... names)
	{
		return getFirst(Items.names(names));
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return Items.first(items(), filter);
	}
}

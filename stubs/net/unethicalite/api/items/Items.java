// Stand-in helper: look-ups and moves over the item lists a run sets up.
package net.unethicalite.api.items;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;

class Items
{
	static Predicate<Item> ids(int... ids)
	{
		return item -> Arrays.stream(ids).anyMatch(id -> id == item.getId());
	}

	static Predicate<Item> names(String... names)
	{
		return item -> item.nameIs(names);
	}

	static Item first(List<Item> items, Predicate<Item> filter)
	{
		return items.stream().filter(filter).findFirst().orElse(null);
	}

	static int count(List<Item> items, Predicate<Item> filter)
	{
		return items.stream().filter(filter).mapToInt(Item::getQuantity).sum();
	}

	// Moves up to amount of the item into the other list, where one entry holds each id
	static void move(Item item, int amount, List<Item> from, List<Item> to)
	{
		int moved = Math.min(amount, item.quantity);
		item.quantity -= moved;
		if (item.quantity == 0)
		{
			from.remove(item);
		}
		Item held = first(to, ids(item.getId()));
		if (held != null)
		{
			held.quantity += moved;
		}
		else if (moved > 0)
		{
			Item copy = new Item(item.getId(), item.getName(), moved, item.actions.toArray(new String[0]));
			copy.onInteract = item.onInteract;
			to.add(copy);
		}
	}
}

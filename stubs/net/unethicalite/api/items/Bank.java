// Stand-in for the client's bank: withdrawing and depositing move items while the bank is open.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.function.Predicate;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Bank
{
	public enum WithdrawMode
	{
		DEFAULT, ITEM, NOTED
	}

	public static boolean isOpen()
	{
		return Static.getClient().bankOpen;
	}

	public static void close()
	{
		Static.getClient().log.add("close bank");
		Static.getClient().bankOpen = false;
	}

	public static boolean contains(int... ids)
	{
		return contains(Items.ids(ids));
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return Static.getClient().bank.stream().anyMatch(filter);
	}

	public static void withdraw(int id, int amount, WithdrawMode mode)
	{
		withdraw(Items.ids(id), amount, mode);
	}

	public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode)
	{
		Client client = Static.getClient();
		Item item = Items.first(client.bank, filter);
		if (client.bankOpen && item != null)
		{
			// The mode is only logged here: withdrawn items always arrive as they sit in the bank,
			// unlike the client, which can withdraw notes.
			client.log.add("withdraw " + item.getId() + " " + amount + " " + mode);
			Items.move(item, amount, client.bank, client.inventory);
		}
	}

	public static void withdrawAll(int id, WithdrawMode mode)
	{
		withdraw(id, Integer.MAX_VALUE, mode);
	}

	public static void depositInventory()
	{
		depositAll(Static.getClient().inventory);
	}

	public static void depositEquipment()
	{
		depositAll(Static.getClient().equipment);
	}

	private static void depositAll(java.util.List<Item> items)
	{
		Client client = Static.getClient();
		if (client.bankOpen)
		{
			client.log.add("deposit " + items.size());
			new ArrayList<>(items).forEach(item -> Items.move(item, item.quantity, items, client.bank));
		}
	}
}

// Stand-in for the client's shop: buying one moves it from the stock to the inventory and pays its
// price in the shop's currency, which the run sets with the stock.
package net.unethicalite.api.items;

import java.util.ArrayList;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Shop
{
	public static boolean isOpen()
	{
		return Static.getClient().shopOpen;
	}

	public static void buyOne(int id)
	{
		Client client = Static.getClient();
		Item stock = Items.first(client.shopStock, Items.ids(id));
		Item currency = Inventory.getFirst(client.shopCurrency);
		client.log.add("buy " + id);
		if (client.shopOpen && stock != null && currency != null && currency.quantity >= stock.price)
		{
			Items.move(currency, stock.price, client.inventory, new ArrayList<>());
			Items.move(stock, 1, client.shopStock, client.inventory);
		}
	}
}

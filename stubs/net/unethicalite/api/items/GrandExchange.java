// Stand-in for the client's Grand Exchange: an offer is filled as soon as it is placed, and
// collecting it moves the coins or items to the inventory.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Client;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class GrandExchange
{
	private static final int COINS = 995;

	public static boolean isOpen()
	{
		return Static.getClient().grandExchangeOpen;
	}

	public static void open()
	{
		Static.getClient().log.add("open grand exchange");
		Static.getClient().grandExchangeOpen = true;
	}

	public static void openBank()
	{
		Static.getClient().log.add("open grand exchange bank");
		Static.getClient().bankOpen = true;
	}

	private static GrandExchangeOffer setup()
	{
		return Static.getClient().grandExchangeSetup;
	}

	public static boolean isSelling()
	{
		return setup() != null && setup().selling;
	}

	public static void sell(int... ids)
	{
		Item item = Inventory.getFirst(ids);
		if (isOpen() && item != null)
		{
			Static.getClient().grandExchangeSetup = new GrandExchangeOffer(item.getId(), item.getQuantity(), item.price, true);
		}
	}

	public static int getItemId()
	{
		return setup() == null ? -1 : setup().getItemId();
	}

	public static int getPrice()
	{
		return setup() == null ? -1 : setup().price;
	}

	public static void setPrice(int price)
	{
		if (setup() != null)
		{
			setup().price = price;
		}
	}

	public static int getQuantity()
	{
		return setup() == null ? 0 : setup().quantity;
	}

	public static void setQuantity(int quantity)
	{
		if (setup() != null)
		{
			setup().quantity = quantity;
		}
	}

	// Places the offer set up for sale: the items leave the inventory
	public static void confirm()
	{
		Client client = Static.getClient();
		GrandExchangeOffer offer = setup();
		if (offer != null)
		{
			client.log.add("sell " + offer.getItemId() + " " + offer.quantity + " " + offer.price);
			Items.move(Inventory.getFirst(offer.getItemId()), offer.quantity, client.inventory, new ArrayList<>());
			client.offers.add(offer);
			client.grandExchangeSetup = null;
		}
	}

	// Places a buy offer when the coins cover it
	public static boolean buy(int id, int quantity, int price)
	{
		Client client = Static.getClient();
		Item coins = Inventory.getFirst(COINS);
		if (!isOpen() || coins == null || (long) quantity * price > coins.quantity)
		{
			return false;
		}
		client.log.add("buy " + id + " " + quantity + " " + price);
		Items.move(coins, quantity * price, client.inventory, new ArrayList<>());
		client.offers.add(new GrandExchangeOffer(id, quantity, price, false));
		return true;
	}

	public static List<GrandExchangeOffer> getOffers()
	{
		return Static.getClient().offers;
	}

	public static boolean canCollect()
	{
		return !getOffers().isEmpty();
	}

	public static void collect()
	{
		Client client = Static.getClient();
		for (GrandExchangeOffer offer : client.offers)
		{
			Item got = offer.selling ? new Item(COINS, "Coins", offer.quantity * offer.price) : new Item(offer.getItemId(), null, offer.quantity);
			Items.move(got, got.quantity, new ArrayList<>(), client.inventory);
		}
		client.log.add("collect " + client.offers.size());
		client.offers.clear();
	}

	// Cancels the offers for the item: the coins come back
	public static void abortOffer(int id)
	{
		// Only buy offers are cancelled in this stub, so a sell offer stays listed, unlike the
		// client, which aborts either kind.
		for (GrandExchangeOffer offer : new ArrayList<>(getOffers()))
		{
			if (offer.getItemId() == id && !offer.selling)
			{
				getOffers().remove(offer);
				Items.move(new Item(COINS, "Coins", offer.quantity * offer.price), offer.quantity * offer.price, new ArrayList<>(), Static.getClient().inventory);
			}
		}
	}
}

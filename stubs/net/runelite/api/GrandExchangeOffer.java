// Stand-in for the client's Grand Exchange offer, or the one being set up; the stand-in fills it at once.
package net.runelite.api;

public class GrandExchangeOffer
{
	private final int itemId;
	public int quantity;
	public int price;
	public final boolean selling;

	public GrandExchangeOffer(int itemId, int quantity, int price, boolean selling)
	{
		this.itemId = itemId;
		this.quantity = quantity;
		this.price = price;
		this.selling = selling;
	}

	public int getItemId()
	{
		return itemId;
	}
}

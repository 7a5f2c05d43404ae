// Stand-in for the client's item in the inventory, equipment, bank or a shop.
package net.runelite.api;

import net.unethicalite.api.Interactable;
import net.unethicalite.client.Static;

public class Item extends Interactable
{
	private final int id;
	public int quantity;
	// What a shop asks or the Grand Exchange pays for one
	public int price;

	public Item(int id, String name, int quantity, String... actions)
	{
		super(name, actions);
		this.id = id;
		this.quantity = quantity;
	}

	public int getId()
	{
		return id;
	}

	public int getQuantity()
	{
		return quantity;
	}

	public void drop()
	{
		interact("Drop");
		Static.getClient().inventory.remove(this);
	}
}

// Stand-in for the client's item definitions: the items a run has placed.
package net.runelite.client.game;

import java.util.stream.Stream;

import net.runelite.api.Client;
import net.runelite.api.ItemComposition;

public class ItemManager
{
	private final Client client;

	public ItemManager(Client client)
	{
		this.client = client;
	}

	public ItemComposition getItemComposition(int id)
	{
		return Stream.of(client.inventory, client.equipment, client.bank).flatMap(l -> l.stream())
				.filter(i -> i.getId() == id).findFirst().map(i -> new ItemComposition(i.getName())).orElse(null);
	}
}

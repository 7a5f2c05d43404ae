// Stand-in for the client's static access: the client, world list and plug-in manager of a run.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;
import net.runelite.client.plugins.PluginManager;

public class Static
{
	public static Client client = new Client();
	public static WorldService worldService = new WorldService();
	public static PluginManager pluginManager = new PluginManager();

	public static Client getClient()
	{
		return client;
	}

	public static WorldService getWorldService()
	{
		return worldService;
	}

	public static PluginManager getPluginManager()
	{
		return pluginManager;
	}
}

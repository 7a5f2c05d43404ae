// Stand-in for the client's plug-in manager: the plug-ins of a run, started and stopped.
package net.runelite.client.plugins;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PluginManager
{
	private final List<Plugin> plugins = new ArrayList<>();
	private final Set<Plugin> enabled = new HashSet<>();

	public List<Plugin> getPlugins()
	{
		return plugins;
	}

	public boolean isPluginEnabled(Plugin plugin)
	{
		return enabled.contains(plugin);
	}

	public void setPluginEnabled(Plugin plugin, boolean enable)
	{
		if (enable)
		{
			enabled.add(plugin);
		}
		else
		{
			enabled.remove(plugin);
		}
	}

	public void startPlugin(Plugin plugin) throws Exception
	{
		if (!plugins.contains(plugin))
		{
			plugins.add(plugin);
		}
		// Unlike RuneLite, starting also marks the plug-in enabled; there, enabling is a stored
		// setting kept apart from starting.
		setPluginEnabled(plugin, true);
		plugin.startUp();
	}

	public void stopPlugin(Plugin plugin) throws Exception
	{
		setPluginEnabled(plugin, false);
		plugin.shutDown();
	}
}

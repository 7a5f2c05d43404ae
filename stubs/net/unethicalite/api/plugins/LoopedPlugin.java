// Stand-in for the client's looped plug-in: the client calls loop() and waits the delay it returns.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;

public abstract class LoopedPlugin extends Plugin
{
	public abstract int loop();
}

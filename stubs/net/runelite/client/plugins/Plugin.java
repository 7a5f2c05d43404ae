// Stand-in for the client's plug-in base.
package net.runelite.client.plugins;

public abstract class Plugin
{
	protected void startUp() throws Exception
	{
	}

	protected void shutDown() throws Exception
	{
	}

	public String getName()
	{
		PluginDescriptor descriptor = getClass().getAnnotation(PluginDescriptor.class);
		return descriptor == null ? getClass().getSimpleName() : descriptor.name();
	}
}

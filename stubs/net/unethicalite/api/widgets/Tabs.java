// Stand-in for the client's side tab switching.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

public class Tabs
{
	public static boolean isOpen(Tab tab)
	{
		return Static.getClient().openTab == tab;
	}

	public static void open(Tab tab)
	{
		Static.getClient().log.add("tab " + tab);
		Static.getClient().openTab = tab;
	}
}

// Stand-in for the client's dialog: the screens a run sets up, shown one at a time; continuing or
// choosing a listed option moves to the next screen, and the dialog closes after the last.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.runelite.api.Client;
import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

public class Dialog
{
	public static class Screen
	{
		final boolean npc;
		final boolean input;
		final String[] options;

		// A screen that continues (said by an NPC or not), asks for input, or lists options
		public Screen(boolean npc, boolean input, String... options)
		{
			this.npc = npc;
			this.input = input;
			this.options = options.length == 0 ? null : options;
		}
	}

	private static Screen current()
	{
		List<Screen> screens = Static.getClient().dialog;
		return screens.isEmpty() ? null : screens.get(0);
	}

	private static void next(String what)
	{
		Client client = Static.getClient();
		client.log.add(what);
		client.dialog.remove(0);
	}

	public static boolean isOpen()
	{
		return current() != null;
	}

	public static boolean isViewingOptions()
	{
		return isOpen() && current().options != null;
	}

	public static boolean isEnterInputOpen()
	{
		return isOpen() && current().input;
	}

	public static boolean canContinue()
	{
		return isOpen() && current().options == null && !current().input && !current().npc;
	}

	public static boolean canContinueNPC()
	{
		return isOpen() && current().options == null && !current().input && current().npc;
	}

	public static void continueSpace()
	{
		if (canContinue() || canContinueNPC())
		{
			next("continue");
		}
	}

	public static boolean chooseOption(String... options)
	{
		if (isViewingOptions())
		{
			for (String option : current().options)
			{
				if (Arrays.stream(options).anyMatch(o -> Objects.equals(o, option)))
				{
					next("option " + option);
					return true;
				}
			}
		}
		return false;
	}

	public static List<Widget> getOptions()
	{
		List<Widget> widgets = new ArrayList<>();
		if (isViewingOptions())
		{
			for (int i = 0; i < current().options.length; i++)
			{
				Widget option = new Widget(219, i + 1, current().options[i]);
				option.clickPoint = new Point(260, 400 + 16 * i);
				widgets.add(option);
			}
		}
		return widgets;
	}

	public static void close()
	{
		Static.getClient().log.add("close dialog");
		Static.getClient().dialog.clear();
	}
}

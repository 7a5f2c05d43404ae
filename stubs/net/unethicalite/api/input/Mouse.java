// Stand-in for the client's mouse: a click acts on the widget under the point.
package net.unethicalite.api.input;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class Mouse
{
	public static void click(int x, int y, boolean left)
	{
		// This stub runs the matching widget's action directly, unlike the client, which sends
		// mouse events.
		Static.getClient().log.add("click " + x + " " + y);
		for (Widget widget : Widgets.all())
		{
			if (widget.isVisible() && widget.getClickPoint().getX() == x && widget.getClickPoint().getY() == y && widget.onInteract != null)
			{
				widget.onInteract.run();
				return;
			}
		}
		for (Widget option : Dialog.getOptions())
		{
			if (option.getClickPoint().getX() == x && option.getClickPoint().getY() == y)
			{
				Dialog.chooseOption(option.getText());
				return;
			}
		}
	}
}

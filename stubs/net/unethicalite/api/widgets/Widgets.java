// Stand-in for the client's widget look-ups over the widgets a run sets up.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

public class Widgets
{
	// Every widget, children included
	public static List<Widget> all()
	{
		List<Widget> result = new ArrayList<>();
		List<Widget> pending = new ArrayList<>(Static.getClient().widgets);
		while (!pending.isEmpty())
		{
			Widget widget = pending.remove(0);
			result.add(widget);
			if (widget.getChildren() != null)
			{
				for (Widget child : widget.getChildren())
				{
					pending.add(child);
				}
			}
		}
		return result;
	}

	public static List<Widget> get(int group)
	{
		return getAll(group, w -> true);
	}

	public static Widget get(int group, int child)
	{
		return get(group, w -> w.child == child);
	}

	public static Widget get(int group, int child, int grandchild)
	{
		Widget parent = get(group, child);
		return parent == null ? null : parent.getChild(grandchild);
	}

	public static Widget get(int group, Predicate<Widget> filter)
	{
		return getAll(group, filter).stream().findFirst().orElse(null);
	}

	public static List<Widget> getAll(int group, Predicate<Widget> filter)
	{
		return Static.getClient().widgets.stream().filter(w -> w.group == group).filter(filter).collect(Collectors.toList());
	}
}

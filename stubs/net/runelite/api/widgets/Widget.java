// Stand-in for the client's interface widget: group, child, text, visibility, actions, click point.
package net.runelite.api.widgets;

import net.runelite.api.Point;
import net.unethicalite.api.Interactable;

public class Widget extends Interactable
{
	public final int group;
	public final int child;
	public String text = "";
	public boolean visible = true;
	public int textColor;
	public Point clickPoint = new Point(0, 0);
	public Widget[] children;

	public Widget(int group, int child, String text, String... actions)
	{
		super(text, actions);
		this.group = group;
		this.child = child;
		this.text = text;
	}

	public String getText()
	{
		return text;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public int getTextColor()
	{
		return textColor;
	}

	public Point getClickPoint()
	{
		return clickPoint;
	}

	public Widget[] getChildren()
	{
		return children;
	}

	public Widget getChild(int index)
	{
		return children == null || index >= children.length ? null : children[index];
	}
}

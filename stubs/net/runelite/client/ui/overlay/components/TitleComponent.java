// Stand-in for the client's overlay title: a coloured text.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

public class TitleComponent implements LayoutableRenderableEntity
{
	private final String text;
	private final Color color;

	private TitleComponent(String text, Color color)
	{
		this.text = text;
		this.color = color;
	}

	public static Builder builder()
	{
		return new Builder();
	}

	@Override
	public Dimension render(Graphics2D graphics)
	{
		// Draws left-aligned and reports a fixed 278 by 16 size; RuneLite's TitleComponent centres
		// its text within the preferred width.
		graphics.setColor(color);
		graphics.drawString(String.valueOf(text), 0, 14);
		return new Dimension(278, 16);
	}

	public static class Builder
	{
		private String text;
		private Color color = Color.WHITE;

		public Builder text(String text)
		{
			this.text = text;
			return this;
		}

		public Builder color(Color color)
		{
			this.color = color;
			return this;
		}

		public TitleComponent build()
		{
			return new TitleComponent(text, color);
		}
	}
}

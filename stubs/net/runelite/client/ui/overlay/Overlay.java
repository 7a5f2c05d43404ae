// Stand-in for the client's overlay base.
package net.runelite.client.ui.overlay;

import net.runelite.client.ui.overlay.components.LayoutableRenderableEntity;

public abstract class Overlay implements LayoutableRenderableEntity
{
	private OverlayPosition position = OverlayPosition.TOP_LEFT;
	/**
	 * RuneLite's Overlay starts on UNDER_WIDGETS, a layer this stub lacks; here it starts on
	 * ABOVE_SCENE.
	 */
	private OverlayLayer layer = OverlayLayer.ABOVE_SCENE;

	public OverlayPosition getPosition()
	{
		return position;
	}

	public void setPosition(OverlayPosition position)
	{
		this.position = position;
	}

	public OverlayLayer getLayer()
	{
		return layer;
	}

	public void setLayer(OverlayLayer layer)
	{
		this.layer = layer;
	}
}

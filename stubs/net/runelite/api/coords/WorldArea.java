// Stand-in for the client's rectangle of tiles on one plane.
package net.runelite.api.coords;

import net.unethicalite.api.Locatable;

public class WorldArea
{
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final int plane;

	public WorldArea(int x, int y, int width, int height, int plane)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.plane = plane;
	}

	public boolean contains(WorldPoint p)
	{
		return p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
	}

	public boolean contains(Locatable entity)
	{
		return contains(entity.getWorldLocation());
	}

	public WorldPoint getCenter()
	{
		return new WorldPoint(x + width / 2, y + height / 2, plane);
	}
}

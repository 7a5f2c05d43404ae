// Stand-in for the client's renderer projection: no 3D scene, so a tile maps to its scene units.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective
{
	public static Point localToCanvas(Client client, LocalPoint point, int plane)
	{
		return point == null ? null : new Point(point.getX(), point.getY());
	}
}

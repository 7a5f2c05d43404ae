// Stand-in for the client's located entities.
package net.unethicalite.api;

import net.runelite.api.coords.WorldPoint;

public interface Locatable
{
	WorldPoint getWorldLocation();
}

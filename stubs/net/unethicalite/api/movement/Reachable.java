// Stand-in for the client's reach check: no walls, so whatever stands in the loaded scene on the
// player's plane can be reached.
package net.unethicalite.api.movement;

import net.unethicalite.api.Locatable;
import net.unethicalite.client.Static;

public class Reachable
{
	public static boolean isInteractable(Locatable target)
	{
		return Static.getClient().getLocalPlayer().getWorldLocation().distanceTo(target.getWorldLocation()) <= 52;
	}
}

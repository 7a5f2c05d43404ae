// Stand-in for the client's walker: no walls, so a walk ends on the target tile.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class Movement
{
	public static boolean walkTo(WorldPoint target)
	{
		Static.getClient().log.add("walk " + target);
		Static.getClient().localPlayer.location = target;
		return true;
	}

	public static boolean walkTo(BankLocation bank)
	{
		return walkTo(bank.getArea().getCenter());
	}
}

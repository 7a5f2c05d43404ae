// Stand-in for the client's walker banks: the banks the plug-in names, with their areas.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;

/**
 * This stub lists only these banks, unlike the client's walker, which holds many more.
 */
public enum BankLocation
{
	DRAYNOR_BANK(new WorldArea(3092, 3240, 6, 7, 0)),
	VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 15, 0)),
	FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
	FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
	GRAND_EXCHANGE_BANK(new WorldArea(3161, 3486, 8, 8, 0)),
	CASTLE_WARS_BANK(new WorldArea(2435, 3081, 12, 18, 0)),
	BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3572, 5, 5, 0)),
	SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 5, 6, 0));

	private final WorldArea area;

	BankLocation(WorldArea area)
	{
		this.area = area;
	}

	public WorldArea getArea()
	{
		return area;
	}
}

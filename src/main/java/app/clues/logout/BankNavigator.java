/*
 * Walks the local player toward a bank, opens a nearby bank by NPC, object or the Grand Exchange
 * helper depending on where the player stands, and withdraws items from it. A static initializer
 * fills a shared integer table first, then a string table indexed through it, and only then builds
 * the fixed world areas and points, so every method relies on both tables being ready. walkToBank
 * and openBank each read the player's location per check, act once and sleep briefly, so callers
 * call them repeatedly until the bank is reached or open. The withdraw helpers call Bank.withdraw
 * directly and do not open the bank themselves.
 */
package app.clues.logout;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Helper for opening banks, withdrawing items, and walking to bank
 * locations based on player position.
 *
 * <p>Uses fixed WorldAreas and WorldPoints to decide which route or
 * bank object to use.
 */
public class BankNavigator {

	/**
	 * Holds 29 strings used as menu actions, object and NPC names, item name fragments and a
	 * dialog option, each reached through an intTable index; filled once by initStringTable.
	 */
	private static String[] stringTable;
	/**
	 * Shared integer constants for indices, tick counts, distances and coordinates, for example
	 * intTable[2] is 0, intTable[1] is 1, intTable[14] is 2 and intTable[15] is 3; it must be
	 * filled before stringTable because the string array is sized and indexed with it.
	 */
	private static int[] intTable;
	/**
	 * openBank tries the banker NPC only within intTable[36] (30) tiles of this point, which sits
	 * on plane 1 while every other fixed point and area here uses plane 0.
	 */
	static WorldPoint targetPoint;
	/**
	 * openBank treats being within intTable[11] (20) tiles of this point like standing in the
	 * listed bank areas and goes straight to the single-object lookup.
	 */
	public static WorldPoint homePoint;
	/**
	 * walkToBank uses region routing only beyond intTable[16] (40) tiles of this point; closer
	 * than that it walks to FALADOR_EAST_BANK.
	 */
	public static WorldPoint trackPoint;
	/**
	 * These areas are built once in the static block; openBank reads the castle, shantay, north,
	 * east, westExclusion, westGate and grandExchange areas, and walkToBank reads the rest plus
	 * westGateArea.
	 */
	public static final WorldArea castleArea;
	public static final WorldArea shantayArea;
	public static final WorldArea northArea;
	public static final WorldArea eastArea;
	/**
	 * In openBank, standing inside this area, northArea or eastArea selects the two-object booth
	 * branch.
	 */
	public static final WorldArea westExclusionArea;
	public static final WorldArea faladorNorthArea;
	public static final WorldArea faladorWestArea;
	public static final WorldArea westGateArea;
	public static final WorldArea eastGateArea;
	public static final WorldArea southwestArea;
	public static final WorldArea barbarianArea;
	public static final WorldArea centerArea;
	public static final WorldArea grandExchangeArea;
	public static final WorldArea varrockArea;
	/**
	 * walkToBank heads to VARROCK_WEST_BANK only within 20 tiles of this point or inside
	 * varrockArea.
	 */
	public static final WorldPoint nearPoint;

	static {
		// initIntTable must run first: initStringTable reads intTable for the array size and every
		// slot index, and the constructors below read it for coordinates.
		initIntTable();
		initStringTable();
		// WorldArea takes x, y, width, height and plane; all areas and points here pass
		// intTable[2], which is 0, as plane except targetPoint.
		grandExchangeArea = new WorldArea(intTable[56], intTable[57], intTable[58], intTable[59], intTable[2]);
		nearPoint = new WorldPoint(intTable[60], intTable[61], intTable[2]);
		// Passing intTable[64] for both width and height makes this area square.
		centerArea = new WorldArea(intTable[62], intTable[63], intTable[64], intTable[64], intTable[2]);
		varrockArea = new WorldArea(intTable[65], intTable[66], intTable[67], intTable[68], intTable[2]);
		shantayArea = new WorldArea(intTable[69], intTable[70], intTable[46], intTable[11], intTable[2]);
		barbarianArea = new WorldArea(intTable[71], intTable[72], intTable[73], intTable[74], intTable[2]);
		faladorNorthArea = new WorldArea(intTable[75], intTable[76], intTable[77], intTable[78], intTable[2]);
		castleArea = new WorldArea(intTable[79], intTable[80], intTable[43], intTable[44], intTable[2]);
		faladorWestArea = new WorldArea(intTable[81], intTable[82], intTable[83], intTable[84], intTable[2]);
		westGateArea = new WorldArea(intTable[85], intTable[86], intTable[87], intTable[88], intTable[2]);
		southwestArea = new WorldArea(intTable[89], intTable[90], intTable[83], intTable[77], intTable[2]);
		northArea = new WorldArea(intTable[91], intTable[92], intTable[42], intTable[27], intTable[2]);
		westExclusionArea = new WorldArea(intTable[93], intTable[94], intTable[95], intTable[96], intTable[2]);
		eastArea = new WorldArea(intTable[97], intTable[98], intTable[54], intTable[87], intTable[2]);
		eastGateArea = new WorldArea(intTable[99], intTable[100], intTable[67], intTable[48], intTable[2]);
		trackPoint = new WorldPoint(intTable[101], intTable[102], intTable[2]);
		homePoint = new WorldPoint(intTable[103], intTable[104], intTable[2]);
		targetPoint = new WorldPoint(intTable[105], intTable[106], intTable[1]);
	}

	/**
	 * Withdraws amount of itemID in default mode when the bank holds it, then closes any open
	 * dialog; a missing id is printed and the withdraw is skipped, leaving the inventory
	 * unchanged.
	 */
	public static void withdrawItem(int itemID, int amount) {
		if (!Bank.contains(itemID)) {
			System.out.println("" + itemID + "");
		}
		if (Bank.contains(itemID)) {
			Bank.withdraw(itemID, amount, Bank.WithdrawMode.DEFAULT);
			// One tick lets the withdrawn item reach the inventory before the dialog check.
			Time.sleepTicks(intTable[1]);
		}
		if (Dialog.isOpen()) {
			Dialog.close();
		}
	}

	/**
	 * Performs one step toward a bank: answers a pending dialog, uses certain items, then picks a
	 * single walk target from where the player stands and returns after it. The bankLocation
	 * argument is used only in the fallback branch; two branches use FlipTask.bankLocation, and
	 * the rest use fixed BankLocation constants or gate points.
	 */
	public static void walkToBank(BankLocation bankLocation) {

		String string;
		// When varbit intTable[0] equals 1 and a dialog is open, picks option stringTable[0]
		// through NpcDialogHelper before any movement.
		if (Vars.getBit(intTable[0]) == intTable[1]) {
			if (Dialog.isOpen()) {
				string = stringTable[intTable[2]];
				NpcDialogHelper.chooseDialogOption(string);
			}
		}

		// Rebuilt on every call; these local area and points feed only the item-use check just
		// below.
		WorldArea monasteryArea = new WorldArea(intTable[3], intTable[4], intTable[5], intTable[6], intTable[2]);
		WorldPoint nearMonkPos1 = new WorldPoint(intTable[7], intTable[8], intTable[2]);
		WorldPoint nearMonkPos2 = new WorldPoint(intTable[9], intTable[10], intTable[2]);

		// Use a matching inventory item while idle at or near these spots
		if (Players.getLocal().getWorldLocation().equals(nearMonkPos1) ||
				Players.getLocal().getWorldLocation().distanceTo(nearMonkPos2) <= intTable[11] ||
				monasteryArea.contains(Players.getLocal().getWorldLocation())) {
			if (Inventory.contains(item -> item.getName().contains(stringTable[intTable[55]]))) {
				// intTable[12] is -1, the animation id reported while the player plays no
				// animation, so the item is used only when the player is idle.
				if (Players.getLocal().getAnimation() == intTable[12]) {
					Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[54]]))
							.interact(stringTable[intTable[1]]);
					// Waits intTable[13], which evaluates to 6 ticks, after using the item.
					Time.sleepTicks(intTable[13]);
				}
			}
		}

		// Use items that are in the inventory but not equipped
		if (Inventory.contains(ItemIds.itemGroup11980To11988) && !Equipment.contains(ItemIds.itemGroup11980To11988)) {
			// Runs only when none of the group is already worn; at most one item per group is used
			// per call, via action stringTable[2], followed by a two-tick wait.
			Inventory.getFirst(ItemIds.itemGroup11980To11988).interact(stringTable[intTable[14]]);
			Time.sleepTicks(intTable[14]);
		}
		if (Inventory.contains(ItemIds.itemGroup2552To2566) && !Equipment.contains(ItemIds.itemGroup2552To2566)) {
			// Same pattern for the second group, using action stringTable[3].
			Inventory.getFirst(ItemIds.itemGroup2552To2566).interact(stringTable[intTable[15]]);
			Time.sleepTicks(intTable[14]);
		}

		// Away from the Varrock spot: pick a route by region
		if (Players.getLocal().getWorldLocation().distanceTo(nearPoint) > intTable[11]
				&& !varrockArea.contains(Players.getLocal().getWorldLocation())) {
			// Region routing runs only when far from trackPoint and outside centerArea and
			// barbarianArea; otherwise the walk after this block goes to FALADOR_EAST_BANK.
			if (Players.getLocal().getWorldLocation().distanceTo(trackPoint) > intTable[16]
					&& !centerArea.contains(Players.getLocal().getWorldLocation())
					&& !barbarianArea.contains(Players.getLocal().getWorldLocation())) {
				// The area checks run in order and each match returns, so where areas overlap the
				// earlier check wins.
				if (faladorWestArea.contains(Players.getLocal().getWorldLocation())) {
					Movement.walkTo(BankLocation.FALADOR_WEST_BANK);

					Time.sleepTicks(intTable[14]);
					return;
				}
				if (faladorNorthArea.contains(Players.getLocal().getWorldLocation())) {
					// Walks to the shared FlipTask.bankLocation rather than the bankLocation
					// parameter.
					Movement.walkTo(FlipTask.bankLocation);

					Time.sleepTicks(intTable[14]);
					return;
				}
				if (westGateArea.contains(Players.getLocal().getWorldLocation())) {
					WorldPoint gatePos = new WorldPoint(intTable[17], intTable[18], intTable[2]);
					// Walks toward the gate point only while more than 2 tiles away; within 2
					// tiles the call returns without any action.
					if (Players.getLocal().getWorldLocation().distanceTo(gatePos) > intTable[14]) {
						Movement.walkTo(gatePos);
						Time.sleepTicks(intTable[1]);
					}
					return;
				}
				if (southwestArea.contains(Players.getLocal().getWorldLocation())) {
					WorldPoint gatePos = new WorldPoint(intTable[19], intTable[20], intTable[2]);
					if (Players.getLocal().getWorldLocation().distanceTo(gatePos) > intTable[14]) {
						Movement.walkTo(gatePos);
						Time.sleepTicks(intTable[1]);
					}
					return;
				}
				if (eastGateArea.contains(Players.getLocal().getWorldLocation())) {
					// Within intTable[21] (5) tiles of the target nothing is done and the call
					// returns.
					if (Players.getLocal().getWorldLocation().distanceTo(FlipTask.bankLocation) > intTable[21]) {
						Movement.walkTo(FlipTask.bankLocation);
						Time.sleepTicks(intTable[1]);
					}
					return;
				}
				// When in any of these three areas and an item whose name contains stringTable[53]
				// is held, the first item named with stringTable[52] is used by action
				// stringTable[4] with a four-tick wait; there is no return, so the mill check and
				// final walk still follow.
				WorldArea draynorArea1 = new WorldArea(intTable[22], intTable[23], intTable[13], intTable[21], intTable[2]);
				WorldArea draynorArea2 = new WorldArea(intTable[24], intTable[25], intTable[26], intTable[27], intTable[2]);
				WorldArea draynorArea3 = new WorldArea(intTable[28], intTable[29], intTable[30], intTable[31], intTable[2]);
				if (draynorArea1.contains(Players.getLocal().getWorldLocation()) ||
						draynorArea3.contains(Players.getLocal().getWorldLocation()) ||
						draynorArea2.contains(Players.getLocal().getWorldLocation())) {
					if (Inventory.contains(item -> item.getName().contains(stringTable[intTable[53]]))) {
						Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[52]]))
								.interact(stringTable[intTable[32]]);
						Time.sleepTicks(intTable[32]);
					}
				}
				WorldArea draynorMillArea = new WorldArea(intTable[33], intTable[34], intTable[35], intTable[13], intTable[2]);
				if (draynorMillArea.contains(Players.getLocal().getWorldLocation())) {
					// Interacts with the nearest object named stringTable[5] using action
					// stringTable[6]; a null lookup skips it and the walk below runs regardless.
					TileObject millLadder = TileObjects.getNearest(stringTable[intTable[21]]);
					if (millLadder != null) {
						millLadder.interact(stringTable[intTable[13]]);
						Time.sleepTicks(intTable[32]);
					}
				}
				// Fallback walk to the caller's bankLocation, reached after the item and ladder
				// steps above have run.
				Movement.walkTo(bankLocation);

				Time.sleepTicks(intTable[14]);
				return;
			}

			// Reached when within 40 tiles of trackPoint or inside centerArea or barbarianArea.
			Movement.walkTo(BankLocation.FALADOR_EAST_BANK);

			Time.sleepTicks(intTable[14]);
			return;
		}

		// Near the Varrock spot
		Movement.walkTo(BankLocation.VARROCK_WEST_BANK);

		// Closes the near-spot case, entered only within 20 tiles of nearPoint or inside
		// varrockArea; being the last statement, no return is needed.
		Time.sleepTicks(intTable[14]);
	}

	/**
	 * Tries to open a bank by the method that suits the current location, waiting up to
	 * intTable[38] (4000) via sleepUntil for Bank.isOpen after each interaction.
	 */
	public static void openBank() {
		// The NPC attempt does not return, so the object checks below still run in the same call
		// whether or not the bank opened.
		if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= intTable[36] && NPCs.getNearest(stringTable[intTable[35]]) != null) {
			NPCs.getNearest(stringTable[intTable[35]])
					.interact(stringTable[intTable[37]]);
			Time.sleepUntil(() -> Bank.isOpen(), intTable[38]);
		}
		// Inside either Grand Exchange area everything below is skipped and GrandExchange.openBank
		// at the end is used.
		if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) &&
				!grandExchangeArea.contains(Players.getLocal().getWorldLocation())) {
			if (!BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) &&
					!BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) &&
					!BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) &&
					!shantayArea.contains(Players.getLocal().getWorldLocation()) &&
					!castleArea.contains(Players.getLocal().getWorldLocation()) &&
					Players.getLocal().getWorldLocation().distanceTo(homePoint) > intTable[11]) {
				if (!northArea.contains(Players.getLocal().getWorldLocation()) &&
						!eastArea.contains(Players.getLocal().getWorldLocation()) &&
						!westExclusionArea.contains(Players.getLocal().getWorldLocation())) {
					// Here the object must offer action stringTable[21] before action
					// stringTable[22] is used; the branch returns either way.
					if (westGateArea.contains(Players.getLocal().getWorldLocation())) {
						TileObject bankTile = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringTable[intTable[11]]);
						if (bankTile != null && bankTile.hasAction(stringTable[intTable[48]])) {
							bankTile.interact(stringTable[intTable[49]]);
							Time.sleepTicks(intTable[15]);
							Time.sleepUntil(() -> Bank.isOpen(), intTable[38]);
						}
						return;
					}
					if (!grandExchangeArea.contains(Players.getLocal().getWorldLocation())) {
						// Within 30 tiles of targetPoint the object is skipped, leaving that case
						// to the NPC attempt at the top.
						if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > intTable[36]) {
							TileObject bankTile = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringTable[intTable[50]]);
							if (bankTile != null) {
								bankTile.interact(stringTable[intTable[51]]);
								Time.sleepTicks(intTable[15]);
								Time.sleepUntil(() -> Bank.isOpen(), intTable[38]);
							}
						}
						return;
					}
				} else {
					// Two object names are looked up and each is tried in turn when it offers its
					// action, so both may be used in one call.
					TileObject booth1 = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringTable[intTable[42]]);
					TileObject booth2 = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringTable[intTable[43]]);
					if (booth1 != null && booth1.hasAction(stringTable[intTable[44]])) {
						booth1.interact(stringTable[intTable[45]]);
						Time.sleepTicks(intTable[15]);
						Time.sleepUntil(() -> Bank.isOpen(), intTable[38]);
					}
					if (booth2 != null && booth2.hasAction(stringTable[intTable[46]])) {
						booth2.interact(stringTable[intTable[47]]);
						Time.sleepTicks(intTable[15]);
						Time.sleepUntil(() -> Bank.isOpen(), intTable[38]);
					}
					return;
				}
			}
			// Reached only inside the castle, barbarian or shantay bank areas, shantayArea or
			// castleArea, or within 20 tiles of homePoint, since every path in the preceding block
			// returns.
			TileObject booth1 = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringTable[intTable[39]]);
			if (booth1 != null) {
				// Each action is checked separately, so an object offering either one can still be
				// used; one offering both is interacted with twice.
				if (booth1.hasAction(stringTable[intTable[27]])) {
					booth1.interact(stringTable[intTable[26]]);
					Time.sleepTicks(intTable[15]);
					Time.sleepUntil(() -> Bank.isOpen(), intTable[38]);
				}
				if (booth1.hasAction(stringTable[intTable[40]])) {
					booth1.interact(stringTable[intTable[41]]);
					Time.sleepTicks(intTable[15]);
					Time.sleepUntil(() -> Bank.isOpen(), intTable[38]);
				}
			}
			return;
		}
		// Grand Exchange case: opens through the library helper, waits three ticks, then waits
		// until the bank is open.
		GrandExchange.openBank();
		Time.sleepTicks(intTable[15]);
		Time.sleepUntil(() -> Bank.isOpen(), intTable[38]);
	}

	// Method to withdraw noted
	public static void withdrawNoted(int itemID, int amount) {
		// No contains check here, unlike withdrawItem; the noted withdraw is issued and one tick
		// passes.
		Bank.withdraw(itemID, amount, Bank.WithdrawMode.NOTED);
		Time.sleepTicks(intTable[1]);
	}

	// Method to withdraw one of each item in a group
	public static void withdrawAll(int[] itemIDs) {
		// Withdraws one of each id in array order, one tick apart; an empty array does nothing.
		for (int i = intTable[2]; i < itemIDs.length; i++) {
			Bank.withdraw(itemIDs[i], intTable[1], Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(intTable[1]);
		}
	}

	// Method to withdraw the first available item from a group
	public static void withdrawFirstAvailable(int[] itemIDs, int amount) {
		// Stops at the first id found in the inventory one tick after its withdraw, otherwise
		// tries every id. Example: ids {a, b, c} with only b banked: a yields nothing, b lands and
		// the loop breaks before c. An id already held also counts, so the loop can stop without
		// anything new withdrawn.
		for (int i = intTable[2]; i < itemIDs.length; i++) {
			Bank.withdraw(itemIDs[i], amount, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(intTable[1]);
			if (Inventory.contains(itemIDs[i])) {
				break;
			}
		}
		Time.sleepTicks(intTable[1]);
		if (Dialog.isOpen()) {
			Dialog.close();
		}
	}

	// Method to withdraw each item in a group with the same quantity
	public static void withdrawEach(int[] itemIDs, int amount) {
		// Issues the same amount for every id regardless of whether earlier withdraws succeeded.
		for (int i = intTable[2]; i < itemIDs.length; i++) {
			Bank.withdraw(itemIDs[i], amount, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(intTable[1]);
		}
	}

	/**
	 * Base64-decodes the ciphertext, hashes the password into the key with MessageDigest, and
	 * decrypts with mode intTable[14], which is 2, the value of Cipher.DECRYPT_MODE; any exception
	 * is printed and null is returned, leaving a null slot in the caller's table.
	 */
	private static String decryptAes(String ciphertext, String password) {
		try {
			final MessageDigest sha = MessageDigest.getInstance("");
			final byte[] key = sha.digest(password.getBytes(StandardCharsets.UTF_8));
			final SecretKeySpec secretKey = new SecretKeySpec(key, "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(intTable[14], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptDes(String ciphertext, String password) {
		try {
			final MessageDigest sha = MessageDigest.getInstance("");
			// The digest is cut to intTable[37], which is 8 bytes, the key length DES takes.
			final byte[] key = Arrays.copyOf(sha.digest(password.getBytes(StandardCharsets.UTF_8)), intTable[37]);
			final SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intTable[14], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Fills all 108 slots from constant expressions at class load. For example intTable[2] is 0
	 * because 0x4a ^ 0x17 and 0x27 ^ 0x7a are both 0x5d, and intTable[107] is 0x1c ^ 1, which is
	 * 29.
	 */
	private static void initIntTable() {
		intTable = new int[108];
		intTable[0] = -(~0xc49 & 0x5f59) & (~0x430 & 0x5fbf);
		intTable[1] = " ".length();
		intTable[2] = (0x4a ^ 0x17) & ~(0x27 ^ 0x7a);
		intTable[3] = ~0x102 & 0xbfe;
		intTable[4] = -(~0x484 & 0x55f6) & (~0x800 & 0x7ff3);
		intTable[5] = 0xb0 ^ 0x95 ^ (0xef ^ 0x81);
		intTable[6] = 0x40 ^ 0x5f;
		intTable[7] = -(~0x4020 & 0x7421) & (~0x222 & 0x3fb6);
		intTable[8] = -(~0x106c & 0x3eef) & (~0 & 0x3ffb);
		intTable[9] = -(~0x5e0 & 0x45f6) & (~0x1060 & 0x5bfd);
		intTable[10] = -(~0x1208 & 0x1b6b) & (~0x6010 & 0x7fff);
		intTable[11] = 0xd7 ^ 0xc3;
		intTable[12] = -" ".length();
		intTable[13] = 96 + 8 - 39 + 85 ^ 59 + 5 - 8 + 88;
		intTable[14] = "  ".length();
		intTable[15] = "   ".length();
		intTable[16] = 0xec ^ 0xc4;
		intTable[17] = -(~0x2018 & 0x32df) & (~0x4401 & 0x5ff7);
		intTable[18] = -(~0xcd0 & 0x4ed1) & (~0x3024 & 0x7e7f);
		intTable[19] = ~0x600f & 0x6aff;
		intTable[20] = ~0x4024 & 0x57ff;
		intTable[21] = 0x7c ^ 0x17 ^ (0xd0 ^ 0xbe);
		intTable[22] = -(~0x433 & 0x753b) & (~0xc0 & 0x7bf7);
		intTable[23] = -(~0x900 & 0x7bbf) & (~1 & 0x7fff);
		intTable[24] = ~0x2069 & 0x2a6d;
		intTable[25] = -(~0x1a4 & 0x71f7) & (~1 & 0x7b7f);
		intTable[26] = 0x3d ^ 0x36;
		intTable[27] = 0x90 ^ 0x9a;
		intTable[28] = -(~0x1648 & 0x7f79) & (~0x1000 & 0x7fbd);
		intTable[29] = -(~0x78c & 0x77dd) & (~0 & 0x7dfe);
		intTable[30] = 4 ^ 0x2f;
		intTable[31] = 0x58 ^ 0x61 ^ (0x83 ^ 0x8e);
		intTable[32] = 0x44 ^ 0x40;
		intTable[33] = -(0x46 ^ 0x57) & (~0xa0 & 0xcff);
		intTable[34] = -(22 + 5 - -8 + 98) & (~0x2a & 0xfff);
		intTable[35] = 0x66 ^ 0x61;
		intTable[36] = 0x93 ^ 0xad ^ (0xbc ^ 0x9c);
		intTable[37] = 0x6f ^ 0x67;
		intTable[38] = ~0x1051 & 0x1ff1;
		intTable[39] = 0xb4 ^ 0xbd;
		intTable[40] = 0x60 ^ 0x6c;
		intTable[41] = 0xb1 ^ 0xbc;
		intTable[42] = 0x15 ^ 0x1b;
		intTable[43] = 0x8d ^ 0xa6 ^ (0x60 ^ 0x44);
		intTable[44] = 128 + 39 - 56 + 72 ^ 160 + 60 - 121 + 68;
		intTable[45] = 0x15 ^ 0x19 ^ (0x6b ^ 0x76);
		intTable[46] = 0x20 ^ 0x32;
		intTable[47] = 0 ^ 0x13;
		intTable[48] = 0x19 ^ 0xc;
		intTable[49] = 0x8a ^ 0x9c;
		intTable[50] = 33 + 125 - 97 + 91 ^ 138 + 117 - 159 + 47;
		intTable[51] = 3 ^ 0x59 ^ (0xfc ^ 0xbe);
		intTable[52] = 30 + 89 - 77 + 108 ^ 135 + 116 - 228 + 120;
		intTable[53] = 0x19 ^ 3;
		intTable[54] = 0x22 ^ 0x1a ^ (0x4c ^ 0x6f);
		intTable[55] = 0x3a ^ 0x3c ^ (0x33 ^ 0x29);
		intTable[56] = -(~0x802 & 0x19bb) & (~0x4200 & 0x5fff);
		intTable[57] = -(~0x6c00 & 0x7c2b) & (~0x200 & 0x1fbb);
		intTable[58] = 0xeb ^ 0x9c ^ (0xe8 ^ 0xb6);
		intTable[59] = 109 + 75 - 137 + 86 ^ 68 + 141 - 147 + 100;
		intTable[60] = -(~0x830 & 0x5b72) & (~0x3a & 0x5fff);
		intTable[61] = ~0x10da & 0x1dff;
		intTable[62] = ~0x84 & 0xbdf;
		intTable[63] = ~0x1015 & 0x1c9f;
		intTable[64] = 0xdc ^ 0xbc ^ (0x7b ^ 0x72);
		intTable[65] = ~0x1082 & 0x1cfe;
		intTable[66] = ~0x7200 & 0x7f26;
		intTable[67] = 0xb1 ^ 0x92;
		intTable[68] = 0x68 ^ 0x52;
		intTable[69] = ~0x34a & 0xf7f;
		intTable[70] = -(~0x4a7e & 0x6aff) & (~0x415c & 0x6fff);
		intTable[71] = ~0x7000 & 0x7e1e;
		intTable[72] = ~0x3204 & 0x3f5e;
		intTable[73] = 0x3e ^ 0x62;
		intTable[74] = 1 + 13 - -101 + 14 ^ 134 + 13 - 24 + 41;
		intTable[75] = -(~0x2ab8 & 0x7bfe) & (~0x2000 & 0x7d7f);
		intTable[76] = -(~0x103c & 0x50bd) & (~0x220e & 0x6fff);
		intTable[77] = 11 + 90 - 89 + 127 ^ 122 + 165 - 122 + 21;
		intTable[78] = 0x56 ^ 0x12;
		intTable[79] = ~0x1821 & 0x1e7f;
		intTable[80] = -(~0x1318 & 0x739a) & (~0x14 & 0x6ff5);
		intTable[81] = ~0x2082 & 0x2bfe;
		intTable[82] = ~0x7200 & 0x7eed;
		intTable[83] = 0xe ^ 0x4a ^ (0x18 ^ 0x71);
		intTable[84] = 0x81 ^ 0xa5;
		intTable[85] = -(~0x20c & 0x76fd) & (~0x201 & 0x7fff);
		intTable[86] = ~0x63a1 & 0x6feb;
		intTable[87] = 2 ^ 0x28;
		intTable[88] = 0xae ^ 0x9d;
		intTable[89] = -(~0x2228 & 0x763b) & (~0x120 & 0x5fff);
		intTable[90] = -(0xb2 ^ 0x91) & (~0x810 & 0x1ffe);
		intTable[91] = ~0x6002 & 0x6d33;
		intTable[92] = ~0x612d & 0x6def;
		intTable[93] = -(~0x3502 & 0x7593) & (~0x2500 & 0x6fdf);
		intTable[94] = -(~0x1088 & 0x52b9) & (~0x82 & 0x4ef7);
		intTable[95] = 0x1f ^ 0x29;
		intTable[96] = 0x71 ^ 0x49 ^ (9 ^ 0x11);
		intTable[97] = -(~0xf41 & 0x2f6f) & (~0x4b00 & 0x6fff);
		intTable[98] = -(~0xe46 & 0x3e77) & (~0x140 & 0x3ffb);
		intTable[99] = ~0x4380 & 0x4fff;
		intTable[100] = -(~0x12e & 0x736f) & (~0x21 & 0x7fff);
		intTable[101] = -(~0x232 & 0x2673) & (~0x5000 & 0x7fdf);
		intTable[102] = -(~0x2024 & 0x3336) & (~0x6004 & 0x7fbf);
		intTable[103] = -(~0x2090 & 0x69d6) & (~0x3000 & 0x7fff);
		intTable[104] = -(~0x5960 & 0x7973) & (~0x5264 & 0x7fff);
		intTable[105] = ~0xb & 0xbef;
		intTable[106] = ~0x90 & 0x13fd;
		intTable[107] = 0x1c ^ 1;
	}

	private static void initStringTable() {
		// Sized to intTable[107], 29, matching the 29 assignments below; a decrypt that fails
		// leaves its slot null.
		stringTable = new String[intTable[107]];
		stringTable[intTable[2]] = decryptDes("", "");
		stringTable[intTable[1]] = decodeXor("", "");
		stringTable[intTable[14]] = decryptAes("", "");
		stringTable[intTable[15]] = decodeXor("", "");
		stringTable[intTable[32]] = decryptAes("", "");
		stringTable[intTable[21]] = decodeXor("", "");
		stringTable[intTable[13]] = decodeXor("", "");
		stringTable[intTable[35]] = decodeXor("", "");
		stringTable[intTable[37]] = decryptAes("", "");
		stringTable[intTable[39]] = decryptAes("", "");
		stringTable[intTable[27]] = decryptAes("", "");
		stringTable[intTable[26]] = decryptAes("", "");
		stringTable[intTable[40]] = decryptDes("", "");
		stringTable[intTable[41]] = decodeXor("", "");
		stringTable[intTable[42]] = decodeXor("", "");
		stringTable[intTable[43]] = decryptDes("", "");
		stringTable[intTable[44]] = decodeXor("", "");
		stringTable[intTable[45]] = decodeXor("", "");
		stringTable[intTable[46]] = decryptAes("", "");
		stringTable[intTable[47]] = decodeXor("", "");
		stringTable[intTable[11]] = decryptDes("", "");
		stringTable[intTable[48]] = decryptAes("", "");
		stringTable[intTable[49]] = decodeXor("", "");
		stringTable[intTable[50]] = decodeXor("", "");
		stringTable[intTable[51]] = decryptAes("", "");
		stringTable[intTable[52]] = decryptAes("", "");
		stringTable[intTable[53]] = decryptDes("", "");
		stringTable[intTable[54]] = decodeXor("", "");
		stringTable[intTable[55]] = decodeXor("", "");
	}

	/**
	 * Base64-decodes the input as UTF-8, then XORs each char with the key chars in turn. Example:
	 * a two-char key over three decoded chars uses key indices 0, 1, 0. The key must be non-empty
	 * whenever the decoded text has chars, or the modulo divides by zero.
	 */
	private static String decodeXor(String encoded, String key) {
		String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intTable[2];
		char[] chars = decoded.toCharArray();
		int length = chars.length;
		int i = intTable[2];
		while (i < length) {
			char c = chars[i];
			// keyIndex keeps growing; the modulo maps it back into range so the key repeats.
			result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
			++i;
		}
		return String.valueOf(result);
	}
}

/*
 * Automates game actions through the Unethicalite widget, input and item APIs. A static
 * initializer fills intConstants first, then stringTable, whose decoding needs intConstants, and
 * then sizes the shared names array. Every method reads these two tables for widget ids, child
 * indices, tick counts, flags and text. The fifteen chooseDialogOption methods share one flow:
 * when no dialog is open they trigger an action on one child of a fixed widget, wait, and talk to
 * a named NPC, then pick a dialog option once a dialog is showing. unlockTrack searches the music
 * tab for a track, and hasAnyItem checks inventory and equipment.
 */
package app.clues.logout;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.plugins.logout.Clues;

public class MusicTrackUnlocker {

	/**
	 * Created with length intConstants[0], which is 0, so every NpcDialogHelper call here receives
	 * an empty array; the field is package-visible and is not reassigned in this class.
	 */
	static String[] names;
	/**
	 * Holds every number the class uses as a widget id, index, tick count or boolean flag; it must
	 * be filled before any other static member is touched.
	 */
	private static int[] intConstants;
	/**
	 * Decoded action texts and NPC names, indexed through intConstants slots rather than by plain
	 * literals.
	 */
	private static String[] stringTable;

	static {
		// Must run before initStringTable, which sizes its array with intConstants[34] and
		// decrypts with intConstants[2] as the cipher mode.
		initIntConstants();
		initStringTable();
		names = new String[intConstants[0]];
	}

	/**
	 * The widget child is read as intConstants[10], the action as stringTable[0] and the NPC name
	 * as stringTable[1]; the other fourteen methods differ only in which table slots they read.
	 */
	public static void chooseDialogOptionOne() {
		if (!Dialog.isOpen()) {
			// The parent is group intConstants[9], child intConstants[2] (2) in every variant;
			// only the inner child index and the action text change.
			Widgets.get(intConstants[9], intConstants[2]).getChild(intConstants[10]).interact(stringTable[intConstants[0]]);
			// Pauses intConstants[2], i.e. 2, game ticks between the widget action and the NPC
			// conversation.
			Time.sleepTicks(intConstants[2]);
			NpcDialogHelper.talkToNpcWithoutWalking(stringTable[intConstants[1]], names);
		}

		// A separate check rather than an else, so a dialog opened by the block above is answered
		// in the same call; if none has appeared yet, a later call starts over with the widget
		// action.
		if (Dialog.isOpen()) {
			NpcDialogHelper.chooseDialogOption(names);
		}
	}

	public static void chooseDialogOptionTwo() {
		if (!Dialog.isOpen()) {
			// Same flow as chooseDialogOptionOne, with child slot 11, action slot 2 and NPC name
			// slot 7.
			Widgets.get(intConstants[9], intConstants[2]).getChild(intConstants[11]).interact(stringTable[intConstants[2]]);
			Time.sleepTicks(intConstants[2]);
			NpcDialogHelper.talkToNpcWithoutWalking(stringTable[intConstants[7]], names);
		}

		if (Dialog.isOpen()) {
			NpcDialogHelper.chooseDialogOption(names);
		}
	}

	public static void chooseDialogOptionThree() {
		if (!Dialog.isOpen()) {
			Widgets.get(intConstants[9], intConstants[2]).getChild(intConstants[12]).interact(stringTable[intConstants[12]]);
			Time.sleepTicks(intConstants[2]);
			NpcDialogHelper.talkToNpcWithoutWalking(stringTable[intConstants[8]], names);
		}

		if (Dialog.isOpen()) {
			NpcDialogHelper.chooseDialogOption(names);
		}
	}

	public static void chooseDialogOptionFour() {
		if (!Dialog.isOpen()) {
			Widgets.get(intConstants[9], intConstants[2]).getChild(intConstants[13]).interact(stringTable[intConstants[4]]);
			Time.sleepTicks(intConstants[2]);
			NpcDialogHelper.talkToNpcWithoutWalking(stringTable[intConstants[14]], names);
		}

		if (Dialog.isOpen()) {
			NpcDialogHelper.chooseDialogOption(names);
		}
	}

	public static void chooseDialogOptionFive() {
		if (!Dialog.isOpen()) {
			Widgets.get(intConstants[9], intConstants[2]).getChild(intConstants[8]).interact(stringTable[intConstants[15]]);
			Time.sleepTicks(intConstants[2]);
			NpcDialogHelper.talkToNpcWithoutWalking(stringTable[intConstants[16]], names);
		}

		if (Dialog.isOpen()) {
			NpcDialogHelper.chooseDialogOption(names);
		}
	}

	public static void chooseDialogOptionSix() {
		if (!Dialog.isOpen()) {
			// Here the inner child index is intConstants[2] as well, the same value as the parent
			// child id.
			Widgets.get(intConstants[9], intConstants[2]).getChild(intConstants[2]).interact(stringTable[intConstants[17]]);
			Time.sleepTicks(intConstants[2]);
			NpcDialogHelper.talkToNpcWithoutWalking(stringTable[intConstants[18]], names);
		}

		if (Dialog.isOpen()) {
			NpcDialogHelper.chooseDialogOption(names);
		}
	}

	public static void chooseDialogOptionSeven() {
		if (!Dialog.isOpen()) {
			Widgets.get(intConstants[9], intConstants[2]).getChild(intConstants[19]).interact(stringTable[intConstants[13]]);
			Time.sleepTicks(intConstants[2]);
			NpcDialogHelper.talkToNpcWithoutWalking(stringTable[intConstants[20]], names);
		}

		if (Dialog.isOpen()) {
			NpcDialogHelper.chooseDialogOption(names);
		}
	}

	public static void chooseDialogOptionEight() {
		if (!Dialog.isOpen()) {
			Widgets.get(intConstants[9], intConstants[2]).getChild(intConstants[14]).interact(stringTable[intConstants[21]]);
			Time.sleepTicks(intConstants[2]);
			NpcDialogHelper.talkToNpcWithoutWalking(stringTable[intConstants[11]], names);
		}

		if (Dialog.isOpen()) {
			NpcDialogHelper.chooseDialogOption(names);
		}
	}

	public static void chooseDialogOptionNine() {
		if (!Dialog.isOpen()) {
			Widgets.get(intConstants[9], intConstants[2]).getChild(intConstants[4]).interact(stringTable[intConstants[22]]);
			Time.sleepTicks(intConstants[2]);
			NpcDialogHelper.talkToNpcWithoutWalking(stringTable[intConstants[23]], names);
		}

		if (Dialog.isOpen()) {
			NpcDialogHelper.chooseDialogOption(names);
		}
	}

	public static void chooseDialogOptionTen() {
		if (!Dialog.isOpen()) {
			// Uses intConstants[24] both for the child index and for the action text slot.
			Widgets.get(intConstants[9], intConstants[2]).getChild(intConstants[24]).interact(stringTable[intConstants[24]]);
			Time.sleepTicks(intConstants[2]);
			NpcDialogHelper.talkToNpcWithoutWalking(stringTable[intConstants[19]], names);
		}

		if (Dialog.isOpen()) {
			NpcDialogHelper.chooseDialogOption(names);
		}
	}

	public static void chooseDialogOptionEleven() {
		if (!Dialog.isOpen()) {
			Widgets.get(intConstants[9], intConstants[2]).getChild(intConstants[16]).interact(stringTable[intConstants[10]]);
			Time.sleepTicks(intConstants[2]);
			NpcDialogHelper.talkToNpcWithoutWalking(stringTable[intConstants[25]], names);
		}

		if (Dialog.isOpen()) {
			NpcDialogHelper.chooseDialogOption(names);
		}
	}

	public static void chooseDialogOptionTwelve() {
		if (!Dialog.isOpen()) {
			Widgets.get(intConstants[9], intConstants[2]).getChild(intConstants[18]).interact(stringTable[intConstants[26]]);
			Time.sleepTicks(intConstants[2]);
			NpcDialogHelper.talkToNpcWithoutWalking(stringTable[intConstants[27]], names);
		}

		if (Dialog.isOpen()) {
			NpcDialogHelper.chooseDialogOption(names);
		}
	}

	public static void chooseDialogOptionThirteen() {
		if (!Dialog.isOpen()) {
			Widgets.get(intConstants[9], intConstants[2]).getChild(intConstants[21]).interact(stringTable[intConstants[28]]);
			Time.sleepTicks(intConstants[2]);
			NpcDialogHelper.talkToNpcWithoutWalking(stringTable[intConstants[29]], names);
		}

		if (Dialog.isOpen()) {
			NpcDialogHelper.chooseDialogOption(names);
		}
	}

	public static void chooseDialogOptionFourteen() {
		if (!Dialog.isOpen()) {
			Widgets.get(intConstants[9], intConstants[2]).getChild(intConstants[17]).interact(stringTable[intConstants[30]]);
			Time.sleepTicks(intConstants[2]);
			NpcDialogHelper.talkToNpcWithoutWalking(stringTable[intConstants[31]], names);
		}

		if (Dialog.isOpen()) {
			NpcDialogHelper.chooseDialogOption(names);
		}
	}

	public static void chooseDialogOptionFifteen() {
		if (!Dialog.isOpen()) {
			// Last variant, reading child slot 20, action slot 32 and NPC name slot 33.
			Widgets.get(intConstants[9], intConstants[2]).getChild(intConstants[20]).interact(stringTable[intConstants[32]]);
			Time.sleepTicks(intConstants[2]);
			NpcDialogHelper.talkToNpcWithoutWalking(stringTable[intConstants[33]], names);
		}

		if (Dialog.isOpen()) {
			NpcDialogHelper.chooseDialogOption(names);
		}
	}


	public static void unlockTrack(String trackName) {
		// Published into the shared Clues.status before any work, so it shows the requested track
		// even if later steps fail.
		Clues.status = "" + trackName;
		if (!Tabs.isOpen(Tab.MUSIC)) {
			Tabs.open(Tab.MUSIC);
			Time.sleepTicks(intConstants[2]);
		}

		// Re-checked after the open attempt; if the tab is still closed, the method returns
		// without doing anything more.
		if (Tabs.isOpen(Tab.MUSIC)) {

			// When the track list widget (group intConstants[3], child intConstants[0]) is absent
			// and a dialog is open, the dialog is closed.
			if (Widgets.get(intConstants[3], intConstants[0]) == null) {
				if (Dialog.isOpen()) {
					Dialog.close();
				}
			}

			// The children are read now, before the search text is typed, and are filtered further
			// down by their text.
			Widget[] children = Widgets.get(intConstants[3], intConstants[4]).getChildren();
			Widget pane = Widgets.get(intConstants[5], intConstants[6]);
			Widget trackList = Widgets.get(intConstants[3], intConstants[0]);
			// Null-guarded so a missing list widget just skips the click below.
			Widget allTracks = trackList != null ? trackList.getChild(intConstants[0]) : null;

			if (allTracks != null) {
				System.out.println(trackName);
				// The third argument is true because intConstants[1] is 1.
				Mouse.click(allTracks.getClickPoint().getX(), allTracks.getClickPoint().getY(), intConstants[1] != 0);
				// Random wait with bounds intConstants[2] and intConstants[7], i.e. 2 and 3 ticks.
				Time.sleepTicks(AutoPlayTasks.randomBetween(intConstants[2], intConstants[7]));
			}

			try {
				if (pane != null) {
					// Only typed when the pane widget (group intConstants[5], child
					// intConstants[6]) exists; the second argument is false because
					// intConstants[0] is 0.
					Keyboard.type(trackName, intConstants[0] != 0);
					Time.sleepTicks(AutoPlayTasks.randomBetween(intConstants[1], intConstants[2]));
				}

				// Case-sensitive String.contains, so a name like "Harmony" also matches "Harmony
				// 2", and the first match in array order is the one clicked.
				List<Widget> validWidgets = Arrays.stream(children)
						.filter(widget -> widget.getText().contains(trackName))
						.collect(Collectors.toList());

				if (!validWidgets.isEmpty()) {
					Mouse.click(validWidgets.get(intConstants[0]).getClickPoint().getX(), validWidgets.get(intConstants[0]).getClickPoint().getY(), intConstants[1] != 0);
					// Random wait between intConstants[8] and intConstants[4], i.e. 5 and 6 ticks,
					// followed by a fixed 5 ticks.
					Time.sleepTicks(AutoPlayTasks.randomBetween(intConstants[8], intConstants[4]));
					Time.sleepTicks(intConstants[8]);
				}
			} catch (Exception e){
				System.out.println(e.getMessage());
				System.out.println(e.getCause());
				e.printStackTrace();
			}
		}
	}


	/**
	 * Returns true only when every id is in the inventory or the equipment, and true for an empty
	 * array; one id found in neither makes it false.
	 */
	public static boolean hasAnyItem(int[] itemIds) {
		for (int i = intConstants[0]; i < itemIds.length; i++) {
			// Each id is wrapped in its own one-element array for the contains calls, so ids are
			// checked one at a time.
			int[] inventoryItem = new int[intConstants[1]];
			inventoryItem[intConstants[0]] = itemIds[i];
			if (!Inventory.contains(inventoryItem)) {
				int[] equippedItem = new int[intConstants[1]];
				equippedItem[intConstants[0]] = itemIds[i];
				if (!Equipment.contains(equippedItem)) {
					// intConstants[0] != 0 is false, returned as soon as the current id is in
					// neither container.
					return intConstants[0] != 0;
				}
			}
		}
		// intConstants[1] != 0 is true, reached only after every id passed one of the two checks.
		return intConstants[1] != 0;
	}

	// Index, size and widget id constants used throughout the class
	private static void initIntConstants() {
		intConstants = new int[35];
		// The left side evaluates to 203 ^ 171 = 96 and the right to 96 ^ -1 = -97; 96 & -97 is 0,
		// so slot 0 is the zero used as loop start, first index and false flag.
		intConstants[0] = (8 + 52 - -141 + 2 ^ 129 + 128 - 247 + 161)
				& (25 + 46 - -11 + 78 ^ 121 + 107 - 161 + 125 ^ -" ".length());
		// Slots 1, 2 and 7 are string lengths 1, 2 and 3; slot 2 is also passed to Cipher.init,
		// where 2 is Cipher.DECRYPT_MODE.
		intConstants[1] = " ".length();
		intConstants[2] = "  ".length();
		intConstants[3] = 132 + 25 - 38 + 120;
		intConstants[4] = 0xa4 ^ 0x80 ^ (0x1c ^ 0x3e);
		intConstants[5] = (0xb6 ^ 0xb0) + (0x15 ^ 0x4f) - -(0xf ^ 0x1b) + (8 ^ 0x26);
		intConstants[6] = 0xa0 ^ 0x85;
		intConstants[7] = "   ".length();
		intConstants[8] = 0x4b ^ 0x4e;
		intConstants[9] = 132 + 17 - -46 + 21;
		intConstants[10] = 0x90 ^ 0xb1 ^ (0x90 ^ 0xa5);
		intConstants[11] = 0xcc ^ 0xc3;
		intConstants[12] = 0x1b ^ 0x2c ^ (0x59 ^ 0x6a);
		intConstants[13] = 129 + 103 - 224 + 158 ^ 142 + 30 - 143 + 141;
		intConstants[14] = 0x48 ^ 0x68 ^ (0xe0 ^ 0xc7);
		intConstants[15] = 0x70 ^ 0x4b ^ (0x5d ^ 0x6e);
		intConstants[16] = 131 + 165 - 242 + 136 ^ 67 + 31 - 68 + 153;
		intConstants[17] = 0xc ^ 0x56 ^ (5 ^ 0x55);
		intConstants[18] = 0xce ^ 0xc2 ^ (0xa0 ^ 0xa7);
		intConstants[19] = 0x4f ^ 0x5c;
		intConstants[20] = 0x33 ^ 0x3e;
		intConstants[21] = 0x83 ^ 0x88 ^ (0x1b ^ 0x1e);
		intConstants[22] = 0x8a ^ 0xb6 ^ (0x84 ^ 0xa8);
		intConstants[23] = 133 + 168 - 222 + 92 ^ 26 + 18 - -9 + 133;
		intConstants[24] = 0x20 ^ 0x32;
		intConstants[25] = 0xbf ^ 0xaa;
		intConstants[26] = 0x60 ^ 0x76;
		intConstants[27] = 0xa4 ^ 0xa3 ^ (0xbe ^ 0xae);
		intConstants[28] = 52 + 198 - 138 + 104 ^ 146 + 145 - 121 + 22;
		intConstants[29] = 0x89 ^ 0x9a ^ (0x7c ^ 0x76);
		intConstants[30] = 0x62 ^ 0x78;
		intConstants[31] = 0x29 ^ 0x32;
		intConstants[32] = 0x8a ^ 0x96;
		intConstants[33] = 0x9f ^ 0x82;
		// Evaluates to 0x1e, i.e. 30, which becomes the length of stringTable.
		intConstants[34] = 0x75 ^ 0x6b;
	}

	/**
	 * Base64-decodes the input, decrypts it with the message digest of the key text as the key
	 * bytes, and returns the result as UTF-8; any failure prints a stack trace and returns null.
	 */
	private static String decryptAES(String encrypted, String key) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			SecretKeySpec secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			// intConstants[2] is 2, the value of Cipher.DECRYPT_MODE.
			cipher.init(intConstants[2], secretKey);
			return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDES(String encrypted, String key) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			// DES takes an 8-byte key, so the digest is cut to its first 8 bytes with
			// Arrays.copyOf.
			SecretKeySpec secretKey = new SecretKeySpec(java.util.Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[2], secretKey);
			return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Base64-decodes the input to a UTF-8 string, then XORs each character with the key character
	 * at the same position, repeating the key as needed.
	 */
	private static String xorDecode(String str, String key) {
		str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();

		char[] keyChars = key.toCharArray();
		char[] cryptedChars = str.toCharArray();
		// i and j always hold the same value, so j % keyChars.length cycles through the key; with
		// an empty key and nonempty data the modulo throws ArithmeticException, which this method
		// does not catch.
		for (int i = intConstants[0], j = intConstants[0]; i < cryptedChars.length; i++, j++) {
			// With key "ab", characters 0, 1 and 2 are XORed with 'a', 'b' and 'a' again.
			sb.append((char) (cryptedChars[i] ^ keyChars[j % keyChars.length]));
		}

		return String.valueOf(sb);
	}

	/**
	 * Slots are filled in a non-sequential order through intConstants indices; a failed decryption
	 * stores null, which the dialog methods then pass on as an action or NPC name. An exception
	 * thrown by xorDecode escapes the static initializer as ExceptionInInitializerError.
	 */
	private static void initStringTable() {
		stringTable = new String[intConstants[34]];
		stringTable[intConstants[0]] = xorDecode("", "");
		stringTable[intConstants[1]] = xorDecode("", "");
		stringTable[intConstants[2]] = xorDecode("", "");
		stringTable[intConstants[7]] = xorDecode("", "");
		stringTable[intConstants[12]] = decryptAES("", "");
		stringTable[intConstants[8]] = decryptDES("", "");
		stringTable[intConstants[4]] = decryptDES("", "");
		stringTable[intConstants[14]] = decryptAES("", "");
		stringTable[intConstants[15]] = decryptAES("", "");
		stringTable[intConstants[16]] = decryptDES("", "");
		stringTable[intConstants[17]] = decryptAES("", "");
		stringTable[intConstants[18]] = decryptAES("", "");
		stringTable[intConstants[13]] = decryptDES("", "");
		stringTable[intConstants[20]] = xorDecode("", "");
		stringTable[intConstants[21]] = decryptDES("", "");
		stringTable[intConstants[11]] = decryptDES("", "");
		stringTable[intConstants[22]] = decryptAES("", "");
		stringTable[intConstants[23]] = decryptDES("", "");
		stringTable[intConstants[24]] = decryptAES("", "");
		stringTable[intConstants[19]] = decryptAES("", "");
		stringTable[intConstants[10]] = decryptAES("", "");
		stringTable[intConstants[25]] = decryptAES("", "");
		stringTable[intConstants[26]] = decryptAES("", "");
		stringTable[intConstants[27]] = decryptAES("", "");
		stringTable[intConstants[28]] = decryptAES("", "");
		stringTable[intConstants[29]] = decryptAES("", "");
		stringTable[intConstants[30]] = decryptAES("", "");
		stringTable[intConstants[31]] = decryptDES("", "");
		stringTable[intConstants[32]] = xorDecode("", "");
		stringTable[intConstants[33]] = decryptDES("", "");
	}
}

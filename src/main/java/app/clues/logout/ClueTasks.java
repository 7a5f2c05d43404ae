package app.clues.logout;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.plugins.logout.Clues;

public class ClueTasks
{
	public static WorldArea area;

	public static boolean solvingClue;

	private static String[] strings;
	private static int[] ints;

	static
	{
		initIntTable();
		initStringTable();
		area = new WorldArea(ints[31], ints[32], ints[12], ints[11], ints[0]);
	}

	private static void initIntTable() {
		ints = new int[34];
		ints[0] = ((86 ^ 26) & ~(38 ^ 106)) & ~((0 ^ 87) & ~(236 ^ 187));
		ints[1] = 73 ^ 72;
		ints[2] = 2;
		ints[3] = 210 ^ 209;
		ints[4] = 12192;
		ints[5] = -834 + 14334;
		ints[6] = 14500;
		ints[7] = 3120;
		ints[8] = 3616;
		ints[9] = 36;
		ints[10] = 26;
		ints[11] = 4;
		ints[12] = 5;
		ints[13] = 2476;
		ints[14] = 3506;
		ints[15] = 13;
		ints[16] = 8007;
		ints[17] = 6;
		ints[18] = 2507;
		ints[19] = 10;
		ints[20] = 15;
		ints[21] = 7;
		ints[22] = 8;
		ints[23] = 9;
		ints[24] = 11;
		ints[25] = 12;
		ints[26] = 14;
		ints[27] = 16;
		ints[28] = 17;
		ints[29] = 18;
		ints[30] = 19;
		ints[31] = 3012;
		ints[32] = 3178;
		ints[33] = 20;
	}

	// Decrypts Base64 DES data with a key taken from a digest of the key text
	private static String decryptDes(String data, String keyText) {
		try {
			final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), ints[22]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(ints[2], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (final Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	public static void execute()
	{
		if (solvingClue)
		{
			ClueRoutine.solveClue();
		}

		if (!solvingClue)
		{
			if (Inventory.contains((item) -> {
				if (item.getName().contains(strings[ints[29]])
						&& !item.getName().contains(strings[ints[30]])) return ints[1] != ints[0];
				return ints[0] != ints[0];
			}))
			{
				System.out.println(strings[ints[0]]);

				solvingClue = ints[1] != ints[0];
				Time.sleepTicks(AutoPlayTasks.randomBetween(ints[2], ints[3]));
				return;
			}

			ClueTask.execute();
		}

		if (area.contains(Players.getLocal().getWorldLocation()))
		{
			if (!Inventory.contains(ints[4]))
			{
				TileObjects.getNearest((obj) -> {
					if (obj.getName().contains(strings[ints[27]]))
					{
						if (obj.hasAction(strings[ints[28]])) return ints[1] != ints[0];
						return ints[0] != ints[0];
					}

					return ints[0] != ints[0];
				}).interact(strings[ints[1]]);

				Time.sleepUntil(() -> {
					if (!area.contains(Players.getLocal().getWorldLocation())) return ints[1] != ints[0];
					return ints[0] != ints[0];
				}, AutoPlayTasks.randomBetween(ints[5], ints[6]));
			}
		}


		if (new WorldArea(ints[7], ints[8], ints[9], ints[10], ints[0]).contains(Players.getLocal().getWorldLocation()))
		{
			if (Dialog.isOpen() && !Bank.isOpen())
			{
				final WorldPoint playerWorldPoint = Players.getLocal().getWorldLocation();
				final WorldPoint clueWorldPoint = TileObjects.getNearest(strings[ints[2]]).getWorldLocation();
				if (playerWorldPoint.distanceTo(clueWorldPoint) <= ints[2])
				{
					while (Dialog.isOpen())
					{
						Clues.clueName = strings[ints[3]];
						NpcDialogHelper.chooseDialogOption(strings[ints[11]], strings[ints[12]]);
					}
				}
			}
		}


		if (new WorldArea(ints[13], ints[14], ints[15], ints[15], ints[0]).contains(Players.getLocal().getWorldLocation()))
		{
			if (Quests.getState(Quest.THE_GRAND_TREE) != QuestState.FINISHED)
			{
				if (Inventory.contains(ints[16]))
				{
					Inventory.getFirst(ints[16]).interact(strings[ints[17]]);

					Time.sleepTicks(AutoPlayTasks.randomBetween(ints[12], ints[17]));
				}
			}
		}


		if (new WorldArea(ints[18], ints[14], ints[19], ints[20], ints[0]).contains(Players.getLocal().getWorldLocation()))
		{
			Clues.clueName = strings[ints[21]];

			if (!Players.getLocal().isAnimating())
			{
				TileObjects.getNearest(strings[ints[22]]).interact(strings[ints[23]]);

				Time.sleepTicks(AutoPlayTasks.randomBetween(ints[12], ints[17]));
			}
		}

		if (Inventory.contains(strings[ints[19]]))
		{
			if (Clues.casketCounted < ints[1])
			{
				Clues.casketsFound += ints[1];
				Clues.casketCounted += ints[1];
			}

			if (Clues.openCaskets)
			{
				Inventory.getFirst(strings[ints[24]]).interact(strings[ints[25]]);

				Time.sleepTicks(ints[1]);

				Clues.casketOpened = ints[1] != ints[0];
			}

			solvingClue = ints[0] != ints[0];
		}

		if (Inventory.contains(strings[ints[15]]))
		{
			Inventory.getFirst(strings[ints[26]]).interact(strings[ints[20]]);

			Time.sleepTicks(ints[3]);
		}
	}

	// Base64-decodes the data and XORs it with the repeating key
	private static String decodeXor(String data, String key) {
		data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder strBuilder = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		int idx = ints[0];
		for (final char c : data.toCharArray()) {strBuilder.append((char) (c ^ keyChars[idx % keyChars.length])); ++idx;}
		return String.valueOf(strBuilder);
	}

	// Decrypts Base64 data with a key made from the full digest of the key text
	private static String decryptWithCipher(String data, String keyText) {
		try {
			final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(ints[2], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (final Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	private static void initStringTable() {
		strings = new String[ints[33]];
		strings[ints[0]] = decodeXor("", "");
		strings[ints[1]] = decryptWithCipher("", "");
		strings[ints[2]] = decryptWithCipher("", "");
		strings[ints[3]] = decodeXor("", "");
		strings[ints[11]] = decryptWithCipher("", "");
		strings[ints[12]] = decryptWithCipher("", "");
		strings[ints[17]] = decryptDes("", "");
		strings[ints[21]] = decryptWithCipher("", "");
		strings[ints[22]] = decryptWithCipher("", "");
		strings[ints[23]] = decryptDes("", "");
		strings[ints[19]] = decryptDes("", "");
		strings[ints[24]] = decryptWithCipher("", "");
		strings[ints[25]] = decodeXor("", "");
		strings[ints[15]] = decryptWithCipher("", "");
		strings[ints[26]] = decodeXor("", "");
		strings[ints[20]] = decryptDes("", "");
		strings[ints[27]] = decodeXor("", "");
		strings[ints[28]] = decodeXor("", "");
		strings[ints[29]] = decryptDes("", "");
		strings[ints[30]] = decodeXor("", "");
	}
}

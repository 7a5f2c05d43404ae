package app.clues.logout;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.plugins.logout.Clues;

public class ClueTask
{

    private static String[] strings;

    static
    {
        loadStrings();
    }

    public static WorldArea startArea = new WorldArea(3154, 9622, 24, 19, 0);
    static WorldPoint startPoint = new WorldPoint(3168, 9633, 0);

    public static void execute()
    {
        if (!canRun())
        {
            ClueHandler.execute();
        }

        if (canRun())
        {
            if (AutoPlayTasks.getHitpointPercent() < 70 && Inventory.contains(Clues.foodId))
            {
                Inventory.getFirst(Clues.foodId).interact(strings[0]);
                Time.sleepTicks(2);
            }

            WorldArea cellArea = new WorldArea(3183, 9605, 7, 11, 0);
            if (!startArea.contains(Players.getLocal().getWorldLocation()))
            {

                Clues.clueName = strings[1];

                WorldArea hideoutArea = new WorldArea(3136, 9605, 66, 55, 0);
                if (!hideoutArea.contains(Players.getLocal().getWorldLocation()))
                {
                    WorldPoint entrancePoint = new WorldPoint(3166, 3251, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(entrancePoint) > 4)
                    {
                        Movement.walkTo(entrancePoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(entrancePoint) <= 4)
                    {
                        TileObject entrance = TileObjects.getNearest(strings[2]);
                        if (entrance != null && entrance.hasAction(strings[3]))
                        {
                            entrance.interact(strings[4]);
                            Time.sleepUntil(() -> TileObjects.getNearest(strings[54]) != null && TileObjects.getNearest(strings[54]).hasAction(strings[55]), AutoPlayTasks.randomBetween(3400, 4200));
                        }
                        if (entrance != null && entrance.hasAction(strings[5]))
                        {
                            entrance.interact(strings[6]);
                            Time.sleepUntil(() -> hideoutArea.contains(Players.getLocal().getWorldLocation()), AutoPlayTasks.randomBetween(3300, 4400));
                        }
                    }
                }

                if (hideoutArea.contains(Players.getLocal().getWorldLocation()))
                {
                    if (cellArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        Clues.clueName = strings[7];
                        TileObject cellDoor = TileObjects.getNearest(strings[8]);
                        if (cellDoor != null)
                        {
                            cellDoor.interact(strings[9]);
                        }
                        Time.sleepTicks(4);
                    }
                    if (!cellArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }
                }
            }

            if (startArea.contains(Players.getLocal().getWorldLocation()))
            {
                NPC npc = NPCs.getNearest(candidate -> candidate.getName() != null && candidate.getName().contains(strings[52]) && startArea.contains(candidate) && candidate.hasAction(strings[53]));
                if (npc != null)
                {
                    if (!Reachable.isInteractable(npc))
                    {
                        Movement.walkTo(npc.getWorldLocation());
                        Time.sleepTicks(1);
                    }
                    if (Reachable.isInteractable(npc))
                    {
                        if (Players.getLocal().getGraphic() != 245)
                        {
                            Clues.clueName = strings[10];
                            npc.interact(strings[11]);
                            Time.sleepTicks(AutoPlayTasks.randomBetween(1, 2));
                        }
                        if (Players.getLocal().getGraphic() == 245)
                        {
                            Clues.clueName = strings[12];
                        }
                    }
                }
            }

            if (Inventory.getAll().size() >= 26)
            {
                Clues.clueName = strings[13];
                Inventory.getAll(strings[14], strings[15], strings[16], strings[17], strings[18], strings[19], strings[20], strings[21], strings[22], strings[23], strings[24], strings[25], strings[26], strings[27],
                        strings[28], strings[29],
                        strings[30], strings[31], strings[32], strings[33], strings[34], strings[35], strings[36], strings[37], strings[38], strings[39],
                        strings[40], strings[41], strings[42], strings[43], strings[44], strings[45], strings[46], strings[47]).forEach(Item::drop);
            }

            if (Inventory.contains(item ->
                    item.getName().contains(strings[50]) && !item.getName().contains(strings[51])))
            {
                System.out.println(strings[48]);
                ClueTasks.solvingClue = true;
                Time.sleepTicks(AutoPlayTasks.randomBetween(2, 3));
                return;
            }
        }
    }

    private static boolean canRun()
    {
        return Inventory.contains(Clues.foodId) && ClueHandler.isActive()
                && !Inventory.contains(item -> item.getName().contains(strings[49])) && !Clues.blocked;
    }

    // The texts used by this task are kept encrypted and decoded once when the class loads
    private static void loadStrings()
    {
        strings = new String[56];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptCipher("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptCipher("", "");
        strings[35] = decryptXor("", "");
        strings[36] = decryptCipher("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decryptCipher("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptCipher("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptXor("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptCipher("", "");
        strings[48] = decryptCipher("", "");
        strings[49] = decryptCipher("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptCipher("", "");
        strings[53] = decryptCipher("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = decryptDes("", "");
    }

    private static String decryptDes(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key)
    {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray())
        {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}

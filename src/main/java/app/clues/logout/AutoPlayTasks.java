package app.clues.logout;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Player;
import net.runelite.api.Point;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.account.GameAccount;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;
import net.unethicalite.plugins.logout.Clues;

public class AutoPlayTasks
{
    public static int activeStep;
    static long lastActionTime;
    private static Map<Integer, Integer> varbitCache;
    private static final int[] widgetGroupIds;
    public static final ThreadLocalRandom random = ThreadLocalRandom.current();
    static private final long startMillis = System.currentTimeMillis();
    private static final long startNanos = System.nanoTime();
    static boolean bankHasGracefulHood;
    static boolean bankHasGracefulTop;
    static boolean bankHasGracefulLegs;
    static boolean bankHasGracefulBoots;
    static boolean bankHasGracefulGloves;
    static boolean bankHasGracefulCape;
    static public int actionIntervalMs;
    static int nextRoll;
    static public int idleTicks;

    public static WorldArea zoneArea = new WorldArea(3134, 3374, 159, 144, 0);
    public static WorldArea kourendArea = new WorldArea(1166, 3384, 787, 695, 0);
    public static WorldPoint portSarimTile = new WorldPoint(3054, 3246, 0);



    private static int[] intConstants;
    private static String[] stringConstants;

    public static final String label;
    public static WorldPoint bankTile = new WorldPoint(3184, 3437, 0);
    private static final int widgetGroupQuest;
    private static final int widgetGroupOptions;
    private static final int widgetGroupPrompt;
    private static final int widgetGroupChat;
    private static final int widgetGroupBank;
    public static int[] worldIdPool;

    static
    {
        initIntConstants();
        initStringConstants();
        label = stringConstants[173];
        widgetGroupChat = intConstants[104];
        widgetGroupQuest = intConstants[174];
        widgetGroupOptions = intConstants[175];
        widgetGroupBank = intConstants[176];
        widgetGroupPrompt = intConstants[102];
        widgetGroupIds = new int[intConstants[13]];
        widgetGroupIds[intConstants[1]] = widgetGroupBank;
        widgetGroupIds[intConstants[0]] = widgetGroupChat;
        widgetGroupIds[intConstants[2]] = widgetGroupOptions;
        widgetGroupIds[intConstants[6]] = widgetGroupQuest;
        widgetGroupIds[intConstants[3]] = widgetGroupPrompt;

        worldIdPool = new int[intConstants[164]];
        worldIdPool[intConstants[1]] = intConstants[183];
        worldIdPool[intConstants[0]] = intConstants[184];
        worldIdPool[intConstants[2]] = intConstants[185];
        worldIdPool[intConstants[6]] = intConstants[186];
        worldIdPool[intConstants[3]] = intConstants[187];
        worldIdPool[intConstants[13]] = intConstants[188];
        worldIdPool[intConstants[17]] = intConstants[189];
        worldIdPool[intConstants[12]] = intConstants[190];
        worldIdPool[intConstants[19]] = intConstants[191];
        worldIdPool[intConstants[20]] = intConstants[192];
        worldIdPool[intConstants[22]] = intConstants[193];
        worldIdPool[intConstants[23]] = intConstants[194];
        worldIdPool[intConstants[24]] = intConstants[195];
        worldIdPool[intConstants[25]] = intConstants[196];
        worldIdPool[intConstants[26]] = intConstants[197];
        worldIdPool[intConstants[27]] = intConstants[198];
        worldIdPool[intConstants[28]] = intConstants[199];
        worldIdPool[intConstants[29]] = intConstants[200];
        worldIdPool[intConstants[21]] = intConstants[201];
        worldIdPool[intConstants[14]] = intConstants[202];
        worldIdPool[intConstants[16]] = intConstants[203];
        worldIdPool[intConstants[32]] = intConstants[204];
        worldIdPool[intConstants[34]] = intConstants[205];
        worldIdPool[intConstants[11]] = intConstants[206];
        worldIdPool[intConstants[36]] = intConstants[207];
        worldIdPool[intConstants[37]] = intConstants[208];
        worldIdPool[intConstants[40]] = intConstants[209];
        worldIdPool[intConstants[41]] = intConstants[210];
        worldIdPool[intConstants[42]] = intConstants[211];
        worldIdPool[intConstants[5]] = intConstants[212];
        worldIdPool[intConstants[43]] = intConstants[213];
        worldIdPool[intConstants[44]] = intConstants[214];
        worldIdPool[intConstants[39]] = intConstants[215];
        worldIdPool[intConstants[45]] = intConstants[216];
        worldIdPool[intConstants[46]] = intConstants[217];
        worldIdPool[intConstants[47]] = intConstants[218];
        worldIdPool[intConstants[48]] = intConstants[219];
        worldIdPool[intConstants[49]] = intConstants[220];
        worldIdPool[intConstants[30]] = intConstants[221];
        worldIdPool[intConstants[31]] = intConstants[222];
        worldIdPool[intConstants[15]] = intConstants[223];
        worldIdPool[intConstants[18]] = intConstants[224];
        worldIdPool[intConstants[54]] = intConstants[225];
        worldIdPool[intConstants[55]] = intConstants[226];
        worldIdPool[intConstants[56]] = intConstants[227];
        worldIdPool[intConstants[57]] = intConstants[228];
        worldIdPool[intConstants[58]] = intConstants[229];
        worldIdPool[intConstants[59]] = intConstants[230];
        worldIdPool[intConstants[60]] = intConstants[231];
        worldIdPool[intConstants[62]] = intConstants[232];
        worldIdPool[intConstants[75]] = intConstants[233];
        worldIdPool[intConstants[76]] = intConstants[234];
        worldIdPool[intConstants[77]] = intConstants[235];
        worldIdPool[intConstants[78]] = intConstants[236];
        worldIdPool[intConstants[79]] = intConstants[237];
        worldIdPool[intConstants[35]] = intConstants[238];
        worldIdPool[intConstants[82]] = intConstants[239];
        worldIdPool[intConstants[83]] = intConstants[240];
        worldIdPool[intConstants[86]] = intConstants[241];
        worldIdPool[intConstants[91]] = intConstants[242];
        worldIdPool[intConstants[92]] = intConstants[243];
        worldIdPool[intConstants[89]] = intConstants[244];
        worldIdPool[intConstants[95]] = intConstants[245];
        worldIdPool[intConstants[98]] = intConstants[246];
        worldIdPool[intConstants[100]] = intConstants[247];
        worldIdPool[intConstants[105]] = intConstants[248];
        worldIdPool[intConstants[106]] = intConstants[137];
        worldIdPool[intConstants[107]] = intConstants[249];
        worldIdPool[intConstants[111]] = intConstants[250];
        worldIdPool[intConstants[113]] = intConstants[251];
        worldIdPool[intConstants[115]] = intConstants[8];
        worldIdPool[intConstants[71]] = intConstants[252];
        worldIdPool[intConstants[9]] = intConstants[253];
        worldIdPool[intConstants[119]] = intConstants[254];
        worldIdPool[intConstants[122]] = intConstants[255];
        worldIdPool[intConstants[123]] = intConstants[256];
        worldIdPool[intConstants[124]] = intConstants[257];
        worldIdPool[intConstants[125]] = intConstants[258];
        worldIdPool[intConstants[126]] = intConstants[259];
        worldIdPool[intConstants[127]] = intConstants[260];
        worldIdPool[intConstants[130]] = intConstants[261];
        worldIdPool[intConstants[136]] = intConstants[262];
        worldIdPool[intConstants[138]] = intConstants[263];
        worldIdPool[intConstants[139]] = intConstants[264];
        worldIdPool[intConstants[140]] = intConstants[265];
        worldIdPool[intConstants[141]] = intConstants[266];
        worldIdPool[intConstants[144]] = intConstants[267];
        worldIdPool[intConstants[145]] = intConstants[268];
        worldIdPool[intConstants[146]] = intConstants[269];
        worldIdPool[intConstants[147]] = intConstants[270];
        worldIdPool[intConstants[148]] = intConstants[271];
        worldIdPool[intConstants[149]] = intConstants[272];
        worldIdPool[intConstants[150]] = intConstants[273];
        worldIdPool[intConstants[151]] = intConstants[274];
        worldIdPool[intConstants[152]] = intConstants[275];
        worldIdPool[intConstants[128]] = intConstants[276];
        worldIdPool[intConstants[154]] = intConstants[277];
        worldIdPool[intConstants[155]] = intConstants[278];
        worldIdPool[intConstants[156]] = intConstants[279];
        worldIdPool[intConstants[157]] = intConstants[280];
        worldIdPool[intConstants[135]] = intConstants[281];
        worldIdPool[intConstants[101]] = intConstants[282];
        worldIdPool[intConstants[85]] = intConstants[283];
        worldIdPool[intConstants[160]] = intConstants[284];
        worldIdPool[intConstants[161]] = intConstants[285];
        worldIdPool[intConstants[162]] = intConstants[286];
        worldIdPool[intConstants[163]] = intConstants[287];

        actionIntervalMs = randomBetween(intConstants[133], intConstants[134]);
        idleTicks = randomBetween(intConstants[123], intConstants[293]);
        lastActionTime = System.currentTimeMillis();
        nextRoll = randomBetween(intConstants[0], intConstants[135]);
        varbitCache = new HashMap<>();
    }

    // Numeric constants shared by the whole class, looked up by position
    private static void initIntConstants()
    {
        intConstants = new int[]{
                1, 0, 2, 4, 664, 29, 3, 1000, 378, 72,
                134, 23, 7, 5, 19, 40, 20, 6, 41, 8,
                9, 18, 10, 11, 12, 13, 14, 15, 16, 17,
                38, 39, 21, 2000, 22, 55, 24, 25, 116, 32,
                26, 27, 28, 30, 31, 33, 34, 35, 36, 37,
                1824, 3691, 1815, 3689, 42, 43, 44, 45, 46, 47,
                48, 22557, 49, 255, 421, 2461, 3383, 2457, 3384, 2423,
                3391, 71, 143, 2460, 3417, 50, 51, 52, 53, 54,
                3385, 3397, 56, 57, -1, 102, 58, 3168, 3414, 61,
                8007, 59, 60, 172, 593, 62, 399, 0xdc10d, 63, 153,
                64, 101, 229, 162, 231, 65, 66, 67, 11849, 12625,
                11850, 68, 11854, 69, 11856, 70, 11860, 11858, 11852, 73,
                3049, 4962, 74, 75, 76, 77, 78, 79, 95, 145,
                80, 202, 345, 900000, 1500000, 100, 81, 307, 82, 83,
                84, 85, -1000, 5000, 86, 87, 88, 89, 90, 91,
                92, 93, 94, 1950, 96, 97, 98, 99, 474, 533,
                103, 104, 105, 106, 107, 108, 109, 12378, 13130, 5400,
                5399, 14701, 14700, 110, 219, 217, 193, 3184, 3437, 3134,
                3374, 159, 144, 346, 306, 310, 352, 355, 356, 357,
                358, 386, 395, 466, 494, 495, 496, 536, 516, 314,
                491, 334, 354, 477, 322, 305, 315, 370, 324, 325,
                328, 445, 464, 478, 490, 492, 507, 522, 330, 465,
                512, 559, 377, 332, 505, 337, 514, 327, 480, 344,
                479, 493, 342, 446, 336, 350, 321, 341, 422, 463,
                374, 376, 336, 329, 331, 333, 304, 362, 323, 309,
                311, 375, 513, 303, 312, 313, 317, 339, 340, 343,
                347, 348, 351, 359, 360, 367, 368, 481, 482, 484,
                485, 486, 487, 488, 489, 506, 508, 509, 510, 511,
                517, 518, 519, 520, 521, 523, 524, 525, 3054, 3246,
                1166, 787, 695, 150, 111
        };
    }

    // Decodes the embedded strings; slot numbers match the positions used throughout the class
    private static void initStringConstants()
    {
        stringConstants = new String[174];
        stringConstants[1] = decryptXor("", "");
        stringConstants[0] = decryptWithCipher("", "");
        stringConstants[2] = decryptWithCipher("", "");
        stringConstants[6] = decryptDes("", "");
        stringConstants[3] = decryptXor("", "");
        stringConstants[13] = decryptDes("", "");
        stringConstants[17] = decryptDes("", "");
        stringConstants[12] = decryptWithCipher("", "");
        stringConstants[19] = decryptWithCipher("", "");
        stringConstants[20] = decryptDes("", "");
        stringConstants[22] = decryptXor("", "");
        stringConstants[23] = decryptWithCipher("", "");
        stringConstants[24] = decryptXor("", "");
        stringConstants[25] = decryptDes("", "");
        stringConstants[26] = decryptDes("", "");
        stringConstants[27] = decryptWithCipher("", "");
        stringConstants[28] = decryptDes("", "");
        stringConstants[29] = decryptXor("", "");
        stringConstants[21] = decryptDes("", "");
        stringConstants[14] = decryptDes("", "");
        stringConstants[16] = decryptWithCipher("", "");
        stringConstants[32] = decryptXor("", "");
        stringConstants[34] = decryptDes("", "");
        stringConstants[11] = decryptXor("", "");
        stringConstants[36] = decryptXor("", "");
        stringConstants[37] = decryptXor("", "");
        stringConstants[40] = decryptDes("", "");
        stringConstants[41] = decryptWithCipher("", "");
        stringConstants[42] = decryptXor("", "");
        stringConstants[5] = decryptDes("", "");
        stringConstants[43] = decryptDes("", "");
        stringConstants[44] = decryptDes("", "");
        stringConstants[39] = decryptWithCipher("", "");
        stringConstants[45] = decryptXor("", "");
        stringConstants[46] = decryptDes("", "");
        stringConstants[47] = decryptDes("", "");
        stringConstants[48] = decryptWithCipher("", "");
        stringConstants[49] = decryptXor("", "");
        stringConstants[30] = decryptWithCipher("", "");
        stringConstants[31] = decryptXor("", "");
        stringConstants[15] = decryptWithCipher("", "");
        stringConstants[18] = decryptWithCipher("", "");
        stringConstants[54] = decryptWithCipher("", "");
        stringConstants[55] = decryptDes("", "");
        stringConstants[56] = decryptXor("", "");
        stringConstants[57] = decryptXor("", "");
        stringConstants[58] = decryptDes("", "");
        stringConstants[59] = decryptWithCipher("", "");
        stringConstants[60] = decryptXor("", "");
        stringConstants[62] = decryptWithCipher("", "");
        stringConstants[75] = decryptXor("", "");
        stringConstants[76] = decryptWithCipher("", "");
        stringConstants[77] = decryptXor("", "");
        stringConstants[78] = decryptDes("", "");
        stringConstants[79] = decryptDes("", "");
        stringConstants[35] = decryptWithCipher("", "");
        stringConstants[82] = decryptDes("", "");
        stringConstants[83] = decryptDes("", "");
        stringConstants[86] = decryptWithCipher("", "");
        stringConstants[91] = decryptXor("", "");
        stringConstants[92] = decryptDes("", "");
        stringConstants[89] = decryptWithCipher("", "");
        stringConstants[95] = decryptXor("", "");
        stringConstants[98] = decryptWithCipher("", "");
        stringConstants[100] = decryptXor("", "");
        stringConstants[105] = decryptDes("", "");
        stringConstants[106] = decryptXor("", "");
        stringConstants[107] = decryptWithCipher("", "");
        stringConstants[111] = decryptWithCipher("", "");
        stringConstants[113] = decryptDes("", "");
        stringConstants[115] = decryptXor("", "");
        stringConstants[71] = decryptXor("", "");
        stringConstants[9] = decryptWithCipher("", "");
        stringConstants[119] = decryptDes("", "");
        stringConstants[122] = decryptDes("", "");
        stringConstants[123] = decryptWithCipher("", "");
        stringConstants[124] = decryptXor("", "");
        stringConstants[125] = decryptXor("", "");
        stringConstants[126] = decryptWithCipher("", "");
        stringConstants[127] = decryptXor("", "");
        stringConstants[130] = decryptWithCipher("", "");
        stringConstants[136] = decryptXor("", "");
        stringConstants[138] = decryptXor("", "");
        stringConstants[139] = decryptWithCipher("", "");
        stringConstants[140] = decryptWithCipher("", "");
        stringConstants[141] = decryptWithCipher("", "");
        stringConstants[144] = decryptDes("", "");
        stringConstants[145] = decryptDes("", "");
        stringConstants[146] = decryptWithCipher("", "");
        stringConstants[147] = decryptWithCipher("", "");
        stringConstants[148] = decryptXor("", "");
        stringConstants[149] = decryptDes("", "");
        stringConstants[150] = decryptXor("", "");
        stringConstants[151] = decryptXor("", "");
        stringConstants[152] = decryptDes("", "");
        stringConstants[128] = decryptDes("", "");
        stringConstants[154] = decryptXor("", "");
        stringConstants[155] = decryptXor("", "");
        stringConstants[156] = decryptXor("", "");
        stringConstants[157] = decryptXor("", "");
        stringConstants[135] = decryptXor("", "");
        stringConstants[101] = decryptXor("", "");
        stringConstants[85] = decryptWithCipher("", "");
        stringConstants[160] = decryptWithCipher("", "");
        stringConstants[161] = decryptXor("", "");
        stringConstants[162] = decryptWithCipher("", "");
        stringConstants[163] = decryptDes("", "");
        stringConstants[164] = decryptXor("", "");
        stringConstants[165] = decryptDes("", "");
        stringConstants[166] = decryptWithCipher("", "");
        stringConstants[173] = decryptWithCipher("", "");
    }

    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithCipher(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decryptXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }


    public static void hopWorld(int worldId)
    {
        if (Static.getClient().getWorld() != worldId)
        {
            net.runelite.http.api.worlds.World world = Static.getWorldService().getWorlds().findWorld(worldId);

            if (world == null)
            {
                return;
            }

            if (Dialog.isOpen())
            {
                Dialog.close();
            }

            World rsWorld = Static.getClient().createWorld();
            rsWorld.setActivity(world.getActivity());
            rsWorld.setAddress(world.getAddress());
            rsWorld.setId(world.getId());
            rsWorld.setPlayerCount(world.getPlayers());
            rsWorld.setLocation(world.getLocation());
            rsWorld.setTypes(WorldUtil.toWorldTypes(world.getTypes()));

            Worlds.hopTo(rsWorld);
        }
    }

    public static void hopToRandomWorld()
    {
        Worlds.hopTo(Worlds.getRandom(world -> world.isMembers()
                && world.getPlayerCount() <= intConstants[153]
                && world.getId() != Worlds.getCurrentId()
                && !world.getActivity().endsWith(stringConstants[154])
                && !world.getActivity().endsWith(stringConstants[155])
                && !world.getActivity().startsWith(stringConstants[156])
                && !world.getActivity().startsWith(stringConstants[157])
                && world.getId() != intConstants[158] && world.getId() != intConstants[159]
                && world.getId() != intConstants[159]
                && !world.getActivity().contains(stringConstants[135])
                && !world.getActivity().contains(stringConstants[101])
                && !world.getActivity().contains(stringConstants[85])
                && !world.getActivity().startsWith(stringConstants[160])
                && !world.getActivity().endsWith(stringConstants[161])
                && !world.getActivity().endsWith(stringConstants[162])
                && !world.getActivity().endsWith(stringConstants[163])
                && !world.getActivity().startsWith(stringConstants[164])
                && world.getPlayerCount() > intConstants[135]));
    }

    public static void closeBankAndDialog()
    {
        if (Bank.isOpen())
        {
            Bank.close();
            Time.sleepTicks(intConstants[3]);
        }

        if (Dialog.isOpen())
        {
            Dialog.close();
        }

        if (!Bank.isOpen())
        {
            hopWorld(randomWorldId());
        }
    }


    public static void interactWidgetOption()
    {
        Widget widget = Widgets.get(intConstants[4], intConstants[5], intConstants[1]);
        if (widget != null)
        {
            widget.interact(stringConstants[6]);
            Time.sleepTicks(intConstants[6]);
        }
    }


    public static void swapEquipment(WorldPoint worldPoint)
    {
        if (Inventory.contains(item -> item.getName().contains(stringConstants[149])) &&
                !Equipment.contains(item -> item.getName().contains(stringConstants[148])))
        {
            Inventory.getFirst(item -> item.getName().contains(stringConstants[147])).interact(stringConstants[140]);
        }

        if (Inventory.contains(item -> item.getName().contains(stringConstants[146])) &&
                !Equipment.contains(item -> item.getName().contains(stringConstants[145])))
        {
            Inventory.getFirst(item -> item.getName().contains(stringConstants[144])).interact(stringConstants[141]);
        }

        Movement.walkTo(worldPoint);
    }


    public static void bankAndBuySupplies()
    {
        Clues.status = stringConstants[107];
        String[] npcNames;
        int[] currencyIds;
        int[] itemIds;
        if(Bank.isOpen()){
            currencyIds = new int[intConstants[0]];
            currencyIds[intConstants[1]] = intConstants[108];
            if(!Inventory.contains(currencyIds)){
                Bank.depositEquipment();
                Time.sleepTicks(intConstants[6]);
                Bank.withdrawAll(intConstants[108], net.unethicalite.api.items.Bank.WithdrawMode.ITEM);
                Time.sleepTicks(intConstants[2]);
                BankNavigator.withdrawNoted(ItemIds.noteItemId, intConstants[0]);
                BankNavigator.withdrawItem(intConstants[90], intConstants[13]);
                BankNavigator.withdrawItem(intConstants[109], intConstants[0]);
                itemIds = new int[intConstants[0]];
                itemIds[intConstants[1]] = intConstants[110];
                if(Bank.contains(itemIds)){
                    System.out.println(stringConstants[111]);
                    bankHasGracefulHood = true;
                }
                itemIds = new int[intConstants[0]];
                itemIds[intConstants[1]] = intConstants[112];
                if(Bank.contains(itemIds)){
                    System.out.println(stringConstants[113]);
                    bankHasGracefulTop = true;
                }

                itemIds = new int[intConstants[0]];
                itemIds[intConstants[1]] = intConstants[114];
                if(Bank.contains(itemIds)){
                    System.out.println(stringConstants[115]);
                    bankHasGracefulLegs = true;
                }

                itemIds = new int[intConstants[0]];
                itemIds[intConstants[1]] = intConstants[116];
                if(Bank.contains(itemIds)){
                    System.out.println(stringConstants[71]);
                    bankHasGracefulBoots = true;
                }

                itemIds = new int[intConstants[0]];
                itemIds[intConstants[1]] = intConstants[117];
                if(Bank.contains(itemIds)){
                    System.out.println(stringConstants[9]);
                    bankHasGracefulGloves = true;
                }

                itemIds = new int[intConstants[0]];
                itemIds[intConstants[1]] = intConstants[118];
                if(Bank.contains(itemIds)){
                    System.out.println(stringConstants[119]);
                    bankHasGracefulCape = true;
                }

            }
        }

        currencyIds = new int[intConstants[0]];
        currencyIds[intConstants[1]] = intConstants[108];
        if(Inventory.contains(currencyIds)){
            WorldPoint shopTile = new WorldPoint(intConstants[120], intConstants[121], intConstants[0]);
            if(Players.getLocal().getWorldLocation().distanceTo(shopTile) > intConstants[12]){
                Clues.status = stringConstants[122];
                Movement.walkTo(shopTile);
                Time.sleepTicks(intConstants[0]);
            }

            if(Players.getLocal().getWorldLocation().distanceTo(shopTile) <= intConstants[12]){
                if(!Shop.isOpen()){
                    Clues.status = stringConstants[123];
                    npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringConstants[124];
                    if (NPCs.getNearest(npcNames) != null) {
                        NPCs.getNearest(npcNames).interact(stringConstants[125]);
                    }
                    Time.sleepTicks(intConstants[6]);
                }

                if(Shop.isOpen()){
                    currencyIds = new int[intConstants[0]];
                    currencyIds[intConstants[1]] = intConstants[108];
                    if(Inventory.contains(currencyIds)){
                        itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[108];
                        if(Inventory.getFirst(itemIds).getQuantity() >= intConstants[43]){
                            if(!bankHasGracefulGloves){
                                Shop.buyOne(intConstants[117]);
                                Time.sleepTicks(intConstants[2]);
                            }
                        }
                    }

                    currencyIds = new int[intConstants[0]];
                    currencyIds[intConstants[1]] = intConstants[108];
                    if(Inventory.contains(currencyIds)){
                        itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[108];
                        if(Inventory.getFirst(itemIds).getQuantity() >= intConstants[35]){
                            if(!bankHasGracefulTop){
                                Shop.buyOne(intConstants[112]);
                                Time.sleepTicks(intConstants[2]);
                            }
                        }
                    }

                    currencyIds = new int[intConstants[0]];
                    currencyIds[intConstants[1]] = intConstants[108];
                    if(Inventory.contains(currencyIds)){
                        itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[108];
                        if(Inventory.getFirst(itemIds).getQuantity() >= intConstants[92]){
                            if(!bankHasGracefulLegs){
                                Shop.buyOne(intConstants[114]);
                                Time.sleepTicks(intConstants[2]);
                            }
                        }
                    }

                    currencyIds = new int[intConstants[0]];
                    currencyIds[intConstants[1]] = intConstants[108];
                    if(Inventory.contains(currencyIds)){
                        itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[108];
                        if(Inventory.getFirst(itemIds).getQuantity() >= intConstants[15]){
                            if(!bankHasGracefulCape){
                                Shop.buyOne(intConstants[118]);
                                Time.sleepTicks(intConstants[2]);
                            }
                        }
                    }

                    currencyIds = new int[intConstants[0]];
                    currencyIds[intConstants[1]] = intConstants[108];
                    if(Inventory.contains(currencyIds)){
                        itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[108];
                        if(Inventory.getFirst(itemIds).getQuantity() >= intConstants[47]){
                            if(!bankHasGracefulHood){
                                Shop.buyOne(intConstants[110]);
                                Time.sleepTicks(intConstants[2]);
                            }
                        }
                    }

                    currencyIds = new int[intConstants[0]];
                    currencyIds[intConstants[1]] = intConstants[108];
                    if(Inventory.contains(currencyIds)){
                        itemIds = new int[intConstants[0]];
                        itemIds[intConstants[1]] = intConstants[108];
                        if(Inventory.getFirst(itemIds).getQuantity() >= intConstants[15]){
                            if(!bankHasGracefulBoots){
                                Shop.buyOne(intConstants[116]);
                                Time.sleepTicks(intConstants[2]);
                            }
                        }
                    }
                }
            }
        }

    }

    public static void clickWidget()
    {
        if (!Widgets.get(intConstants[99]).isEmpty())
        {
            Widget widget = Widgets.get(intConstants[99], intConstants[28]);
            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
            Time.sleepTicks(intConstants[6]);
        }
    }

    public static void writeToFile(String text) throws IOException
    {
        FileWriter fileWriter = new FileWriter(stringConstants[0]);
        BufferedWriter writer = new BufferedWriter(fileWriter);
        writer.write(text + System.getProperty(stringConstants[2]));
        writer.newLine();
        writer.close();
    }

    public static void postForm(String urlStr, String parameters)
    {
        try
        {
            URL url = new URL(urlStr);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            conn.setRequestMethod(stringConstants[35]);
            conn.setRequestProperty(stringConstants[82], stringConstants[83]);
            conn.setDoOutput(true);

            String output = "" + parameters + "";
            DataOutputStream writer = new DataOutputStream(conn.getOutputStream());
            writer.writeBytes(output);

            writer.flush();
            writer.close();

            int responseCode = conn.getResponseCode();
            System.out.println("" + responseCode);
            conn.disconnect();

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void equipItem(int itemId)
    {
        int[] ids;
        if(Inventory.contains(itemId)){
            ids = new int[intConstants[0]];
            ids[intConstants[1]] = itemId;
            if(!Equipment.contains(ids)){
                Clues.status = stringConstants[54];
                ids = new int[intConstants[0]];
                ids[intConstants[1]] = itemId;
                if(Inventory.getFirst(ids).hasAction(stringConstants[55])){
                    ids = new int[intConstants[0]];
                    ids[intConstants[1]] = itemId;
                    Inventory.getFirst(ids).interact(stringConstants[56]);
                }

                ids = new int[intConstants[0]];
                ids[intConstants[1]] = itemId;
                if(Inventory.getFirst(ids).hasAction(stringConstants[57])){
                    ids = new int[intConstants[0]];
                    ids[intConstants[1]] = itemId;
                    Inventory.getFirst(ids).interact(stringConstants[58]);
                }

                ids = new int[intConstants[0]];
                ids[intConstants[1]] = itemId;
                if(Inventory.getFirst(ids).hasAction(stringConstants[59])){
                    ids = new int[intConstants[0]];
                    ids[intConstants[1]] = itemId;
                    Inventory.getFirst(ids).interact(stringConstants[60]);
                }

                if(itemId == intConstants[61]){
                    Time.sleepTicks(intConstants[6]);
                    NpcDialogHelper.chooseDialogOption(stringConstants[62]);
                    Time.sleepTicks(intConstants[0]);
                }

            }
        }

    }

    // Equips every non-zero id in turn with a short random pause between items
    public static void equipItems(int[] itemIds)
    {
        for (int i = intConstants[1]; i < itemIds.length; i++)
        {
            if (itemIds[i] == 0)
            {
                continue;
            }

            Time.sleepTicks(intConstants[0]);
            equipItem(itemIds[i]);
            Time.sleep(randomBetween(intConstants[63], intConstants[64]));
        }
        Time.sleepTicks(randomBetween(intConstants[0], intConstants[6]));
    }

    public static void setPluginState(String pluginName, boolean enable)
    {
        Plugin match = Static.getPluginManager().getPlugins().stream().filter(p -> p.getName().equalsIgnoreCase(pluginName)).findFirst().orElse(null);
        if (match != null)
        {
            try
            {
                if (!Static.getPluginManager().isPluginEnabled(match) && enable)
                {
                    System.out.println(stringConstants[105]);
                    Static.getPluginManager().setPluginEnabled(match, intConstants[0] != 0);
                }

                if (Static.getPluginManager().isPluginEnabled(match) && !enable)
                {
                    System.out.println(stringConstants[106]);
                    Static.getPluginManager().setPluginEnabled(match, intConstants[1] != 0);
                }

            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }
    }

    public static boolean anyTileItemNearby(String[] itemNames)
    {
        for (int i = 0; i < itemNames.length; i++)
        {
            if (TileItems.getNearest(itemNames[i]) != null)
            {
                return true;
            }
        }
        return false;
    }

    public static void talkToNpcLoop()
    {

        boolean optionChosen = false;

        String[] objectNames;
        while (true)
        {
            objectNames = new String[intConstants[0]];
            objectNames[intConstants[1]] = stringConstants[41];
            if (TileObjects.getNearest(objectNames) == null || Clues.stopped)
                return;

            Clues.status = stringConstants[42];
            NPC npc = NPCs.getNearest(stringConstants[5]);
            if (!optionChosen)
            {
                if (!Dialog.isOpen() && npc != null)
                {
                    npc.interact(stringConstants[43]);
                }

                if (Dialog.isOpen())
                {
                    if (!Dialog.canContinueNPC() && !Dialog.canContinue())
                    {
                        List<Widget> options;
                        if (!(options = Dialog.getOptions()).isEmpty())
                        {
                            List<Widget> remaining = options.stream().filter((widget) -> {
                                return !widget.getText().contains(stringConstants[166]);
                            }).collect(Collectors.toList());
                            if (!remaining.isEmpty())
                            {
                                Mouse.click(remaining.get(intConstants[1]).getClickPoint().getX(), remaining.get(intConstants[1]).getClickPoint().getY(), true);
                                Time.sleepTicks(intConstants[6]);
                            }

                            if (remaining.size() == intConstants[0])
                            {
                                optionChosen = true;
                            }
                        }
                    }

                    if (Dialog.canContinueNPC() || Dialog.canContinue())
                    {
                        Dialog.continueSpace();
                    }
                }
            }

            if (optionChosen)
            {
                TileObjects.getNearest(stringConstants[44]).interact(stringConstants[39]);
                Time.sleepTicks(intConstants[13]);
            }

            Time.sleepTicks(intConstants[0]);
        }
    }

    public static boolean isAlfredBarcrawlDone()
    {
        return Quests.getState(Quest.ALFRED_GRIMHANDS_BARCRAWL) == QuestState.FINISHED;
    }

    public static boolean isPanelOpen()
    {
        return Widgets.get(intConstants[10], intConstants[0]) != null;
    }

    public static void interactMenuWidget()
    {
        Widget widget = Widgets.get(intConstants[38], intConstants[39]);
        if (widget != null)
        {
            widget.interact(stringConstants[40]);
            Time.sleepTicks(intConstants[0]);
        }
    }

    public static void walkToLocalPoint(LocalPoint localPoint)
    {
        Client client = Static.getClient();
        Player player = client.getLocalPlayer();
        if (player == null)
        {
            return;
        }
        WorldPoint worldPoint = WorldPoint.fromLocal(client, localPoint);
        Movement.walkTo(worldPoint);
        Time.sleepTicks(intConstants[0]);
    }


    public static void walkToTile(WorldPoint worldPoint)
    {
        Client client = Static.getClient();
        Player player = client.getLocalPlayer();
        if (player == null)
        {
            return;
        }

        int sceneX = worldPoint.getX() - client.getBaseX();
        int sceneY = worldPoint.getY() - client.getBaseY();
        LocalPoint localPoint = LocalPoint.fromScene(sceneX, sceneY);
        Point canvasPoint = Perspective.localToCanvas(client, localPoint, client.getPlane());
        int canvasX = (canvasPoint != null) ? canvasPoint.getX() : -1;
        int canvasY = (canvasPoint != null) ? canvasPoint.getY() : -1;
        client.interact(0, MenuAction.WALK.getId(), sceneX, sceneY, canvasX, canvasY);
    }
    
    public static boolean isVarbitFlagSet()
    {
        return GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[167])) == 0;
    }

    public static void runTimedRoutine()
    {
        int result;
        if (System.currentTimeMillis() >= lastActionTime + actionIntervalMs && !findInProgressQuest())
        {
            result = randomBetween(intConstants[0], intConstants[6]);

            if (result == intConstants[0])
            {
                idleTicks = randomBetween(intConstants[46], intConstants[76]);
                Clues.status = stringConstants[126];
                Time.sleepTicks(idleTicks);
            }

            if (result == intConstants[2])
            {
                Clues.status = stringConstants[127];
                idleTicks = randomBetween(intConstants[128], intConstants[129]);
                Time.sleepTicks(idleTicks);
            }

            if (result == intConstants[6])
            {
                Clues.status = stringConstants[130];
                idleTicks = randomBetween(intConstants[131], intConstants[132]);
                Time.sleepTicks(idleTicks);
            }

            lastActionTime = System.currentTimeMillis();
            actionIntervalMs = randomBetween(intConstants[133], intConstants[134]);
            nextRoll = randomBetween(intConstants[0], intConstants[135]);
        }

    }

    public static void navigateToKourend(WorldPoint worldPoint)
    {
        if (!kourendArea.contains(Players.getLocal().getWorldLocation()))
        {
            if (Players.getLocal().getWorldLocation().distanceTo(portSarimTile) > intConstants[6])
            {
                Clues.status = stringConstants[45];
                Movement.walkTo(portSarimTile);
                Time.sleepTicks(intConstants[0]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(portSarimTile) <= intConstants[6])
            {
                Clues.status = stringConstants[46];
                if (Dialog.isOpen())
                {
                    Dialog.close();
                }

                NPC npc = NPCs.getNearest((candidate) -> {
                    return candidate.hasAction(stringConstants[165]);
                });
                if (npc != null)
                {
                    if (npc.hasAction(stringConstants[47]))
                    {
                        npc.interact(stringConstants[48]);
                        Time.sleepTicks(intConstants[6]);
                    }

                    if (!npc.hasAction(stringConstants[49]))
                    {
                        NpcDialogHelper.talkToNpcUntilDone(stringConstants[30], new String[]{stringConstants[31], stringConstants[15], stringConstants[18]});
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }
        }

        if (kourendArea.contains(Players.getLocal().getWorldLocation()))
        {
            WorldPoint arrivalTile = new WorldPoint(1824, 3691, 0);
            if (Players.getLocal().getWorldLocation().equals(arrivalTile))
            {
                walkToTile(new WorldPoint(1815, 3689, 0));
                Time.sleepTicks(randomBetween(intConstants[13], intConstants[17]));
            }

            Movement.walkTo(worldPoint);
            Time.sleepTicks(intConstants[0]);
        }
    }


    public static void navigateToGnomeStronghold(WorldPoint worldPoint)
    {
        WorldPoint ladder = new WorldPoint(2461, 3383, 0);
        WorldArea entranceArea = new WorldArea(2457, 3384, 9, 35, 0);
        WorldArea strongholdArea = new WorldArea(2423, 3391, 71, 143, 0);

        if (Players.getLocal().getWorldLocation().distanceTo(ladder) > intConstants[17] && !entranceArea.contains(Players.getLocal().getWorldLocation()) && !strongholdArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) > intConstants[16])
        {
            Clues.status = stringConstants[75];
            if (Dialog.isOpen())
            {
                Dialog.close();
            }

            Movement.walkTo(ladder);
            Time.sleepTicks(intConstants[0]);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(ladder) <= intConstants[17] && Players.getLocal().getWorldLocation().getY() <= intConstants[66])
        {
            if (!Dialog.isOpen())
            {
                TileObjects.getNearest(stringConstants[76]).interact(stringConstants[77]);
                Time.sleepTicks(intConstants[2]);
            }

            if (Dialog.isOpen())
            {
                NpcDialogHelper.chooseDialogOption(stringConstants[78]);
            }
        }

        if (Players.getLocal().getWorldLocation().getY() > intConstants[66] && (entranceArea.contains(Players.getLocal().getWorldLocation()) || strongholdArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)) <= intConstants[16]))
        {
            Clues.status = stringConstants[79];
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(2461, 3385, 0)))
            {
                walkToTile(new WorldPoint(2461, 3397, 0));
                Time.sleepTicks(intConstants[17]);
            }

            Movement.walkTo(worldPoint);
            Time.sleepTicks(intConstants[0]);
        }
    }

    public static void openCombatSettingIfNeeded()
    {
        if (getVarpValue(intConstants[93]) == intConstants[0])
        {
            if (!Tabs.isOpen(Tab.COMBAT))
            {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[0]);
            }

            if (Tabs.isOpen(Tab.COMBAT))
            {
                Widget combatWidget = Widgets.get(intConstants[94], intConstants[43]);
                if (combatWidget != null)
                {
                    combatWidget.interact(stringConstants[95]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }
    }

    public static void openCombatSetting()
    {
        if (getVarpValue(intConstants[93]) == 0)
        {
            if (!Tabs.isOpen(Tab.COMBAT))
            {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[0]);
            }

            if (Tabs.isOpen(Tab.COMBAT))
            {
                Widget combatWidget = Widgets.get(intConstants[94], intConstants[43]);
                if (combatWidget != null)
                {
                    combatWidget.interact(stringConstants[89]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }
    }

    public static void logVarbitChanges(int[] varbits)
    {
        boolean anyChanged = false;
        for(int i = intConstants[1]; i < varbits.length; ++i)
        {
            int varbit = varbits[i];
            int current = Vars.getBit(varbit);
            if (!varbitCache.containsKey(varbit) || varbitCache.get(varbit) != current)
            {
                if (varbitCache.containsKey(varbit))
                {
                    System.out.println(varbit + "" + varbitCache.get(varbit) + "" + current);
                }
                else
                {
                    System.out.println(varbit + "" + current);
                }

                varbitCache.put(varbit, current);
                anyChanged = true;
            }
        }

        if (anyChanged)
        {
            System.out.println(stringConstants[100]);
        }

    }

    public static boolean isVarpSet()
    {
        return getVarpValue(intConstants[85]) > 0;
    }

    public static boolean isAccountSetupDone()
    {
        return !(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[172])) != 0
                && GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[171])) != 0
                && GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[168])) != 0
                && GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[169])) == intConstants[7]);
    }

    public static void runAccountSetup()
    {
        Widget widget;
        if (GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[172])) == 0 || GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[171])) == 0)
        {
            if (!isPanelOpen())
            {
                interactMenuWidget();
            }

            if (isPanelOpen())
            {
                widget = Widgets.get(intConstants[10], intConstants[11], intConstants[12]);
                if (widget != null)
                {
                    widget.interact(stringConstants[16]);
                    Time.sleepTicks(intConstants[0]);
                }

                if (GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[172])) == 0)
                {
                    widget = Widgets.get(intConstants[10], intConstants[14], intConstants[30]);
                    if (widget != null)
                    {
                        Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                if (GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[171])) == 0)
                {
                    widget = Widgets.get(intConstants[10], intConstants[14], intConstants[31]);
                    if (widget != null)
                    {
                        Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }
        }

        if (GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[170])) == 0)
        {
            if (!isPanelOpen())
            {
                interactMenuWidget();
            }

            if (isPanelOpen())
            {
                widget = Widgets.get(intConstants[10], intConstants[11], intConstants[2]);
                if (widget != null)
                {
                    widget.interact(stringConstants[32]);
                    Time.sleepTicks(intConstants[0]);
                }

                Widget optionWidget = Widgets.get(intConstants[10], intConstants[21], intConstants[18]);
                if (optionWidget != null)
                {
                    Mouse.click(optionWidget.getClickPoint().getX(), optionWidget.getClickPoint().getY(), true);
                    Time.sleepTicks(intConstants[6]);
                    if (GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[169])) != intConstants[33])
                    {
                        Keyboard.type(stringConstants[34], true);
                    }
                }
            }
        }

        if (isVarbitFlagSet())
        {
            if (!isPanelOpen())
            {
                interactMenuWidget();
            }

            if (isPanelOpen())
            {
                widget = Widgets.get(intConstants[10], intConstants[11], intConstants[3]);
                if (widget != null)
                {
                    widget.interact(stringConstants[11]);
                    Time.sleepTicks(intConstants[0]);
                }

                Widget toggleWidget = Widgets.get(intConstants[10], intConstants[21], intConstants[35]);
                if (toggleWidget != null)
                {
                    Mouse.click(toggleWidget.getClickPoint().getX(), toggleWidget.getClickPoint().getY(), true);
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }

        if (GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[168])) == 0)
        {
            if (!isPanelOpen())
            {
                interactMenuWidget();
            }

            if (isPanelOpen())
            {
                widget = Widgets.get(intConstants[10], intConstants[11], intConstants[17]);
                if (widget != null)
                {
                    widget.interact(stringConstants[36]);
                    Time.sleepTicks(intConstants[0]);
                }

                Widget listWidget = Widgets.get(intConstants[10], intConstants[14], intConstants[14]);
                if (listWidget != null)
                {
                    listWidget.interact(stringConstants[37]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }


    }

    public static void runSetupRoutine()
    {
        Widget widget = Widgets.get(intConstants[8], intConstants[9]);
        if (widget != null)
        {
            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
            Time.sleepTicks(intConstants[0]);
        }

        if (Dialog.isOpen())
        {
            Dialog.close();
        }

        Widget optionWidget;
        if (isAccountSetupDone())
        {
            if (!isPanelOpen())
            {
                interactMenuWidget();
            }

            if (isPanelOpen())
            {
                optionWidget = Widgets.get(intConstants[10], intConstants[11], intConstants[12]);
                if (optionWidget != null)
                {
                    optionWidget.interact(stringConstants[3]);
                    Time.sleepTicks(intConstants[0]);
                }

                if (GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[172])) == 0)
                {
                    Clues.status = stringConstants[13];
                    Widget firstToggle;
                    if ((firstToggle = Widgets.get(intConstants[10], intConstants[14], intConstants[15])) != null)
                    {
                        if (!firstToggle.isVisible())
                        {
                            Widget scrollWidget = Widgets.get(intConstants[10], intConstants[16], intConstants[13]);
                            Mouse.click(scrollWidget.getClickPoint().getX(), scrollWidget.getClickPoint().getY(), true);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (firstToggle.isVisible())
                        {
                            firstToggle.interact(stringConstants[17]);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }

                if (GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[171])) == 0)
                {
                    Clues.status = stringConstants[12];
                    Widget secondToggle;
                    if ((secondToggle = Widgets.get(intConstants[10], intConstants[14], intConstants[18])) != null)
                    {
                        if (!secondToggle.isVisible())
                        {
                            Widget scrollWidget = Widgets.get(intConstants[10], intConstants[16], intConstants[13]);
                            Mouse.click(scrollWidget.getClickPoint().getX(), scrollWidget.getClickPoint().getY(), true);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (secondToggle.isVisible())
                        {
                            secondToggle.interact(stringConstants[19]);
                            Time.sleepTicks(intConstants[2]);
                        }
                    }
                }

                if (GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[169])) != intConstants[7])
                {
                    Clues.status = stringConstants[20];
                    optionWidget = Widgets.get(intConstants[10], intConstants[21]);
                    if (optionWidget != null && optionWidget.getChildren() != null)
                    {
                        if (!optionWidget.getChild(intConstants[0]).getText().contains(stringConstants[22]))
                        {
                            Widget searchBox = Widgets.get(intConstants[10], intConstants[22]);
                            if (searchBox != null)
                            {
                                Mouse.click(searchBox.getClickPoint().getX(), searchBox.getClickPoint().getY(), true);
                                Time.sleepTicks(intConstants[6]);
                                Keyboard.type(stringConstants[23]);
                                Time.sleepTicks(intConstants[13]);
                            }
                        }

                        if (optionWidget.getChild(intConstants[0]).getText().contains(stringConstants[24]))
                        {
                            Time.sleepTicks(intConstants[2]);
                            Mouse.click(optionWidget.getChild(intConstants[0]).getClickPoint().getX(), optionWidget.getChild(intConstants[0]).getClickPoint().getY(), true);
                            Time.sleepTicks(intConstants[13]);
                            Keyboard.type(stringConstants[25]);
                            Time.sleepTicks(intConstants[2]);
                            Keyboard.sendEnter();
                            Time.sleepTicks(intConstants[2]);
                        }
                    }
                }

                if (GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[168])) == 0)
                {
                    Clues.status = stringConstants[26];
                    Widget panelButton = Widgets.get(intConstants[10], intConstants[3]);
                    if (panelButton != null)
                    {
                        panelButton.interact(stringConstants[27]);
                        Time.sleepTicks(intConstants[6]);
                    }

                    if (!isPanelOpen())
                    {
                        interactMenuWidget();
                        Time.sleepTicks(intConstants[2]);
                    }

                    if (isPanelOpen())
                    {
                        Widget searchResults = Widgets.get(intConstants[10], intConstants[21]);
                        if (searchResults != null && searchResults.getChildren() != null)
                        {
                            if (!searchResults.getChild(intConstants[0]).getText().contains(stringConstants[28]))
                            {
                                Widget searchBox = Widgets.get(intConstants[10], intConstants[22]);
                                if (searchBox != null)
                                {
                                    Mouse.click(searchBox.getClickPoint().getX(), searchBox.getClickPoint().getY(), true);
                                    Time.sleepTicks(intConstants[6]);
                                    Keyboard.type(stringConstants[29]);
                                    Time.sleepTicks(intConstants[13]);
                                }
                            }

                            if (searchResults.getChild(intConstants[0]).getText().contains(stringConstants[21]))
                            {
                                Time.sleepTicks(intConstants[0]);
                                Mouse.click(searchResults.getChild(intConstants[0]).getClickPoint().getX(), searchResults.getChild(intConstants[0]).getClickPoint().getY(), true);
                                Time.sleepTicks(intConstants[2]);
                            }
                        }
                    }
                }
            }
        }

        if (GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[172])) == intConstants[0] && GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[171])) == intConstants[0] && GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[168])) == intConstants[0] && GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[169])) == intConstants[7])
        {
            optionWidget = Widgets.get(intConstants[10], intConstants[3]);
            if (optionWidget != null)
            {
                optionWidget.interact(stringConstants[14]);
                Time.sleepTicks(intConstants[0]);
            }
        }

    }


    public int handleLogin()
    {

        Client client = Static.getClient();
        int loginIndex = client.getLoginIndex();
        GameAccount account = Game.getGameAccount();
        if (account == null)
        {
            return intConstants[142];
        }
        else
        {
            switch (loginIndex)
            {
                case 0:
                case 12:
                case 24:
                    client.setLoginIndex(intConstants[2]);
                    return intConstants[7];
                case 2:
                    if (Game.getState() == GameState.LOGGING_IN)
                    {
                        return intConstants[7];
                    }

                    client.setUsername(account.getUsername());
                    client.setPassword(account.getPassword());
                    Keyboard.sendEnter();
                    Keyboard.sendEnter();
                    return intConstants[7];
                case 4:
                    if (account.getAuth() != null)
                    {
                        Keyboard.sendEnter();
                        return intConstants[7];
                    }

                    return intConstants[142];
                case 14:
                case 3:
                    return intConstants[143];
                default:
                    return intConstants[7];
            }
        }
    }


    public static int getVarpValue(int id)
    {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(id));
    }

    public static int getQuestPoints()
    {
        return getVarpValue(intConstants[101]);
    }

    public static boolean findInProgressQuest()
    {
        for (int i = intConstants[1]; i < Quest.values().length; i++)
        {
            if (Quests.getState(Quest.values()[i]) == QuestState.IN_PROGRESS &&
                    (!Quest.values()[i].getName().contains(stringConstants[136]) || getVarpValue(intConstants[137]) > intConstants[13]) &&
                    !Quest.values()[i].getName().equals(stringConstants[138]) &&
                    !Quest.values()[i].getName().equals(stringConstants[139]))
            {
                System.out.println("" + Quest.values()[i].getName());
                return true;
            }
        }
        return false;
    }

    public static String formatNumber(int number)
    {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    public static boolean isInBank(int item)
    {
        return Bank.contains(item);
    }

    public static void bankItems(HashMap<Integer, Integer> items, boolean depositAll, boolean depositBagToo)
    {
        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[3])
        {
            Clues.status = stringConstants[86];
            WorldArea bankArea = new WorldArea(3168, 3414, 61, 40, 0);
            if (Inventory.contains(intConstants[90]) &
                    !bankArea.contains(Players.getLocal().getWorldLocation()))
            {
                Inventory.getFirst(intConstants[90]).interact(stringConstants[91]);
                Time.sleepTicks(intConstants[19]);
            }
            Movement.walkTo(bankTile);
            Time.sleepTicks(intConstants[0]);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= intConstants[3])
        {
            if (!Bank.isOpen())
            {
                BankNavigator.openBank();
            }

            Clues.status = stringConstants[92];

            if (depositAll)
            {
                if (Inventory.getAll().size() > 0)
                {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (depositBagToo)
            {
                if (Equipment.getAll().size() > 0)
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[2]);
                }
            }

            for (Map.Entry<Integer, Integer> entry : items.entrySet())
            {
                int id = entry.getKey();
                int quantity = entry.getValue();
                System.out.println("" + id + "" + quantity);
                BankNavigator.withdrawItem(id,quantity);
                Time.sleepTicks(intConstants[0]);
            }
        }
    }

    public static boolean hasAllItems(String[] itemNames)
    {
        int requiredCount = itemNames.length;
        int foundCount = intConstants[1];

        for (int i = intConstants[1]; i < itemNames.length; i++)
        {
            if (!Inventory.contains(itemNames[i]))
            {
                if (Equipment.contains(itemNames[i]))
                {
                    foundCount++;
                }
            }
            else
            {
                foundCount++;
            }

            if (foundCount == requiredCount)
            {
                return true;
            }
        }
        return false;
    }

    public static boolean allInBank(int[] items)
    {
        for (int i = intConstants[1]; i < items.length; i++)
        {
            if (items[i] != 0 && !isInBank(items[i]))
            {
                System.out.println("" + items[i]);
                return false;
            }
        }
        return true;
    }


    public static boolean checkQuestTab()
    {
        Time.sleepTicks(intConstants[3]);

        if (!Tabs.isOpen(Tab.QUESTS))
        {
            Tabs.open(Tab.QUESTS);
            Time.sleepTicks(intConstants[6]);
        }

        if (Tabs.isOpen(Tab.QUESTS))
        {
            Time.sleepTicks(intConstants[2]);
            Widget widget = Widgets.get(intConstants[96], intConstants[12]).getChild(intConstants[11]);
            if ((widget != null && widget.getTextColor() == intConstants[97]))
            {
                System.out.println(stringConstants[98]);
                return true;
            }
        }
        return false;
    }

    public static int randomWorldId()
    {
        return worldIdPool[randomBetween(intConstants[1], worldIdPool.length - intConstants[0])];
    }

    public static int randomBetween(int min, int max)
    {
        int diff = max - min;


        if (diff == intConstants[1]) return min;
        if (Math.abs(diff) == intConstants[0]) return ThreadLocalRandom.current().nextBoolean() ? min : max;
        if (diff < intConstants[1])
        {
            int temp = min;
            min = max;
            max = temp;

        }

        return min + ThreadLocalRandom.current().nextInt(max - min + intConstants[0]);

    }

    public static long elapsedSince(long startTime)
    {
        return elapsedMillis() - startTime;
    }

    public static long elapsedMillis()
    {
        long delta = System.nanoTime() - startNanos;
        return startMillis + (delta / 1_000_000L);
    }

    public static String formatDuration(long millis)
    {
        String pattern = stringConstants[1];
        String hh = String.format(pattern, intConstants[2]);
        long seconds = millis / 1000;

        String secondsFormatted = String.format(hh, seconds % 60);
        String minutes = String.format(hh, (seconds % 3600) / 60);
        String hours = String.format(hh, seconds / 3600);

        return hours + "" + minutes + "" + secondsFormatted;
    }

    public static double getHitpointPercent()
    {
        return ((double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS)) * 100;
    }


    public static void scanWidgetTexts()
    {

        String targetText = stringConstants[128];

        Widgets.getAll(intConstants[102], (widget) -> widget.getText().contains(targetText));
        Widgets.getAll(intConstants[103], (widget) -> widget.getText().contains(stringConstants[152]));
        Widgets.getAll(intConstants[104], (widget) -> widget.getText().contains(stringConstants[151]));

        for (int i = intConstants[1]; i < widgetGroupIds.length; i++)
        {
            if (Widgets.get(widgetGroupIds[i], (widget) -> widget.getText().contains(stringConstants[150])) != null)
            {
                Keyboard.sendSpace();
                System.out.println(widgetGroupIds[i] + "");
            }
        }
    }

}

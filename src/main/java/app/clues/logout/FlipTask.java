package app.clues.logout;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.plugins.logout.Clues;

public class FlipTask {
    private static String[] strings;
    private static int[] ints;

    static {      
        FlipTask.initIntTable();
        FlipTask.initStringTable();
        bankLocation = new WorldPoint(ints[36], ints[37], ints[0]);
    }

    public static List<Integer> itemIds = new ArrayList<Integer>();
    public static List<Integer> quantities = new ArrayList<Integer>();
    public static List<Integer> prices = new ArrayList<Integer>();
    public static final WorldPoint bankLocation;

    // Check if the inventory contains an item by partial or exact name match.
    public static boolean hasInventoryItem(String itemName) {
        List<Item> inventory = Inventory.getAll();
        if (!inventory.isEmpty()) {
            String truncatedName = null;
            if (itemName.contains(strings[ints[28]])) {
                truncatedName = itemName.replace(strings[ints[29]], strings[ints[30]]).trim();
            }
            int i = ints[0];
            while (i < inventory.size()) {
                String inventoryItemName = inventory.get(i).getName();
                if (inventoryItemName != null) {
                    if (inventoryItemName.contains(itemName)) {
                        return ints[1] != 0;
                    }
                    if (truncatedName != null && inventoryItemName.contains(truncatedName)) {
                        return ints[1] != 0;
                    }
                }
                ++i;
            }
        }
        return ints[0] != 0;
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String xorString(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        for (char c : text.toCharArray()) {
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(result);
    }

    // Handle trading of items on the Grand Exchange.
    public static void tradeItems(List<Integer> tradeList) {
        if (!GrandExchange.isOpen()) {
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (!Bank.isOpen()) {
                GrandExchange.open();
            }
        }
        if (GrandExchange.isOpen()) {
            Time.sleepTicks(ints[8]);
            int i = ints[0];
            while (i < tradeList.size()) {
                int tradeItemId = tradeList.get(i);
                if (Inventory.getCount(tradeItemId) > 0) {
                    if (!GrandExchange.isSelling()) {
                        GrandExchange.sell(tradeList.get(i));
                        Time.sleepTicks(ints[8]);
                        int finalI = i;
                        Time.sleepUntil(() -> GrandExchange.getItemId() == tradeList.get(finalI), ints[26]);
                    }
                    if (GrandExchange.isSelling()) {
                        if (GrandExchange.getPrice() != ints[27]) {
                            GrandExchange.setPrice(ints[1]);
                            Time.sleepTicks(ints[8]);
                            Time.sleepUntil(() -> GrandExchange.getPrice() == ints[1], ints[26]);
                        }
                        if (GrandExchange.getPrice() == ints[1]) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), ints[26]);
                        }
                    }
                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), ints[5]);
                    }
                }
                ++i;
            }
        }
    }

    // Click a widget on the screen.
    public static void clickWidget() {
        Widget bankButton = Widgets.get(ints[31], ints[8], ints[25]);
        if (bankButton != null) {
            bankButton.interact(strings[ints[32]]);
            Time.sleepTicks(ints[8]);
        }
    }

    private static String decryptAES(String encryptedText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initIntTable() {
        ints = new int[39];
        FlipTask.ints[0] = 0;
        FlipTask.ints[1] = 1;
        FlipTask.ints[2] = 995;
        FlipTask.ints[3] = 10;
        FlipTask.ints[4] = 3;
        FlipTask.ints[5] = 5000;
        FlipTask.ints[6] = 8007;
        FlipTask.ints[7] = 4;
        FlipTask.ints[8] = "  ".length() ^ 0;
        FlipTask.ints[9] = 714;
        FlipTask.ints[10] = 120000;
        FlipTask.ints[11] = 426;
        FlipTask.ints[12] = 3019;
        FlipTask.ints[13] = 1854;
        FlipTask.ints[14] = 1917;
        FlipTask.ints[15] = 1918;
        FlipTask.ints[16] = 428;
        FlipTask.ints[17] = 5;
        FlipTask.ints[18] = 8013;
        FlipTask.ints[19] = 6;
        FlipTask.ints[20] = 273;
        FlipTask.ints[21] = 7;
        FlipTask.ints[22] = 12625;
        FlipTask.ints[23] = 8;
        FlipTask.ints[24] = 9;
        FlipTask.ints[25] = 11;
        FlipTask.ints[26] = 5500;
        FlipTask.ints[27] = -" ".length();
        FlipTask.ints[28] = 12;
        FlipTask.ints[29] = 13;
        FlipTask.ints[30] = 14;
        FlipTask.ints[31] = 465;
        FlipTask.ints[32] = 15;
        FlipTask.ints[33] = 16;
        FlipTask.ints[34] = 17;
        FlipTask.ints[35] = 18;
        FlipTask.ints[36] = 3165;
        FlipTask.ints[37] = 3486;
        FlipTask.ints[38] = 19;
    }

    private static String decryptDES(String encryptedText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[23]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Buy the listed items on the Grand Exchange.
    public static void flipItems(List<Dimensions> items) {
        if (!items.isEmpty() && itemIds.isEmpty()) {
            int i = ints[0];
            while (i < items.size()) {
                itemIds.add(items.get(i).getWidth());
                quantities.add(items.get(i).getHeight());
                prices.add(items.get(i).getDepth());
                ++i;
            }
        }
        if (Inventory.getCount(ints[2]) < ints[1] || Players.getLocal().getWorldLocation().distanceTo(bankLocation) > ints[3]) {
            if (Bank.isOpen()) {
                Time.sleepTicks(ints[4]);
                Predicate<Item> nameCheck = item -> item.getName().toLowerCase().contains(strings[ints[35]]);
                if (Bank.contains(nameCheck) && !Inventory.contains(item -> item.getName().contains(strings[ints[34]])) && Players.getLocal().getWorldLocation().distanceTo(bankLocation) > ints[3]) {
                    Bank.withdraw(nameCheck, ints[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(ints[4]);
                    Time.sleepUntil(() -> Inventory.getCount(nameCheck) > 0, ints[5]);
                }
                if (!Bank.contains(ItemIds.itemGroup11980To11988) && !Inventory.contains(item -> item.getName().contains(strings[ints[33]]))) {
                    if (Bank.contains(ints[6]) && Players.getLocal().getWorldLocation().distanceTo(bankLocation) > ints[3]) {
                        Bank.withdraw(ints[6], ints[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[4]);
                        Time.sleepUntil(() -> Inventory.getCount(ints[6]) > 0, ints[5]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankLocation) <= ints[3]) {
                    if (Inventory.getCount(ints[2]) < ints[1]) {
                        Bank.withdrawAll(ints[2], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[4]);
                        Time.sleepUntil(() -> Inventory.contains(ints[2]), ints[5]);
                    }
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(bankLocation) > ints[3]) {
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(ints[7]);
                }
                if (!Bank.isOpen()) {
                    if (Inventory.contains(ItemIds.itemGroup11980To11988)) {
                        Inventory.getFirst(ItemIds.itemGroup11980To11988).interact(strings[ints[0]]);
                        Time.sleepTicks(ints[8]);
                    }
                    if (Equipment.contains(ItemIds.itemGroup11980To11988) && Players.getLocal().getAnimation() != ints[9]) {
                        Equipment.getFirst(ItemIds.itemGroup11980To11988).interact(strings[ints[1]]);
                        Time.sleepTicks(ints[4]);
                    }
                    Movement.walkTo(bankLocation);
                }
            }
        }
        if (!Bank.isOpen() && Players.getLocal().getWorldLocation().distanceTo(bankLocation) <= ints[3] && Inventory.getCount(ints[2]) < ints[1]) {
            BankNavigator.openBank();
        }
        if (!GrandExchange.isOpen() && Inventory.getCount(ints[2]) > 0 && Players.getLocal().getWorldLocation().distanceTo(bankLocation) <= ints[3]) {
            GrandExchange.open();
            Time.sleepUntil(() -> GrandExchange.isOpen(), ints[5]);
        }
        if (GrandExchange.isOpen() && Inventory.getCount(ints[2]) > 0) {
            int i = ints[0];
            nextItem: while (i < itemIds.size()) {
                String itemName = ItemNameResolver.lookupItemName(itemIds.get(i));
                System.out.println("" + itemName + "" + itemIds.get(i));
                while (!hasInventoryItem(itemName)) {
                    if (!GrandExchange.canCollect()) {
                        int finalI = i;
                        boolean hasOffer = GrandExchange.getOffers().stream().filter(offer -> offer.getItemId() == itemIds.get(finalI)).collect(Collectors.toList()).size() > 0;
                        if (hasOffer && GrandExchange.getOffers().stream().filter(offer -> offer.getItemId() == itemIds.get(finalI)).collect(Collectors.toList()).size() > ints[1]) {
                            GrandExchange.abortOffer(itemIds.get(i));
                        }
                        if (!hasOffer) {
                            if (GrandExchange.buy(itemIds.get(i), quantities.get(i), prices.get(i))) {
                                Time.sleepTicks(ints[7]);
                                Time.sleepUntil(() -> GrandExchange.canCollect(), ints[10]);
                            }
                            if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getQuantity() != quantities.get(i)) {
                                GrandExchange.setQuantity(quantities.get(i));
                            }
                            if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != prices.get(i)) {
                                GrandExchange.setPrice(prices.get(i));
                            }
                        }
                    }
                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), ints[5]);
                    }
                    if ((itemIds.get(i) == ints[11] && Inventory.contains(ints[11])) || itemIds.get(i) == ints[12]) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        items.remove(i);
                        Time.sleepTicks(ints[8]);
                        System.out.println(strings[ints[8]]);
                        continue nextItem;
                    }
                    if (itemIds.get(i) == ints[13] && Inventory.contains(ints[13])) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        items.remove(i);
                        Time.sleepTicks(ints[8]);
                        System.out.println(strings[ints[4]]);
                        continue nextItem;
                    }
                    if (itemIds.get(i) == ints[14] && Inventory.contains(ints[15])) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        items.remove(i);
                        Time.sleepTicks(ints[8]);
                        System.out.println(strings[ints[7]]);
                        continue nextItem;
                    }
                    if (itemIds.get(i) == ints[16] && Inventory.contains(ints[16])) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        items.remove(i);
                        Time.sleepTicks(ints[8]);
                        System.out.println(strings[ints[17]]);
                        continue nextItem;
                    }
                    if (itemIds.get(i) == ints[18] && Inventory.contains(ints[18])) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        items.remove(i);
                        Time.sleepTicks(ints[8]);
                        System.out.println(strings[ints[19]]);
                        continue nextItem;
                    }
                    if (itemIds.get(i) == ints[20] && Inventory.contains(ints[20])) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        items.remove(i);
                        Time.sleepTicks(ints[8]);
                        System.out.println(strings[ints[21]]);
                        continue nextItem;
                    }
                    if (itemIds.get(i) == ints[22] && (Inventory.contains(strings[ints[23]]) || Inventory.contains(strings[ints[24]]))) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        items.remove(i);
                        Time.sleepTicks(ints[8]);
                        System.out.println(strings[ints[3]]);
                        continue nextItem;
                    }
                    if (!hasInventoryItem(itemName)) {
                        if (Clues.stopped) {
                            break;
                        }
                        Time.sleepTicks(ints[4]);
                        continue;
                    }
                    break;
                }
                if (GrandExchange.canCollect()) {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> !GrandExchange.canCollect(), ints[5]);
                }
                System.out.println(items.get(i).getWidth());
                if (itemIds.get(i) == ints[12]) {
                    System.out.println(strings[ints[25]]);
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    items.remove(i);
                    --i;
                }
                else if (hasInventoryItem(itemName)) {
                    System.out.println("" + itemName + "");
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    items.remove(i);
                    --i;
                }
                Time.sleepTicks(ints[8]);
                ++i;
            }
        }
    }

    private static void initStringTable() {
        strings = new String[FlipTask.ints[38]];
        FlipTask.strings[ints[0]] = FlipTask.xorString("", "");
        FlipTask.strings[ints[1]] = FlipTask.xorString("", "");
        FlipTask.strings[ints[8]] = FlipTask.decryptAES("", "");
        FlipTask.strings[ints[4]] = FlipTask.decryptDES("", "");
        FlipTask.strings[ints[7]] = FlipTask.decryptDES("", "");
        FlipTask.strings[ints[17]] = FlipTask.decryptDES("", "");
        FlipTask.strings[ints[19]] = FlipTask.xorString("", "");
        FlipTask.strings[ints[21]] = FlipTask.decryptAES("", "");
        FlipTask.strings[ints[23]] = FlipTask.decryptDES("", "");
        FlipTask.strings[ints[24]] = FlipTask.xorString("", "");
        FlipTask.strings[ints[3]] = FlipTask.decryptAES("", "");
        FlipTask.strings[ints[25]] = FlipTask.decryptDES("", "");
        FlipTask.strings[ints[28]] = FlipTask.xorString("", "");
        FlipTask.strings[ints[29]] = FlipTask.decryptDES("", "");
        FlipTask.strings[ints[30]] = FlipTask.decryptDES("", "");
        FlipTask.strings[ints[32]] = FlipTask.decryptDES("", "");
        FlipTask.strings[ints[33]] = FlipTask.decryptAES("", "");
        FlipTask.strings[ints[34]] = FlipTask.decryptAES("", "");
        FlipTask.strings[ints[35]] = FlipTask.decryptAES("", "");
    }
}

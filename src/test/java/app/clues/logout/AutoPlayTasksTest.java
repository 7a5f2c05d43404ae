package app.clues.logout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;

import org.junit.jupiter.api.Test;

import net.runelite.api.GameState;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.widgets.Widget;
import net.runelite.client.plugins.cluescrolls.ClueScrollPlugin;
import net.runelite.http.api.worlds.World;
import net.runelite.http.api.worlds.WorldType;
import net.unethicalite.api.account.GameAccount;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.client.Static;
import net.unethicalite.plugins.logout.Clues;

class AutoPlayTasksTest extends StandInWorld
{
    private static final int MARK_OF_GRACE = 11849;

    @Test
    void theGracefulTripTakesItsSuppliesThenBuysWhatTheMarksCover()
    {
        at(3184, 3437, 0);
        client.bankOpen = true;
        item(client.bank, MARK_OF_GRACE, "Mark of grace", 100);
        item(client.bank, ItemIds.noteItemId, "Games necklace(8)", 3);
        item(client.bank, 8007, "Varrock teleport", 20);
        item(client.bank, 12625, "Stamina potion(4)", 4);
        // The shopkeeper's name and action are hidden strings in the plug-in: "" here
        npc("", 3050, 4963, 1, () -> client.shopOpen = true);
        client.shopCurrency = MARK_OF_GRACE;
        int[][] graceful = {{11850, 35}, {11852, 40}, {11854, 55}, {11856, 60}, {11858, 30}, {11860, 40}};
        for (int[] piece : graceful)
        {
            item(client.shopStock, piece[0], "Graceful", 1).price = piece[1];
        }

        AutoPlayTasks.bankAndBuySupplies();

        assertTrue(logged("withdraw " + ItemIds.noteItemId + " 1 NOTED"));
        assertEquals(1, Inventory.getCount(ItemIds.noteItemId));
        assertEquals(5, Inventory.getCount(8007));
        assertEquals(1, Inventory.getCount(12625));
        // Gloves (30) then top (55) from 100 marks; 15 is too few for the rest
        assertTrue(Inventory.contains(11858) && Inventory.contains(11854));
        assertFalse(Inventory.contains(11850, 11852, 11856, 11860));
        assertEquals(15, Inventory.getCount(MARK_OF_GRACE));
    }

    @Test
    void pluginsAreSwitchedAsAsked()
    {
        Clues running = new Clues();
        ClueScrollPlugin stopped = new ClueScrollPlugin();
        Static.pluginManager.getPlugins().addAll(Arrays.asList(running, stopped));
        Static.pluginManager.setPluginEnabled(running, true);

        AutoPlayTasks.setPluginState("clues", true);
        AutoPlayTasks.setPluginState("ClueScrollPlugin", false);
        AutoPlayTasks.setPluginState("Unknown", true);
        assertTrue(Static.pluginManager.isPluginEnabled(running));
        assertFalse(Static.pluginManager.isPluginEnabled(stopped));

        AutoPlayTasks.setPluginState("clues", false);
        AutoPlayTasks.setPluginState("cluescrollplugin", true);
        assertFalse(Static.pluginManager.isPluginEnabled(running));
        assertTrue(Static.pluginManager.isPluginEnabled(stopped));
    }

    @Test
    void hoppingGoesToAListedWorldOnly()
    {
        Static.worldService.getWorlds().worlds.add(new World(330, "oldschool30", "House party", 900, 0, EnumSet.of(WorldType.MEMBERS)));
        client.dialog.add(new net.unethicalite.api.widgets.Dialog.Screen(true, false));

        AutoPlayTasks.hopWorld(999);
        assertEquals(301, client.world);

        AutoPlayTasks.hopWorld(330);
        assertEquals(330, client.world);
        assertTrue(client.dialog.isEmpty());
    }

    @Test
    void closingTheBankHopsToAWorldOfThePool()
    {
        Arrays.stream(AutoPlayTasks.worldIdPool).forEach(id ->
                Static.worldService.getWorlds().worlds.add(new World(id, "", "", 500, 0, EnumSet.of(WorldType.MEMBERS))));
        client.bankOpen = true;

        AutoPlayTasks.closeBankAndDialog();

        assertFalse(client.bankOpen);
        int world = client.world;
        assertTrue(Arrays.stream(AutoPlayTasks.worldIdPool).anyMatch(id -> id == world));
    }

    @Test
    void accountSetupOpensTheSettingsAndSwitchesTheMissingToggles()
    {
        // Only the first two toggles are still off
        client.varbits.put(5399, 1);
        client.varbits.put(12378, 1);
        client.varbits.put(13130, 1);
        widget(116, 32, 0).onInteract = () -> widget(134, 1, 0);
        widget(134, 23, 8);
        Widget toggles = widget(134, 19, 40);
        toggles.children[38].onInteract = () -> client.varbits.put(14700, 1);
        toggles.children[39].onInteract = () -> client.varbits.put(14701, 1);

        AutoPlayTasks.runAccountSetup();

        assertEquals(1, client.getVarbitValue(14700));
        assertEquals(1, client.getVarbitValue(14701));
        assertTrue(logged("click 38 134") && logged("click 39 134"));
    }

    @Test
    void aQuestInProgressCountsOnceItsVarpIsPastFive()
    {
        client.quests.put(Quest.THE_GRAND_TREE, QuestState.IN_PROGRESS);
        assertFalse(AutoPlayTasks.findInProgressQuest());

        client.varps.put(307, 6);
        assertTrue(AutoPlayTasks.findInProgressQuest());

        assertFalse(AutoPlayTasks.isAlfredBarcrawlDone());
        client.quests.put(Quest.ALFRED_GRIMHANDS_BARCRAWL, QuestState.FINISHED);
        assertTrue(AutoPlayTasks.isAlfredBarcrawlDone());
    }

    @Test
    void theQuestTabShowsAQuestDoneByItsTextColour()
    {
        widget(399, 7, 24).children[23].textColor = 0xdc10d;

        assertTrue(AutoPlayTasks.checkQuestTab());
        assertEquals(Tab.QUESTS, client.openTab);
    }

    @Test
    void loginWaitsWithoutAnAccountOrAnAuthenticatorCode()
    {
        client.gameState = GameState.LOGIN_SCREEN;
        assertEquals(-1000, new AutoPlayTasks().handleLogin());

        client.account = new GameAccount("player", "secret", null);
        client.loginIndex = 4;
        assertEquals(-1000, new AutoPlayTasks().handleLogin());
        assertTrue(client.log.isEmpty());

        client.account = new GameAccount("player", "secret", "123456");
        assertEquals(1000, new AutoPlayTasks().handleLogin());
        assertTrue(logged("key enter"));
    }
}

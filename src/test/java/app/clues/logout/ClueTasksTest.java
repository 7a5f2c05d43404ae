package app.clues.logout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.runelite.api.coords.WorldPoint;
import net.runelite.client.plugins.cluescrolls.ClueScrollPlugin;
import net.runelite.client.plugins.cluescrolls.clues.CoordinateClue;
import net.unethicalite.client.Static;
import net.unethicalite.plugins.logout.Clues;

class ClueTasksTest extends StandInWorld
{
    private final ClueScrollPlugin cluePlugin = new ClueScrollPlugin();

    @BeforeEach
    void holdAClue()
    {
        Static.pluginManager.getPlugins().add(cluePlugin);
        ClueTasks.solvingClue = true;
        at(3222, 3218, 0);
    }

    @Test
    void solvingWalksToTheSpotThenDigsUpTheCasket()
    {
        WorldPoint spot = new WorldPoint(3230, 3230, 0);
        cluePlugin.clue = new CoordinateClue(spot);
        // The casket's name is a hidden string in the plug-in: null here; opening it uses it up
        item(client.inventory, 952, "Spade", 1).onInteract = () -> item(client.inventory, 2714, null, 1).onInteract = () -> client.inventory.removeIf(i -> i.getId() == 2714);

        ClueTasks.execute();
        assertEquals(spot, client.localPlayer.getWorldLocation());
        assertTrue(ClueTasks.solvingClue);

        ClueTasks.execute();
        assertTrue(logged("Item Spade Dig"));
        assertTrue(logged("Item null "));
        assertEquals(1, Clues.casketsFound);
        assertTrue(Clues.casketOpened);
        assertFalse(ClueTasks.solvingClue);
    }

    @Test
    void aSpotInKourendIsReachedByBoatFirst()
    {
        cluePlugin.clue = new CoordinateClue(new WorldPoint(1640, 3670, 0));

        ClueTasks.execute();

        assertEquals(AutoPlayTasks.portSarimTile, client.localPlayer.getWorldLocation());
    }

    @Test
    void withoutALocationClueNothingMoves()
    {
        ClueTasks.execute();

        assertTrue(client.log.isEmpty());
    }
}

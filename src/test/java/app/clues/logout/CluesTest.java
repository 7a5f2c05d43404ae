package app.clues.logout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Guice;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.client.ui.overlay.OverlayLayer;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.unethicalite.api.account.GameAccount;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;
import net.unethicalite.plugins.logout.Clues;

class CluesTest extends StandInWorld
{
    private final OverlayManager overlays = new OverlayManager();
    private Clues plugin;

    @BeforeEach
    void createPlugin()
    {
        plugin = Guice.createInjector(binder ->
        {
            binder.bind(Client.class).toInstance(client);
            binder.bind(OverlayManager.class).toInstance(overlays);
        }).getInstance(Clues.class);
    }

    @Test
    void startingRegistersTheOverlayAndStoppingEndsTheRoutines() throws Exception
    {
        Clues.stopped = true;
        Static.pluginManager.startPlugin(plugin);
        assertFalse(Clues.stopped);
        assertTrue(Clues.startTime > 0);
        assertEquals(1, overlays.getOverlays().size());
        assertTrue(overlays.getOverlays().get(0) instanceof ClueOverlay);
        assertEquals(OverlayPosition.ABOVE_CHATBOX_RIGHT, overlays.getOverlays().get(0).getPosition());
        assertEquals(OverlayLayer.ALWAYS_ON_TOP, overlays.getOverlays().get(0).getLayer());

        Static.pluginManager.stopPlugin(plugin);
        assertTrue(Clues.stopped);
        assertTrue(overlays.getOverlays().isEmpty());
    }

    @Test
    void theLoopLogsInFromTheLoginScreen()
    {
        client.gameState = GameState.LOGIN_SCREEN;
        client.account = new GameAccount("player", "secret", null);

        assertEquals(1000, plugin.loop());
        assertEquals(2, client.loginIndex);
        assertEquals(1000, plugin.loop());
        assertEquals("player", client.username);
        assertEquals("secret", client.password);
        assertEquals(GameState.LOGGED_IN, client.gameState);
    }

    @Test
    void theLoopRunsTheClueRoutineWhenLoggedIn()
    {
        at(3166, 3251, 0);

        assertEquals(600, plugin.loop());

        // No food held: the supply trip heads to the bank
        assertTrue(BankLocation.DRAYNOR_BANK.getArea().contains(client.localPlayer.getWorldLocation()));
    }

    @Test
    void anOpenedCasketCountsAsAClueDoneAndRearmsTheCasketCount()
    {
        ClueTasks.solvingClue = true;
        // A casket dug up; its name is a hidden string in the plug-in: null here
        Item casket = item(client.inventory, 2714, null, 1);
        casket.onInteract = () -> client.inventory.remove(casket);

        plugin.loop();

        assertEquals(1, Clues.casketsFound);
        assertEquals(1, Clues.cluesDone);
        assertEquals(0, Clues.casketCounted);
        assertFalse(Clues.casketOpened);
        assertFalse(ClueTasks.solvingClue);
        assertTrue(client.inventory.isEmpty());
    }
}

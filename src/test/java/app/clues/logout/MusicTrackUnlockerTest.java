package app.clues.logout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Dialog.Screen;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.plugins.logout.Clues;

class MusicTrackUnlockerTest extends StandInWorld
{
    @Test
    void unlockingSearchesTheTrackAndClicksIt()
    {
        widget(239, 0, 1);
        widget(162, 37, 0);
        Widget tracks = widget(239, 6, 2);
        tracks.children[0].text = "Newbie Melody";
        tracks.children[1].text = "Harmony";

        MusicTrackUnlocker.unlockTrack("Harmony");

        assertEquals(Tab.MUSIC, client.openTab);
        assertEquals("Harmony", Clues.status);
        assertTrue(logged("click 0 239"));
        assertTrue(logged("type Harmony"));
        assertTrue(logged("click 1 239"));
    }

    @Test
    void withTheTrackListNotLoadedTheDialogIsClosedAndTheTrackStillSearched()
    {
        client.dialog.add(new Screen(true, false));
        widget(162, 37, 0);
        widget(239, 6, 1).children[0].text = "Harmony";

        MusicTrackUnlocker.unlockTrack("Harmony");

        assertTrue(client.dialog.isEmpty());
        assertTrue(logged("type Harmony"));
        assertTrue(logged("click 0 239"));
    }

    @Test
    void aTrackOptionTalksToTheNpcThatAppears()
    {
        at(3222, 3218, 0);
        // The NPC's name is a hidden string in the plug-in: "" here
        widget(216, 2, 21).children[20].onInteract = () ->
                npc("", 3223, 3218, 0, () -> client.dialog.add(new Screen(true, false)));

        MusicTrackUnlocker.chooseDialogOptionOne();

        assertTrue(logged("Widget  "));
        assertTrue(logged("NPC  null"));
        assertTrue(logged("continue"));
        assertTrue(client.dialog.isEmpty());
    }

    @Test
    void itemsCountAsHeldInTheInventoryOrWorn()
    {
        item(client.inventory, 772, "Dramen staff", 1);
        item(client.equipment, 1704, "Amulet of glory", 1);

        assertTrue(MusicTrackUnlocker.hasAnyItem(new int[]{772, 1704}));
        assertFalse(MusicTrackUnlocker.hasAnyItem(new int[]{772, 1704, 4155}));
    }
}

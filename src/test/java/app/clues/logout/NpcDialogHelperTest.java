package app.clues.logout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.runelite.api.NPC;
import net.unethicalite.api.widgets.Dialog.Screen;

class NpcDialogHelperTest extends StandInWorld
{
    private final Screen npcSays = new Screen(true, false);
    private final Screen choice = new Screen(false, false, "Yes", "No");
    private final Screen playerSays = new Screen(false, false);

    @BeforeEach
    void pastTheTutorial()
    {
        client.varps.put(281, 1000);
        at(3222, 3218, 0);
    }

    private NPC talker(int x, int y, Screen... screens)
    {
        return npc("Guide", x, y, 0, () -> client.dialog.addAll(Arrays.asList(screens)));
    }

    @Test
    void talkingOpensTheDialogAndChoosesTheOption()
    {
        talker(3223, 3218, choice, npcSays);

        NpcDialogHelper.talkToNpcWithoutWalking("Guide", new String[]{"Yes"});

        assertTrue(logged("option Yes"));
        assertTrue(logged("continue"));
        assertTrue(client.dialog.isEmpty());
    }

    @Test
    void anNpcOutOfReachIsWalkedToFirst()
    {
        NPC guide = talker(3300, 3218, npcSays);

        NpcDialogHelper.talkToNpcAndChoose("Guide", new String[]{"Yes"}, true);

        assertEquals(guide.getWorldLocation(), client.localPlayer.getWorldLocation());
        assertTrue(logged("continue"));
    }

    @Test
    void talkingUntilDoneRunsTheWholeDialog()
    {
        talker(3223, 3218, npcSays, choice, playerSays);

        NpcDialogHelper.talkToNpcUntilDone("Guide", new String[]{"No"});

        assertEquals(Arrays.asList("NPC Guide null", "continue", "option No", "continue"), client.log);
    }

    @Test
    void talkingUntilDoneClosesOptionsThatListNoneOfTheGivenOnes()
    {
        talker(3223, 3218, choice);

        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> NpcDialogHelper.talkToNpcUntilDone("Guide", new String[]{"Maybe"}));

        assertTrue(client.dialog.isEmpty());
        assertFalse(logged("option Yes") || logged("option No"));
    }

    @Test
    void choosingContinuesOrPicksAListedOption()
    {
        client.dialog.addAll(Arrays.asList(npcSays, choice));

        NpcDialogHelper.chooseDialogOption("No");
        NpcDialogHelper.chooseDialogOption("Maybe");
        assertEquals(1, client.dialog.size());

        NpcDialogHelper.chooseDialogOption("Maybe", "Yes");
        assertTrue(client.dialog.isEmpty());
    }

    @Test
    void aDialogWidgetShowsOnlyWhileVisible()
    {
        widget(231, 0, 0).visible = false;
        assertFalse(NpcDialogHelper.isAnyWidgetVisible());

        widget(217, 0, 0);
        assertTrue(NpcDialogHelper.isAnyWidgetVisible());
    }
}

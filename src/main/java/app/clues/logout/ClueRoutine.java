package app.clues.logout;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.plugins.cluescrolls.ClueScrollPlugin;
import net.runelite.client.plugins.cluescrolls.clues.ClueScroll;
import net.runelite.client.plugins.cluescrolls.clues.LocationClueScroll;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.client.Static;

/**
 * One step on the held clue: travel to the spot that the client's clue-scroll plug-in names, then
 * dig there with a spade.
 */
public class ClueRoutine
{
    public static void solveClue()
    {
        ClueScroll clue = Static.getPluginManager().getPlugins().stream()
                .filter(ClueScrollPlugin.class::isInstance).findFirst()
                .map(p -> ((ClueScrollPlugin) p).getClue()).orElse(null);
        if (!(clue instanceof LocationClueScroll))
        {
            return;
        }

        WorldPoint spot = ((LocationClueScroll) clue).getLocation();
        if (!Players.getLocal().getWorldLocation().equals(spot))
        {
            if (AutoPlayTasks.kourendArea.contains(spot))
            {
                AutoPlayTasks.navigateToKourend(spot);
            }
            // The Tree Gnome Stronghold
            else if (new WorldArea(2423, 3391, 71, 143, 0).contains(spot))
            {
                AutoPlayTasks.navigateToGnomeStronghold(spot);
            }
            else
            {
                Movement.walkTo(spot);
                Time.sleepTicks(1);
            }
            return;
        }

        // 952: a spade
        if (Inventory.contains(952))
        {
            Inventory.getFirst(952).interact("Dig");
            Time.sleepTicks(2);
        }
    }
}

package app.clues.logout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.runelite.api.Item;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.plugins.logout.Clues;

class ClueTaskTest extends StandInWorld
{
    @Test
    void withoutFoodThePickpocketFallsBackOnTheSupplyTrip()
    {
        at(3168, 9633, 0);
        item(client.bank, Clues.foodId, "Tuna", 50);
        item(client.inventory, 952, "Spade", 1);
        item(client.inventory, 1917, "Beer", 3);
        // The booth's name and action are hidden strings in the plug-in: "" and null here
        object("", 3091, 3243, () -> client.bankOpen = true);

        ClueTask.execute();
        assertTrue(BankLocation.DRAYNOR_BANK.getArea().contains(client.localPlayer.getWorldLocation()));

        ClueTask.execute();
        assertTrue(client.bankOpen);

        // The trip ends; pickpocketing then stops on a hidden string in its item-name filter
        assertThrows(NullPointerException.class, ClueTask::execute);
        assertFalse(client.bankOpen);
        assertEquals(10, Inventory.getCount(Clues.foodId));
        assertTrue(Inventory.contains(952));
        assertFalse(Inventory.contains(1917));
        assertTrue(client.bank.stream().map(Item::getId).anyMatch(id -> id == 1917));
        assertTrue(ClueHandler.isActive());
    }

    @Test
    void withFoodHeldAFullTripStillBanks()
    {
        at(3094, 3243, 0);
        item(client.bank, 952, "Spade", 1);
        item(client.inventory, Clues.foodId, "Tuna", 2);
        item(client.inventory, 1917, "Beer", 3);
        object("", 3091, 3243, () -> client.bankOpen = true);

        ClueHandler.execute();
        assertTrue(client.bankOpen);

        ClueHandler.execute();
        assertFalse(client.bankOpen);
        assertTrue(Inventory.contains(952));
        assertFalse(Inventory.contains(1917));
        assertTrue(ClueHandler.isActive());
    }

    @Test
    void theTripIsNotDoneWhileTheBankHasNoFood()
    {
        at(3094, 3243, 0);
        client.bankOpen = true;

        ClueHandler.execute();

        assertTrue(client.bankOpen);
        assertFalse(ClueHandler.isActive());
    }
}

package app.clues.logout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

class BankNavigatorTest extends StandInWorld
{
    @Test
    void walkingToABankPutsOnBothTeleportRingsFirst()
    {
        at(3166, 3251, 0);
        wearable(11980);
        wearable(2552);

        BankNavigator.walkToBank(BankLocation.DRAYNOR_BANK);

        assertTrue(client.inventory.isEmpty());
        assertEquals(2, client.equipment.size());
        assertTrue(BankLocation.DRAYNOR_BANK.getArea().contains(client.localPlayer.getWorldLocation()));
    }

    @Test
    void theRouteDependsOnWhereThePlayerStands()
    {
        at(3210, 3370, 0);
        BankNavigator.walkToBank(BankLocation.DRAYNOR_BANK);
        assertTrue(BankLocation.VARROCK_WEST_BANK.getArea().contains(client.localPlayer.getWorldLocation()));

        at(2980, 3240, 0);
        BankNavigator.walkToBank(BankLocation.DRAYNOR_BANK);
        assertTrue(BankLocation.FALADOR_EAST_BANK.getArea().contains(client.localPlayer.getWorldLocation()));

        at(3140, 3450, 0);
        BankNavigator.walkToBank(BankLocation.DRAYNOR_BANK);
        assertEquals(FlipTask.bankLocation, client.localPlayer.getWorldLocation());
    }

    @Test
    void atTheGrandExchangeTheBankOpensThroughIt()
    {
        at(3164, 3489, 0);

        BankNavigator.openBank();

        assertTrue(client.bankOpen);
        assertTrue(logged("open grand exchange bank"));
    }

    @Test
    void withNoBankerAtTheRoguesDenNothingIsOpened()
    {
        at(3044, 4973, 1);

        BankNavigator.openBank();

        assertFalse(client.bankOpen);
    }

    @Test
    void withdrawingTakesWhatTheBankHolds()
    {
        client.bankOpen = true;
        item(client.bank, 3010, "Energy potion(3)", 2);
        item(client.bank, 3012, "Energy potion(2)", 4);
        item(client.bank, 995, "Coins", 100);

        BankNavigator.withdrawFirstAvailable(new int[]{3008, 3010, 3012}, 1);
        BankNavigator.withdrawItem(379, 5);
        BankNavigator.withdrawNoted(995, 40);

        assertEquals(1, Inventory.getCount(3010));
        assertFalse(Inventory.contains(3012));
        assertFalse(Inventory.contains(379));
        assertEquals(40, Inventory.getCount(995));
        assertTrue(logged("withdraw 995 40 NOTED"));
    }
}

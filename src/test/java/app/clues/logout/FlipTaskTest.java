package app.clues.logout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.unethicalite.api.items.Inventory;

class FlipTaskTest extends StandInWorld
{
    @Test
    void sellingClosesTheBankAndTradesEachHeldItemForCoins()
    {
        client.bankOpen = true;
        item(client.inventory, 1917, "Beer", 5);

        FlipTask.tradeItems(Arrays.asList(1917, 1854));

        assertFalse(client.bankOpen);
        assertTrue(client.grandExchangeOpen);
        assertFalse(Inventory.contains(1917));
        assertEquals(5, Inventory.getCount(995));
        assertTrue(client.offers.isEmpty());
    }

    @Test
    void buyingGoesToTheGrandExchangeWithTheWealthRing()
    {
        at(3222, 3218, 0);
        wearable(11980);
        List<Dimensions> wanted = new ArrayList<>(Arrays.asList(new Dimensions(1854, 1, 300)));

        FlipTask.flipItems(wanted);

        assertEquals(Arrays.asList(1854), FlipTask.itemIds);
        assertEquals(Arrays.asList(1), FlipTask.quantities);
        assertEquals(Arrays.asList(300), FlipTask.prices);
        assertEquals(11980, client.equipment.get(0).getId());
        assertEquals(FlipTask.bankLocation, client.localPlayer.getWorldLocation());
        // Without coins the bank opens there for them
        assertTrue(client.bankOpen);
    }
}

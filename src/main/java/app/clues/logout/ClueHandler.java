package app.clues.logout;

import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.plugins.logout.Clues;

/**
 * The supply trip that ClueTask falls back on: walk to the bank, bank the inventory and take food and a spade.
 */
public class ClueHandler
{
    public static void execute()
    {
        if (!Bank.isOpen())
        {
            if (!BankLocation.DRAYNOR_BANK.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                BankNavigator.walkToBank(BankLocation.DRAYNOR_BANK);
                return;
            }
            BankNavigator.openBank();
            return;
        }

        Bank.depositInventory();
        BankNavigator.withdrawItem(Clues.foodId, 10);
        // 952: a spade, which ClueRoutine digs with
        BankNavigator.withdrawItem(952, 1);
        if (Inventory.contains(Clues.foodId))
        {
            Bank.close();
        }
    }

    // The trip is done once food is held and the bank is closed again
    public static boolean isActive()
    {
        return Inventory.contains(Clues.foodId) && !Bank.isOpen();
    }
}

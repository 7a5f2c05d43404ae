package app.clues.logout;

import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.plugins.logout.Clues;

/**
 * The supply trip that ClueTask falls back on: walk to the bank, bank the inventory and take food.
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
            if (!Inventory.contains(Clues.foodId))
            {
                BankNavigator.openBank();
            }
            return;
        }

        if (!Inventory.contains(Clues.foodId))
        {
            Bank.depositInventory();
            BankNavigator.withdrawItem(Clues.foodId, 10);
        }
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

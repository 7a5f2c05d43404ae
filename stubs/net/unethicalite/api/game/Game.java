// Stand-in for the client's game state and account.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.unethicalite.api.account.GameAccount;
import net.unethicalite.client.Static;

public class Game
{
	public static GameAccount getGameAccount()
	{
		return Static.getClient().account;
	}

	public static GameState getState()
	{
		return Static.getClient().gameState;
	}
}

// Stand-in for the client's keyboard: keys are logged; Enter on the login screen with a name and
// password set logs in.
package net.unethicalite.api.input;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.unethicalite.client.Static;

public class Keyboard
{
	public static void type(String text)
	{
		type(text, false);
	}

	public static void type(String text, boolean sendEnter)
	{
		Static.getClient().log.add("type " + text);
		if (sendEnter)
		{
			sendEnter();
		}
	}

	public static void sendEnter()
	{
		Client client = Static.getClient();
		client.log.add("key enter");
		if (client.gameState == GameState.LOGIN_SCREEN && client.loginIndex == 2 && client.username != null && client.password != null)
		{
			client.gameState = GameState.LOGGED_IN;
		}
	}

	public static void sendSpace()
	{
		Static.getClient().log.add("key space");
	}
}

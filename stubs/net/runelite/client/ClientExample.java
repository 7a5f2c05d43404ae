// Stand-in for the client's start: the client's part and no more. It creates the plug-in through
// Guice with the stand-in client bound, sets up a small world, starts the plug-in, runs its loop,
// renders the registered overlays once, stops the plug-in and prints what happened.
package net.runelite.client;

import com.google.inject.Guice;
import com.google.inject.Injector;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.account.GameAccount;
import net.unethicalite.client.Static;
import net.unethicalite.plugins.logout.Clues;

public class ClientExample
{
	public static void main(String[] args) throws Exception
	{
		Client client = new Client();
		Static.client = client;
		OverlayManager overlayManager = new OverlayManager();
		Injector injector = Guice.createInjector(binder ->
		{
			binder.bind(Client.class).toInstance(client);
			binder.bind(OverlayManager.class).toInstance(overlayManager);
		});

		// At the login screen beside the H.A.M. hideout, with tuna and a spade in the Draynor bank
		client.gameState = GameState.LOGIN_SCREEN;
		client.account = new GameAccount("player", "secret", null);
		client.localPlayer.location = new WorldPoint(3166, 3251, 0);
		client.bank.add(new Item(361, "Tuna", 50, "Eat"));
		client.bank.add(new Item(952, "Spade", 1, "Dig"));
		// The booth's name and action are hidden strings in the plug-in: the stand-in names it the same
		TileObject booth = new TileObject("", new WorldPoint(3091, 3243, 0), (String) null);
		booth.onInteract = () -> client.bankOpen = true;
		client.objects.add(booth);

		Clues plugin = injector.getInstance(Clues.class);
		Static.pluginManager.startPlugin(plugin);
		for (int round = 1; round <= 6; round++)
		{
			try
			{
				System.out.println("round " + round + ": next in " + plugin.loop() + " ms, " + client.gameState + ", status '" + Clues.status + "'");
			}
			catch (RuntimeException e)
			{
				System.out.println("round " + round + ": the loop threw " + e);
			}
		}

		Graphics2D graphics = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB).createGraphics();
		for (Overlay overlay : overlayManager.getOverlays())
		{
			try
			{
				System.out.println("overlay " + overlay.getClass().getSimpleName() + " drew " + overlay.render(graphics));
			}
			catch (RuntimeException e)
			{
				System.out.println("overlay " + overlay.getClass().getSimpleName() + " threw " + e);
			}
		}
		Static.pluginManager.stopPlugin(plugin);

		System.out.println("player at " + client.localPlayer.getWorldLocation() + ", stopped: " + Clues.stopped);
		client.inventory.forEach(i -> System.out.println("inventory " + i.getName() + " x" + i.getQuantity()));
		client.log.forEach(line -> System.out.println("log: " + line));
	}
}

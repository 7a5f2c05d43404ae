package net.unethicalite.plugins.logout;

import com.google.inject.Inject;

import app.clues.logout.AutoPlayTasks;
import app.clues.logout.ClueOverlay;
import app.clues.logout.ClueTasks;
import app.clues.logout.ItemIds;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.plugins.LoopedPlugin;

/**
 * The plug-in that the client loads: it shows the status overlay and runs the clue routine on
 * each round of its loop. The routines read and write the state in its static fields.
 */
@PluginDescriptor(name = "Clues")
public class Clues extends LoopedPlugin
{
	// Status text
	public static String status = "";
	// Stop flag: the routines' own loops end once it is set
	public static boolean stopped = true;
	public static long startTime;
	public static String clueName = "";
	// Caskets opened, and the guard and count of caskets found
	public static int cluesDone;
	public static int casketCounted;
	public static int casketsFound;
	public static boolean casketOpened;
	public static boolean openCaskets = true;
	public static int foodId = ItemIds.item361;
	public static boolean blocked;

	@Inject
	private Client client;

	@Inject
	private OverlayManager overlayManager;

	@Inject
	private ClueOverlay overlay;

	@Override
	protected void startUp()
	{
		startTime = System.currentTimeMillis();
		stopped = false;
		overlayManager.add(overlay);
	}

	@Override
	protected void shutDown()
	{
		overlayManager.remove(overlay);
		stopped = true;
	}

	@Override
	public int loop()
	{
		if (client.getGameState() == GameState.LOGIN_SCREEN)
		{
			return new AutoPlayTasks().handleLogin();
		}
		if (client.getGameState() == GameState.LOGGED_IN)
		{
			ClueTasks.execute();
			// An opened casket counts as a clue done, and the next casket is counted anew
			if (casketOpened)
			{
				casketOpened = false;
				casketCounted = 0;
				cluesDone++;
			}
		}
		return 600;
	}
}

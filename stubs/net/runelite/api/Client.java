// Stand-in for the game client: plain state of the client and its world that a run sets up and
// that the API calls act on; every interaction is written to log.
package net.runelite.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.account.GameAccount;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;

public class Client
{
	public final List<String> log = new ArrayList<>();
	public GameState gameState = GameState.LOGGED_IN;
	public final Player localPlayer = new Player();
	public final List<Item> inventory = new ArrayList<>();
	public final List<Item> equipment = new ArrayList<>();
	public final List<Item> bank = new ArrayList<>();
	public boolean bankOpen;
	public final List<NPC> npcs = new ArrayList<>();
	public final List<TileObject> objects = new ArrayList<>();
	public final List<TileItem> tileItems = new ArrayList<>();
	public final List<Dialog.Screen> dialog = new ArrayList<>();
	public final List<Widget> widgets = new ArrayList<>();
	public Tab openTab;
	public final Map<Integer, Integer> varbits = new HashMap<>();
	public final Map<Integer, Integer> varps = new HashMap<>();
	public final Map<Quest, QuestState> quests = new HashMap<>();
	public final Map<Skill, Integer> levels = new HashMap<>();
	public final Map<Skill, Integer> boostedLevels = new HashMap<>();
	public final List<World> worlds = new ArrayList<>();
	public int world = 301;
	public boolean grandExchangeOpen;
	public final List<GrandExchangeOffer> offers = new ArrayList<>();
	public boolean shopOpen;
	public int shopCurrency = 995;
	public final List<Item> shopStock = new ArrayList<>();
	public GrandExchangeOffer grandExchangeSetup;
	public int loginIndex;
	public String username;
	public String password;
	public GameAccount account;

	public Player getLocalPlayer()
	{
		return localPlayer;
	}

	public GameState getGameState()
	{
		return gameState;
	}

	public int getWorld()
	{
		return world;
	}

	public World createWorld()
	{
		return new World();
	}

	public int getVarbitValue(int varbit)
	{
		return varbits.getOrDefault(varbit, 0);
	}

	public int getVarpValue(int varp)
	{
		return varps.getOrDefault(varp, 0);
	}

	// The loaded scene is the 104 x 104 tiles around the player
	public int getBaseX()
	{
		return localPlayer.getWorldLocation().getX() - 52;
	}

	public int getBaseY()
	{
		return localPlayer.getWorldLocation().getY() - 52;
	}

	public int getPlane()
	{
		return localPlayer.getWorldLocation().getPlane();
	}

	public int getLoginIndex()
	{
		return loginIndex;
	}

	public void setLoginIndex(int index)
	{
		loginIndex = index;
	}

	public void setUsername(String name)
	{
		username = name;
	}

	public void setPassword(String secret)
	{
		password = secret;
	}

	// A menu action; walking here moves the player to the scene tile
	public void interact(int identifier, int opcode, int param0, int param1, int x, int y)
	{
		log.add("menu " + opcode + " " + param0 + " " + param1);
		if (opcode == MenuAction.WALK.getId())
		{
			localPlayer.location = new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane());
		}
	}
}

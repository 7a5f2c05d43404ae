package app.clues.logout;

import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.game.WorldService;
import net.runelite.client.plugins.PluginManager;
import net.unethicalite.client.Static;
import net.unethicalite.plugins.logout.Clues;

/** A fresh stand-in client and plug-in state for each test, and short ways to place things in it. */
abstract class StandInWorld
{
    protected Client client;

    @BeforeEach
    void newWorld()
    {
        client = new Client();
        Static.client = client;
        Static.worldService = new WorldService();
        Static.pluginManager = new PluginManager();
        Clues.status = "";
        Clues.stopped = false;
        Clues.cluesDone = 0;
        Clues.casketCounted = 0;
        Clues.casketsFound = 0;
        Clues.casketOpened = false;
        Clues.openCaskets = true;
        Clues.blocked = false;
        ClueTasks.solvingClue = false;
        FlipTask.itemIds.clear();
        FlipTask.quantities.clear();
        FlipTask.prices.clear();
    }

    protected void at(int x, int y, int plane)
    {
        client.localPlayer.location = new WorldPoint(x, y, plane);
    }

    protected Item item(java.util.List<Item> where, int id, String name, int quantity)
    {
        Item item = new Item(id, name, quantity);
        where.add(item);
        return item;
    }

    // An item that goes from the inventory to the equipment when used
    protected Item wearable(int id)
    {
        Item item = item(client.inventory, id, "Ring", 1);
        item.onInteract = () ->
        {
            if (client.inventory.remove(item))
            {
                client.equipment.add(item);
            }
        };
        return item;
    }

    protected TileObject object(String name, int x, int y, Runnable onInteract)
    {
        TileObject object = new TileObject(name, new WorldPoint(x, y, 0), (String) null);
        object.onInteract = onInteract;
        client.objects.add(object);
        return object;
    }

    protected NPC npc(String name, int x, int y, int plane, Runnable onInteract)
    {
        NPC npc = new NPC(name, new WorldPoint(x, y, plane), (String) null);
        npc.onInteract = onInteract;
        client.npcs.add(npc);
        return npc;
    }

    // A widget with the given number of children, each clickable at (child index, group)
    protected Widget widget(int group, int child, int children)
    {
        Widget widget = new Widget(group, child, "");
        widget.children = IntStream.range(0, children).mapToObj(i ->
        {
            Widget w = new Widget(group, i, "");
            w.clickPoint = new net.runelite.api.Point(i, group);
            return w;
        }).toArray(Widget[]::new);
        client.widgets.add(widget);
        return widget;
    }

    protected boolean logged(String line)
    {
        return client.log.contains(line);
    }
}

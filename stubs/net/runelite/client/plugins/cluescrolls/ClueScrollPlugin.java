// Stand-in for the client's clue-scroll plug-in: it knows the clue the player holds, which a run
// sets up.
package net.runelite.client.plugins.cluescrolls;

import net.runelite.client.plugins.Plugin;
import net.runelite.client.plugins.cluescrolls.clues.ClueScroll;

public class ClueScrollPlugin extends Plugin
{
	public ClueScroll clue;

	public ClueScroll getClue()
	{
		return clue;
	}
}

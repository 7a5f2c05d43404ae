// Stand-in for the client's quest states.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.Static;

public class Quests
{
	public static QuestState getState(Quest quest)
	{
		// An unset quest reads as not started here, not the client's saved state.
		return Static.getClient().quests.getOrDefault(quest, QuestState.NOT_STARTED);
	}
}

// Stand-in for the client's skill levels.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Skills
{
	public static int getLevel(Skill skill)
	{
		// An unset skill gives 10 in this stub, unlike the client, which reads the real level.
		return Static.getClient().levels.getOrDefault(skill, 10);
	}

	public static int getBoostedLevel(Skill skill)
	{
		return Static.getClient().boostedLevels.getOrDefault(skill, getLevel(skill));
	}
}

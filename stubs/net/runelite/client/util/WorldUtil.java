// Stand-in for the client's world helpers.
package net.runelite.client.util;

import java.util.EnumSet;

public class WorldUtil
{
	public static EnumSet<net.runelite.api.WorldType> toWorldTypes(EnumSet<net.runelite.http.api.worlds.WorldType> types)
	{
		EnumSet<net.runelite.api.WorldType> result = EnumSet.noneOf(net.runelite.api.WorldType.class);
		types.forEach(t -> result.add(net.runelite.api.WorldType.valueOf(t.name())));
		return result;
	}
}

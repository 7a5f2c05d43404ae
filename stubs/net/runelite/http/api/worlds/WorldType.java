// Stand-in for the world list service's world types.
package net.runelite.http.api.worlds;

public enum WorldType
{
	MEMBERS, PVP
}

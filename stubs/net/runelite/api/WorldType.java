// Stand-in for the client's world types.
package net.runelite.api;

public enum WorldType
{
	MEMBERS, PVP
}

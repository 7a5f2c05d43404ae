// Stand-in for the client's game world entry.
package net.runelite.api;

import java.util.EnumSet;

public class World
{
	private int id;
	private String activity = "";
	private String address;
	private int playerCount;
	private int location;
	private EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public String getActivity()
	{
		return activity;
	}

	public void setActivity(String activity)
	{
		this.activity = activity;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public int getPlayerCount()
	{
		return playerCount;
	}

	public void setPlayerCount(int playerCount)
	{
		this.playerCount = playerCount;
	}

	public void setLocation(int location)
	{
		this.location = location;
	}

	public void setTypes(EnumSet<WorldType> types)
	{
		this.types = types;
	}

	public boolean isMembers()
	{
		return types.contains(WorldType.MEMBERS);
	}
}

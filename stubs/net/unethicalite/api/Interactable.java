// Stand-in for the client's interactable entities: a name, actions and an effect a run sets up.
// Names and actions may be null (hidden strings): they are compared with Objects.equals.
package net.unethicalite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.unethicalite.client.Static;

public abstract class Interactable
{
	protected String name;
	public final List<String> actions = new ArrayList<>();
	public Runnable onInteract;

	protected Interactable(String name, String... actions)
	{
		this.name = name;
		this.actions.addAll(Arrays.asList(actions));
	}

	public String getName()
	{
		return name;
	}

	public boolean hasAction(String... wanted)
	{
		return Arrays.stream(wanted).anyMatch(actions::contains);
	}

	public boolean nameIs(String... names)
	{
		return Arrays.stream(names).anyMatch(n -> Objects.equals(n, name));
	}

	public void interact(String action)
	{
		Static.getClient().log.add(getClass().getSimpleName() + " " + name + " " + action);
		if (onInteract != null)
		{
			onInteract.run();
		}
	}
}

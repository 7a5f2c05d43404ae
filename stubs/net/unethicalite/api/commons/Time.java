// Stand-in for the client's waits: no wall-clock waiting, the stand-in world changes only on calls.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

public class Time
{
	public static boolean sleep(long millis)
	{
		return true;
	}

	public static boolean sleepTicks(int ticks)
	{
		return true;
	}

	public static boolean sleepUntil(BooleanSupplier condition, int timeout)
	{
		return condition.getAsBoolean();
	}
}

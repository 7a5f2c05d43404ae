// Stand-in for the client thread: the call runs at once.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public class GameThread
{
	public static <T> T invokeLater(Callable<T> call)
	{
		try
		{
			return call.call();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}

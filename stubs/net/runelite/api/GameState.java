// Stand-in for the client's game states.
package net.runelite.api;

public enum GameState
{
	LOGIN_SCREEN, LOGGING_IN, LOGGED_IN
}

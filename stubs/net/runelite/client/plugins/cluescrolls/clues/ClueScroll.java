// Stand-in for the client's clue scroll.
package net.runelite.client.plugins.cluescrolls.clues;

public abstract class ClueScroll
{
}

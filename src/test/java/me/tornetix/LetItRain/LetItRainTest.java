/*
 * Checks the rain command end to end: each rain call builds a fresh plugin on a server of two
 * players who share one world. The assertions then read what that world spawned and which messages
 * the players received.
 */
package me.tornetix.LetItRain;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.junit.Test;

public class LetItRainTest
{
	World world = new World();
	Player steve = new Player("Steve", world, new Location(0, 0, 0));
	Player alex = new Player("Alex", world, new Location(500, 0, 0));
	CommandSender sender = steve;

	boolean rain(String... args)
	{
		LetItRain plugin = new LetItRain();
		plugin.setServer(new Server(steve, alex));
		return plugin.onCommand(sender, new Command("rain"), "rain", args);
	}

	void assertFell(int count, CreatureType type, int x, int radius)
	{
		assertEquals(count, world.spawned.size());
		// Every spawn must have the given type, lie within radius of (x, 0) on x and z, and have a
		// height from 100 to 349; for example, Alex at x=500 with radius 10 allows x from 490 to
		// 510.
		world.spawned.forEach((l, t) -> assertTrue(t == type && Math.abs(l.getX() - x) <= radius
			&& Math.abs(l.getZ()) <= radius && l.getY() >= 100 && l.getY() <= 349));
	}

	@Test
	public void rainsPigsUponSender()
	{
		assertTrue(rain());
		assertFell(500, CreatureType.PIG, 0, 30);
		assertEquals("\u00A7dMay pigs rain upon Steve", alex.messages.get(0));
	}

	@Test
	public void rainsGivenCreaturesUponGivenPlayer()
	{
		// The test expects the radius -10 to act as 10 and the player name to match whatever its
		// case.
		assertTrue(rain("cows", "20", "-10", "aLEX"));
		assertFell(20, CreatureType.COW, 500, 10);
	}

	@Test
	public void refusesBadInput()
	{
		for (String args : new String[] { "help", "dragons", "cows x", "cows 20 x", "cows 20 10 Nobody", "dragons 5 10 Alex" })
			assertFalse(args, rain(args.split(" ")));
		// A sender that is not a Player must be refused.
		sender = new CommandSender() {};
		assertFalse(rain());
		assertTrue(world.spawned.isEmpty());
	}
}

// Stand-in for the Bukkit API: a player, who keeps and prints messages.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

/**
 * A class here, unlike Bukkit's Player interface.
 */
public class Player implements CommandSender
{
	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final World world;
	private final Location at;

	public Player(String name, World world, Location at) { this.name = name; this.world = world; this.at = at; }

	public String getName() { return name; }
	public World getWorld() { return world; }
	public Location getLocation() { return new Location(at.getX(), at.getY(), at.getZ()); }

	public void sendMessage(String message)
	{
		messages.add(message);
		System.out.println(name + " reads: " + message);
	}
}

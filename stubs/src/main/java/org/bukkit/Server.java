// Stand-in for a Minecraft server: loads the plugin in plugin.yml, runs players' commands.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final Player[] players;

	public Server(Player... players) { this.players = players; }

	public Player[] getOnlinePlayers() { return players; }

	/**
	 * Returns void, unlike Bukkit, whose broadcastMessage returns the recipient count.
	 */
	public void broadcastMessage(String message)
	{
		for (Player p : players) p.sendMessage(message);
	}

	public static void main(String[] names) throws Exception
	{
		Properties yml = new Properties();
		// Parses plugin.yml as flat properties, not as YAML the way Bukkit does.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		World world = new World();
		Player[] players = new Player[names.length];
		for (int i = 0; i < names.length; i++) players[i] = new Player(names[i], world, new Location(100 * i, 64, 0));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.setServer(new Server(players));
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
		{
			String[] words = in.nextLine().trim().split(" +");
			for (Player p : players)
				if (p.getName().equals(words[0]) && !plugin.onCommand(p, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length)))
					p.sendMessage(yml.getProperty("usage").replace("<command>", words[1]));
			System.out.println(world.spawned.size() + " creatures have fallen");
		}
		plugin.onDisable();
	}
}

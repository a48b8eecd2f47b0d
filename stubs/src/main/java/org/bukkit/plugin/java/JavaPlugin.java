// Stand-in for the Bukkit API: a plugin and its Server.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin
{
	private Server server;

	public void setServer(Server server) { this.server = server; }
	public Server getServer() { return server; }

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}

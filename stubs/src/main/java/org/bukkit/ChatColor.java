// Stand-in for the Bukkit API: a chat colour code.
package org.bukkit;

public enum ChatColor
{
	LIGHT_PURPLE;

	@Override
	public String toString() { return "\u00A7d"; }
}

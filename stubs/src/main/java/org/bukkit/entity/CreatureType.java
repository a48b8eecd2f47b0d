// Stand-in for the Bukkit API: the kinds of creature.
package org.bukkit.entity;

public enum CreatureType
{
	PIG("Pig"), COW("Cow");

	private final String name;

	CreatureType(String name) { this.name = name; }

	public String getName() { return name; }
}

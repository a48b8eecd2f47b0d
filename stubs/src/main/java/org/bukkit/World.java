// Stand-in for the Bukkit API: a world that keeps what spawns where.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.CreatureType;

public class World
{
	public final Map<Location, CreatureType> spawned = new HashMap<>();

	public void spawnCreature(Location location, CreatureType type) { spawned.put(location, type); }
}

// Stand-in for the Bukkit API: a place.
package org.bukkit;

public class Location
{
	private double x, y, z;

	/**
	 * Unlike Bukkit's Location, this holds no World.
	 */
	public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public void setX(double x) { this.x = x; }
	public void setY(double y) { this.y = y; }
	public void setZ(double z) { this.z = z; }
}

// Bukkit stand-in
package org.bukkit;

public class Location {
	
	private World world;
	private double x, y, z;
	
	private Location() {} // For YAML
	
	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public World getWorld() {
		return world;
	}
	
	@Override
	public Location clone() {
		return new Location(world, x, y, z);
	}
	
	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}
	
	@Override
	public boolean equals(Object o) {
		// Ignores the world, which Bukkit's equals also compares.
		return o instanceof Location && o.toString().equals(toString());
	}
	
	@Override
	public int hashCode() {
		return toString().hashCode();
	}
	
	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}

// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	
	private Location location;
	
	public Block(Location location) {
		this.location = location;
	}
	
	/**
	 * Returns the stored object; Bukkit returns a new Location each call.
	 */
	public Location getLocation() {
		return location;
	}
}

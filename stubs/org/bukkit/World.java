// Bukkit stand-in
package org.bukkit;

public class World {
	
	/**
	 * Prints the particle line instead of showing particles.
	 */
	public void spawnParticle(Particle particle, Location location, int count) {
		Bukkit.getConsoleSender().sendMessage(particle + " x" + count + " at " + location);
	}
}

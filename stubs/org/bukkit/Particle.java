// Bukkit stand-in
package org.bukkit;

public enum Particle {
	WATER_DROP
}

// Bukkit stand-in
package org.bukkit.scheduler;

import java.util.*;

public abstract class BukkitRunnable implements Runnable {
	
	public static List<BukkitRunnable> tasks = new ArrayList<>();
	
	/**
	 * Ignores delay and period, which Bukkit honours; StandInServer runs each task every tick.
	 */
	public void runTaskTimer(Object plugin, long delay, long period) {
		tasks.add(this);
	}
}

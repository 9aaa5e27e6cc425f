// Bukkit stand-in
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.*;

public abstract class BukkitRunnable implements Runnable {
	
	public static List<BukkitRunnable> tasks = new ArrayList<>();
	
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		tasks.add(this);
	}
}

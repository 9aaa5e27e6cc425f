/*
 * Translates &-colour codes, and logs console lines prefixed with the plugin's name; log needs the
 * static plugin set first.
 */
package xyz.brilanix.water.utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class MSG {
	
	public static JavaPlugin plugin;
	
	public static String color(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
	
	public static void log(String msg) {
		Bukkit.getConsoleSender().sendMessage(color("[" + plugin.getName() + "] " + msg));
	}
}

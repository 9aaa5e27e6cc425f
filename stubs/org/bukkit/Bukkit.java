// Bukkit stand-in
package org.bukkit;

import org.bukkit.command.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;

public class Bukkit {
	
	private static PluginManager pluginManager = new PluginManager();
	private static CommandSender console = new CommandSender();
	
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	
	public static CommandSender getConsoleSender() {
		return console;
	}
	
	/**
	 * Ignores owner, which Bukkit keeps as the inventory's holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}
	
	public static Inventory createInventory(Object owner, InventoryType type, String title) {
		return createInventory(owner, 27, title);
	}
}

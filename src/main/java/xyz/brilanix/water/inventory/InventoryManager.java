/*
 * Creates and tracks CInventory wrappers. The constructor starts a task that refreshes every
 * registered inventory once per server tick, so animated slots move on by themselves.
 */
package xyz.brilanix.water.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Stores inventories for animations.
 *
 */
public class InventoryManager {
	
	private List<CInventory> inventories;
	
	public InventoryManager(JavaPlugin plugin) {
		this.inventories = new ArrayList<>();
		// Runs with no delay and a one-tick period on the main server thread.
		animateItems().runTaskTimer(plugin, 0L, 1L);
	}
	
	/**
	 * Each call returns a new runnable, so scheduling another one would add a second refresh loop.
	 */
	public BukkitRunnable animateItems() {
		return new BukkitRunnable() {
			
			@Override
			public void run() {
				inventories.forEach(CInventory::refresh);
			}
		};
	}
	
	public CInventory registerNewInventory(Inventory inv) {
		CInventory result = new CInventory(inv);
		this.inventories.add(result);
		return result;
	}
	
	public CInventory createNewInventory(int size) {
		return this.createNewInventory(size, "Inventory");
	}
	
	public CInventory createNewInventory(InventoryType type, String title) {
		Inventory inv = Bukkit.createInventory(null, type, title);
		return this.registerNewInventory(inv);
	}
	
	public CInventory createNewInventory(int size, String title) {
		// The inventory has no holder, and Bukkit requires the size to be a multiple of 9.
		Inventory inv = Bukkit.createInventory(null, size, title);
		return this.registerNewInventory(inv);
	}
	
	public CInventory getCInventory(Inventory inv) {
		// Searches the list by equals and returns null when the inventory was never registered.
		for(CInventory tInv : inventories) if(tInv.getInventory().equals(inv)) return tInv;
		return null;
	}

}

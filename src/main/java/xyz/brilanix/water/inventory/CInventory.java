/*
 * Pairs a Bukkit inventory with animations keyed by slot, and writes the current frame of each
 * animation into its slot whenever refresh is called.
 */
package xyz.brilanix.water.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.inventory.Inventory;

public class CInventory {
	
	private Inventory inv;
	private Map<Integer, AnimatedItemStack> animated; // Represents an inventory that could have an animated item
	
	public CInventory(Inventory inv) {
		this.inv = inv;
		animated = new HashMap<>();
	}
	
	public void refresh() {
		for(Map.Entry<Integer, AnimatedItemStack> entry : animated.entrySet()) {
			inv.setItem(entry.getKey(), entry.getValue().getItemStack());
		}
	}
	
	public void addAnimatedItem(int slot, AnimatedItemStack item) {
		// A second animation for the same slot replaces the first.
		this.animated.put(slot, item);
	}
	
	public Inventory getInventory() {
		return this.inv;
	}

}

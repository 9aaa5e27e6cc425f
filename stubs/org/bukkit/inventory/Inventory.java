// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.*;

public class Inventory {
	
	private ItemStack[] items;
	private String title;
	
	public Inventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}
	
	public void setItem(int slot, ItemStack item) {
		// Prints each changed slot, which Bukkit does not.
		if(items[slot] != item) Bukkit.getConsoleSender().sendMessage(title + " slot " + slot + ": " + item);
		items[slot] = item;
	}
	
	@Override
	public String toString() {
		return title;
	}
}

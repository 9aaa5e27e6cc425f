// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.*;

public class ItemStack {
	
	private Material type;
	
	public ItemStack(Material type) {
		this.type = type;
	}
	
	@Override
	public String toString() {
		// Bukkit's gives ItemStack{TYPE x amount}, not the bare name.
		return type.name();
	}
}

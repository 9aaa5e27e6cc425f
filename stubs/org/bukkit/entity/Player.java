// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public class Player extends CommandSender {
	
	private Block target;
	
	public Player(Block target) {
		this.target = target;
	}
	
	/**
	 * Ignores both arguments and returns the constructor's block.
	 */
	public Block getTargetBlock(Object transparent, int maxDistance) {
		return target;
	}
	
	public void openInventory(Inventory inventory) {
		sendMessage("Player opens " + inventory);
	}
}

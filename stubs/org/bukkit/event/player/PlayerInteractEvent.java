// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;

/**
 * Unlike Bukkit's, neither extends Event nor can be cancelled.
 */
public class PlayerInteractEvent {
	
	private Player player;
	private Action action;
	private Block block;
	
	public PlayerInteractEvent(Player player, Action action, Block block) {
		this.player = player;
		this.action = action;
		this.block = block;
	}
	
	public Player getPlayer() {
		return player;
	}
	
	public Action getAction() {
		return action;
	}
	
	public Block getClickedBlock() {
		return block;
	}
}

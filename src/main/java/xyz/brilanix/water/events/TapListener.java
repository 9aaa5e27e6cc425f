/*
 * Opens one nine-slot inventory when a player right-clicks a block the plugin lists as a tap.
 * Built on the first such click, it is shared by every later viewer, and its centre slot animates
 * between a glass bottle and a potion.
 */
package xyz.brilanix.water.events;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

import xyz.brilanix.water.inventory.AnimatedItemStack;
import xyz.brilanix.water.inventory.CInventory;
import xyz.brilanix.water.msws.WaterTaps;
import xyz.brilanix.water.utils.MSG;

public class TapListener implements Listener {
	
	private WaterTaps plugin;
	private CInventory tapInv; // Made at the first use
	
	public TapListener(WaterTaps plugin) {
		this.plugin = plugin;
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		// The action test comes first, so the clicked block, which Bukkit gives as null for clicks
		// on air, is read only for block clicks.
		if(e.getAction() != Action.RIGHT_CLICK_BLOCK || !plugin.getTaps().contains(e.getClickedBlock().getLocation())) return;
		if(tapInv == null) {
			tapInv = plugin.getInventoryManager().createNewInventory(9, MSG.color(plugin.getLang().getString("tap-inventory")));
			tapInv.addAnimatedItem(4, new AnimatedItemStack(new ItemStack[] {new ItemStack(Material.GLASS_BOTTLE), new ItemStack(Material.POTION)}, 500));
		}
		e.getPlayer().openInventory(tapInv.getInventory());
	}
}

/*
 * Makes the block a player looks at, up to five blocks away, a tap, then sends the sender a
 * coloured language-file message chosen by key.
 */
package xyz.brilanix.water.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import xyz.brilanix.water.msws.WaterTaps;
import xyz.brilanix.water.utils.MSG;

public class TapCommand implements CommandExecutor {
	
	private WaterTaps plugin;
	
	public TapCommand(WaterTaps plugin) {
		this.plugin = plugin;
		plugin.getCommand("tap").setExecutor(this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Console and other non-player senders keep this key and make no tap.
		String msg = "not-player";
		if(sender instanceof Player) {
			plugin.addTap(((Player) sender).getTargetBlock(null, 5).getLocation());
			msg = "tap-made";
		}
		sender.sendMessage(MSG.color(plugin.getLang().getString(msg)));
		return true;
	}
}

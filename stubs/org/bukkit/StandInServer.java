// Stand-in for the Minecraft server
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;
import org.bukkit.scheduler.*;
import org.yaml.snakeyaml.*;

public class StandInServer {
	
	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin.dataFolder = new File(args[0]);
		JavaPlugin.name = yml.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.onEnable();
		World world = new World();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String verb = words[words.length - 1];
			Player player = words.length < 4 ? null : new Player(new Block(new Location(world, Double.parseDouble(words[0]), Double.parseDouble(words[1]), Double.parseDouble(words[2]))));
			// Each tick runs every task once, whatever its period, then waits the 50 ms a server
			// tick lasts.
			if(words[0].equals("tick")) for(int i = 0; i < Integer.parseInt(verb); i++) {
				BukkitRunnable.tasks.forEach(Runnable::run);
				Thread.sleep(50);
			}
			else if(verb.equals("click")) Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, player.getTargetBlock(null, 5)));
			else plugin.getCommand(verb.substring(1)).execute(player == null ? Bukkit.getConsoleSender() : player, verb.substring(1), new String[0]);
		}
		plugin.onDisable();
		BukkitRunnable.tasks.clear();
		Bukkit.getPluginManager().listeners.clear();
	}
}

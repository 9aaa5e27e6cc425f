/*
 * Main plugin class. On enable it copies the default config and lang files from the jar if they
 * are missing and loads the three YAML files. It then registers the command and listener, loads
 * the tap locations and starts the inventory manager. Finally it starts a per-tick particle effect
 * at each tap. Taps are kept in memory and written to data.yml by saveData, which also runs on
 * disable.
 */
package xyz.brilanix.water.msws;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

import xyz.brilanix.water.commands.TapCommand;
import xyz.brilanix.water.events.TapListener;
import xyz.brilanix.water.inventory.InventoryManager;
import xyz.brilanix.water.utils.MSG;

public class WaterTaps extends JavaPlugin {
	
	private FileConfiguration config, data, lang;
	/**
	 * Field initialisers run after the JavaPlugin constructor, so getDataFolder can already be
	 * used here.
	 */
	private File configYml = new File(getDataFolder(), "config.yml"), dataYml = new File(getDataFolder(), "data.yml"), langYml = new File(getDataFolder(), "lang.yml");
	private InventoryManager invManager;
	
	private List<Location> taps = new ArrayList<>();
	
	@SuppressWarnings("unchecked")
	@Override
	public void onEnable() {
		// The default is copied only when the file is missing, so a user's edits are kept.
		// data.yml has no default, and a missing one loads as empty.
		if(!configYml.exists()) this.saveResource("config.yml", true);
		if(!langYml.exists()) this.saveResource("lang.yml", true);
		
		config = YamlConfiguration.loadConfiguration(configYml);
		data = YamlConfiguration.loadConfiguration(dataYml);
		lang = YamlConfiguration.loadConfiguration(langYml);
		
		new TapCommand(this); // Register tap command
		new TapListener(this); // Register tap events
		
		// The unchecked cast relies on the list entries having been saved as Location objects.
		// getList returns null when the key is absent, which the next line handles.
		taps = ((List<Location>) data.getList("locations")); // Load tap data
		if(taps == null) taps = new ArrayList<>();
		
		invManager = new InventoryManager(this); // Prepare inventory manager
		
		// MSG needs the plugin set before the log call below.
		MSG.plugin = this;
		MSG.log("&aSuccessfully Enabled!");
		
		new BukkitRunnable() { // Particles

			@Override
			public void run() {
				ThreadLocalRandom rnd = ThreadLocalRandom.current();
				// Every tick, each tap gets 5 drops at a random point. For a tap at (10,64,20), x
				// falls in [10,11), y in [64,64.5) and z in [20,21).
				taps.forEach(l -> l.getWorld().spawnParticle(Particle.WATER_DROP, l.clone().add(0.5,0,0.5).add(rnd.nextDouble(-0.5,0.5), rnd.nextDouble(0.5), rnd.nextDouble(-0.5,0.5)), 5));
			}
			
		}.runTaskTimer(this, 0L, 1L);
	}
	
	@Override
	public void onDisable() {
		saveData();
	}
	
	public void saveData() {
		// The whole list replaces whatever was stored under "locations" before.
		data.set("locations", taps);
		try {
			data.save(dataYml);
		} catch (Exception e) {
			MSG.log("&cError saving data file");
			MSG.log("&a----------Start of Stack Trace----------");
			e.printStackTrace();
			MSG.log("&a----------End of Stack Trace----------");
		}
	}
	
	@Override
	public void saveConfig() {
		try {
			config.save(configYml);
		} catch (Exception e) {
			MSG.log("&cError saving data file");
			MSG.log("&a----------Start of Stack Trace----------");
			e.printStackTrace();
			MSG.log("&a----------End of Stack Trace----------");
		}
	}
	
	public List<Location> getTaps() {
		// Returns the live list, so changes to it affect the particles and the next save.
		return this.taps;
	}
	
	public void addTap(Location loc) {
		// The tap is added only in memory; it reaches disk on saveData or on disable.
		this.taps.add(loc);
	}
	
	public InventoryManager getInventoryManager() {
		return this.invManager;
	}

	public FileConfiguration getLang() {
		return lang;
	}
	
	public FileConfiguration getData() {
		return this.data;
	}

}

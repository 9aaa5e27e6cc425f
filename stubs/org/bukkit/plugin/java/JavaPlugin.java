// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.*;

public class JavaPlugin {
	
	public static File dataFolder; // Set before the plugin is created
	public static String name;
	private Map<String, Command> commands = new HashMap<>();
	
	public File getDataFolder() {
		return dataFolder;
	}
	
	public String getName() {
		return name;
	}
	
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, n -> new Command());
	}
	
	/**
	 * Ignores replace and overwrites; Bukkit keeps existing files unless replace is true.
	 */
	public void saveResource(String path, boolean replace) {
		dataFolder.mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/" + path), new File(dataFolder, path).toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch(IOException e) {
			throw new IllegalArgumentException(e);
		}
	}
	
	public void onEnable() {}
	
	public void onDisable() {}
	
	public void saveConfig() {}
}

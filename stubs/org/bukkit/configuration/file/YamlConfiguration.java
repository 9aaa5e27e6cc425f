// Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.yaml.snakeyaml.*;
import org.yaml.snakeyaml.constructor.*;
import org.yaml.snakeyaml.introspector.*;

public class YamlConfiguration extends FileConfiguration {
	
	private static Yaml yaml() {
		LoaderOptions options = new LoaderOptions();
		options.setTagInspector(tag -> tag.getClassName().startsWith("org.bukkit."));
		Yaml yaml = new Yaml(new Constructor(options));
		yaml.setBeanAccess(BeanAccess.FIELD);
		return yaml;
	}
	
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			Map<String, Object> values = yaml().load(new String(Files.readAllBytes(file.toPath())));
			if(values != null) config.values = values;
		} catch(IOException e) {} // A missing file is an empty configuration
		return config;
	}
	
	@Override
	public void save(File file) throws IOException {
		// Creates no parent folders first, unlike Bukkit's save.
		Files.write(file.toPath(), yaml().dump(values).getBytes());
	}
}

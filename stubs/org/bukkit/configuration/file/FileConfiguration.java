// Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

public abstract class FileConfiguration {
	
	/**
	 * A flat map: dots in paths form no sections, unlike Bukkit.
	 */
	protected Map<String, Object> values = new LinkedHashMap<>();
	
	public void set(String path, Object value) {
		if(value == null) values.remove(path);
		else values.put(path, value);
	}
	
	public Object get(String path) {
		return values.get(path);
	}
	
	public boolean contains(String path) {
		return values.containsKey(path);
	}
	
	public String getString(String path) {
		return (String) get(path);
	}
	
	public List<?> getList(String path) {
		return (List<?>) get(path);
	}
	
	public abstract void save(File file) throws IOException;
}

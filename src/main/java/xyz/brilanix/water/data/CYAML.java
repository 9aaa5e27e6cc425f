/*
 * Keeps a YAML file on disk and an in-memory copy of it, so callers can set, remove, test and read
 * values by dotted path. Changes stay in memory until saveData writes the whole copy back to the
 * file.
 */
package xyz.brilanix.water.data;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

import xyz.brilanix.water.utils.MSG;

/**
 * CData for YAML files
 *
 */
public class CYAML implements CData {
	
	private File file;
	private YamlConfiguration data;
	
	public CYAML(File file) {
		this.file = file;
		// Parent folders are created first, because createNewFile fails when the directory does
		// not exist.
		file.getParentFile().mkdirs();
		if(!file.exists()) try { file.createNewFile() ;} catch(IOException e) {
			MSG.log("&4[ERROR] &cAn error occured whilst saving YAML data");
			e.printStackTrace();
			MSG.log("&c----- End of stack trace -----");
		}
		// Loading in the constructor means the in-memory copy is set before any other method can
		// use it.
		loadData();
	}
	
	@Override
	public void setData(String path, Object data) {
		this.data.set(path, data);
	}
	
	@Override
	public void removeData(String path) {
		// In Bukkit's configuration, setting a path to null deletes that key.
		this.data.set(path, null);
	}

	@Override
	public void saveData() {
		try {
			this.data.save(file);
		} catch (Exception e) {
			MSG.log("&4[ERROR] &cAn error occured whilst saving YAML data");
			e.printStackTrace();
			MSG.log("&c----- End of stack trace -----");
		}
	}

	@Override
	public void loadData() {
		// This replaces the in-memory copy, so any unsaved setData or removeData changes are lost.
		data = YamlConfiguration.loadConfiguration(file);
	}

	@Override
	public boolean hasData(String path) {
		return this.data.contains(path);
	}

	@Override
	public <T> T getData(String path, Class<T> cast) {
		// Class.cast passes null through, but throws ClassCastException if the stored value has
		// another type.
		return cast.cast(this.data.get(path));
	}
	
	@Override
	public Object getData(String path) {
		return this.data.get(path);
	}
}

/*
 * Implements the key-value store with a YAML file, using Bukkit's YamlConfiguration as the
 * in-memory copy. The constructor creates missing parent folders and an empty file, then loads it.
 * Changes reach disk only when saveData is called.
 */
package xyz.brilanix.example.data;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

import xyz.brilanix.example.utils.MSG;

public class CYAML implements CData {

	private File file;
	private YamlConfiguration data;

	public CYAML(File file) {
		this.file = file;
		file.getParentFile().mkdirs();
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException e) {
				MSG.log("&4[ERROR] &cAn error occured whilst saving YAML data");
				e.printStackTrace();
				MSG.log("&c----- End of stack trace -----");
			}
		}
		loadData();
	}

	@Override
	public void setData(String key, Object data) {
		this.data.set(key, data);
	}

	@Override
	public void removeData(String key) {
		// Setting a key to null in YamlConfiguration removes it.
		this.data.set(key, null);
	}

	@Override
	public void saveData() {
		try {
			data.save(file);
		} catch (Exception e) {
			MSG.log("&4[ERROR] &cAn error occured whilst saving YAML data");
			e.printStackTrace();
			MSG.log("&c----- End of stack trace -----");
		}
	}

	@Override
	public void loadData() {
		// This replaces the in-memory configuration, so any unsaved changes are lost.
		this.data = YamlConfiguration.loadConfiguration(file);
	}

	@Override
	public boolean hasData(String key) {
		return data.contains(key);
	}

	@Override
	public <T> T getData(String key, Class<T> cast) {
		// Class.cast throws ClassCastException when the types do not match, and passes null
		// through unchanged for a missing key.
		return cast.cast(data.get(key));
	}

	@Override
	public Object getData(String key) {
		return data.get(key);
	}

}

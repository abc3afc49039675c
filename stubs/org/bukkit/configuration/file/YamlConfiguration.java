// Stand-in: Bukkit API
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	/**
	 * Dotted paths stay flat keys, unlike Bukkit's sections.
	 */
	private Map<String, Object> map = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		try (Reader reader = new FileReader(file)) {
			return loadConfiguration(reader);
		} catch (IOException e) {
			return new YamlConfiguration();
		}
	}

	public static YamlConfiguration loadConfiguration(Reader reader) {
		YamlConfiguration config = new YamlConfiguration();
		Map<String, Object> map = new Yaml().load(reader);
		if (map != null)
			config.map = map;
		return config;
	}

	public void set(String path, Object value) {
		if (value == null)
			map.remove(path);
		else
			map.put(path, value);
	}

	public Object get(String path) { return map.get(path); }
	public boolean contains(String path) { return map.containsKey(path); }
	/**
	 * A missing path gives null here; Bukkit gives an empty list.
	 */
	public List<String> getStringList(String path) { return (List<String>) map.get(path); }

	public void save(File file) throws IOException {
		try (Writer writer = new FileWriter(file)) {
			new Yaml().dump(map, writer);
		}
	}
}

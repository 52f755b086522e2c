// Stand-in for the Bukkit API's FileConfiguration: the values read from a YAML file.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	/**
	 * Reads top-level keys only, whereas Bukkit also resolves dotted paths into sections.
	 */
	public Object get(String path) {
		return values.get(path);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}
}

// Stand-in for Bukkit's configuration section.
package org.bukkit.configuration;

import java.util.Map;
import java.util.Set;

public class ConfigurationSection {
	
	private Map<String, Object> map;
	
	public ConfigurationSection(Map<String, Object> map) {
		this.map = map;
	}
	
	public Set<String> getKeys(boolean deep) {
		return map.keySet();
	}
	public ConfigurationSection getConfigurationSection(String path) {
		return new ConfigurationSection((Map<String, Object>) map.get(path));
	}
	public boolean contains(String path) {
		return map.containsKey(path);
	}
	public String getString(String path) {
		return String.valueOf(map.get(path));
	}
	/**
	 * A missing or non-number value throws here; Bukkit returns 0 instead.
	 */
	public int getInt(String path) {
		return ((Number) map.get(path)).intValue();
	}
	
}

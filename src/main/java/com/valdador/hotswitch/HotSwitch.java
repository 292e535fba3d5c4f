/*
 * Plugin entry point. On enable it stores itself as a static singleton, registers the event
 * listeners, writes the default config if none exists, and turns each top-level config section
 * into a switch definition. Other classes reach the switch definitions and the per-player running
 * switchers through getInstance().
 */
package com.valdador.hotswitch;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class HotSwitch extends JavaPlugin implements Listener {
	
	private static HotSwitch instance;
	
	/**
	 * Keys are lowercased section names, so a section "Join" matches the "join" lookup in
	 * Listeners.
	 */
	private Map<String, SwitchAttribute> switches = new HashMap<String, SwitchAttribute>();
	/**
	 * Holds at most one active Switcher per player UUID; Switcher adds and removes its own entry.
	 */
	private Map<UUID, Switcher> running = new HashMap<UUID, Switcher>();
	
	public final Map<String, SwitchAttribute> getSwitches() {
		return switches;
	}
	public Map<UUID, Switcher> getRunning() {
		return running;
	}
	
	public static HotSwitch getInstance() {
		return instance;
	}
	
	public void onEnable() {
		// Must be set before any event fires, because every listener reaches the maps through
		// getInstance().
		instance = this;
		PluginManager manager = Bukkit.getPluginManager();
		manager.registerEvents(this, this);
		manager.registerEvents(new Listeners(), this);
		
		try {
			if (!new File(getDataFolder(), "config.yml").exists()) {
				saveDefaultConfig();
			}
		} catch (Exception e) {}
		
		for (String s : getConfig().getKeys(false)) {
			ConfigurationSection section = getConfig().getConfigurationSection(s);
			// Missing keys fall back to an empty pattern, one repeat and a step every tick.
			String pattern = section.contains("pattern") ? section.getString("pattern") : "";
			int repeats = section.contains("repeats") ? section.getInt("repeats") : 1;
			int speed = section.contains("speed") ? section.getInt("speed") : 1;
			switches.put(s.toLowerCase(), new SwitchAttribute(speed, repeats, pattern));
		}
	}

}

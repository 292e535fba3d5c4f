// Stand-in for Bukkit's entry point and the server.
package org.bukkit;

import java.io.File;
import java.util.Map;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	
	private static PluginManager manager;
	
	public static PluginManager getPluginManager() {
		return manager;
	}
	public static ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender();
	}
	
	/**
	 * Unlike Bukkit, which loads plug-in jars from the folder, this enables only the one plug-in
	 * named by plugin.yml on the classpath.
	 */
	public static void enablePlugin(File plugins) throws Exception {
		manager = new PluginManager();
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.dataFolder = new File(plugins, yml.get("name"));
		plugin.onEnable();
	}
	
	public static void cause(String event, Entity entity) throws Exception {
		Event e = (Event) Class.forName("org.bukkit.event." + event).newInstance();
		e.entity = entity;
		manager.callEvent(e);
	}
	
	public static void main(String[] args) throws Exception {
		enablePlugin(new File("plugins"));
		Player steve = new Player("Steve");
		for (String event : args) {
			cause(event, steve);
			if (event.equals("entity.EntityToggleGlideEvent")) {
				steve.setGliding(!steve.isGliding());
			}
			while (BukkitRunnable.tick());
		}
	}
	
}

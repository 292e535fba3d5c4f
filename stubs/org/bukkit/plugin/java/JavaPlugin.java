// Stand-in for Bukkit's plug-in base.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	
	public File dataFolder;
	private ConfigurationSection config;
	
	public File getDataFolder() {
		return dataFolder;
	}
	
	public void saveDefaultConfig() throws IOException {
		dataFolder.mkdirs();
		// Throws if config.yml already exists, unlike Bukkit, which then leaves the file
		// untouched.
		Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
	}
	
	public ConfigurationSection getConfig() {
		if (config == null) {
			try (FileReader reader = new FileReader(new File(dataFolder, "config.yml"))) {
				config = new ConfigurationSection(new Yaml().load(reader));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}
	
	public void onEnable() {
	}
	
}

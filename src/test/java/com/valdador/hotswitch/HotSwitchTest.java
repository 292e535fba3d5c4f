package com.valdador.hotswitch;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.Test;

public class HotSwitchTest {
	
	private File config = new File("target/plugins/HotSwitch/config.yml");
	private Player steve = new Player("Steve");
	
	private void enable(String yaml) throws Exception {
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), yaml.getBytes());
		Bukkit.enablePlugin(new File("target/plugins"));
	}
	
	// the held slot after each tick, till no task is left
	private String play() {
		String slots = "";
		for (boolean more = true; more; slots += steve.getInventory().getHeldItemSlot() + 1) {
			more = BukkitRunnable.tick();
		}
		return slots;
	}
	
	@Test
	public void sendTurnsCodesIntoColours() {
		String[] sent = new String[1];
		MessageUtil.send(false, new Player("Steve") {
			public void sendMessage(String message) {
				sent[0] = message;
			}
		}, "&aHi &z", 5);
		assertEquals("\u00a7aHi &z5", sent[0]);
	}
	
	@Test
	public void startWritesAndReadsDefaultConfig() throws Exception {
		config.delete();
		Bukkit.enablePlugin(new File("target/plugins"));
		assertTrue(HotSwitch.getInstance().getSwitches().containsKey("join"));
	}
	
	@Test
	public void switchPlaysItsPatternAndANewOneStopsIt() throws Exception {
		enable("JOIN: {pattern: 135, speed: 2, repeats: 2}\nchat: {pattern: 97, speed: 1}");
		Bukkit.cause("player.PlayerJoinEvent", steve);
		assertEquals("11335511335", play());
		Bukkit.cause("player.PlayerJoinEvent", steve);
		BukkitRunnable.tick();
		Bukkit.cause("player.AsyncPlayerChatEvent", steve);
		assertEquals("97", play());
	}
	
}

/*
 * Runs the plug-in on the stub server: each test writes a config, enables the plug-in, causes
 * events on one player and ticks the scheduler, then compares the held slots with the configured
 * patterns.
 */
package com.valdador.hotswitch;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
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
		// The update runs after every tick, the last one too, so the final slot is recorded.
		for (boolean more = true; more; slots += steve.getInventory().getHeldItemSlot() + 1) {
			more = BukkitRunnable.tick();
		}
		return slots;
	}
	
	@Test
	public void startWritesAndReadsDefaultConfig() throws Exception {
		config.delete();
		Bukkit.enablePlugin(new File("target/plugins"));
		assertTrue(HotSwitch.getInstance().getSwitches().containsKey("join"));
	}
	
	@Test
	public void switchPlaysItsPatternAndANewOneStopsIt() throws Exception {
		enable("JOIN: {pattern: 135, speed: 2, repeats: 2}\nchat: {pattern: 97}");
		Bukkit.cause("player.PlayerJoinEvent", steve);
		// Speed 2 holds each slot for two ticks over two passes, and the upper-case JOIN key still
		// matches the join event.
		assertEquals("11335511335", play());
		Bukkit.cause("player.PlayerJoinEvent", steve);
		BukkitRunnable.tick();
		Bukkit.cause("player.AsyncPlayerChatEvent", steve);
		// The first tick still shows slot 1, then only chat's 9 and 7 follow, so the join run has
		// stopped.
		assertEquals("197", play());
	}
	
	@Test
	public void eachEventPlaysItsOwnSwitch() throws Exception {
		String[] events = ("join player.PlayerJoinEvent interact player.PlayerInteractEvent drop-item player.PlayerDropItemEvent"
				+ " pickup-item player.PlayerPickupItemEvent chat player.AsyncPlayerChatEvent damage entity.EntityDamageEvent"
				+ " teleport player.PlayerTeleportEvent gliding entity.EntityToggleGlideEvent"
				+ " portal-exit entity.EntityPortalExitEvent respawn player.PlayerRespawnEvent").split(" ");
		String yaml = "";
		for (int i = 0; i < 20; i += 2) {
			// Key k gets the first k+1 digits of 1234567891 at speed 1, so join plays 1 and
			// respawn plays all ten.
			yaml += events[i] + ": {pattern: " + "1234567891".substring(0, i / 2 + 1) + ", speed: 1}\n";
		}
		enable(yaml);
		for (int i = 0; i < 20; i += 2) {
			Bukkit.cause(events[i + 1], steve);
			// chat's starts a tick late, respawn's 3
			assertEquals((i == 18 ? "999" : i == 8 ? "4" : "") + "1234567891".substring(0, i / 2 + 1), play());
		}
		// None of these may schedule a task: a toggle that ends gliding, damage or a portal exit
		// on a non-player entity, and chat once its switch is removed.
		steve.setGliding(true);
		Bukkit.cause("entity.EntityToggleGlideEvent", steve);
		Bukkit.cause("entity.EntityDamageEvent", new Entity());
		Bukkit.cause("entity.EntityPortalExitEvent", new Entity());
		HotSwitch.getInstance().getSwitches().remove("chat");
		Bukkit.cause("player.AsyncPlayerChatEvent", steve);
		assertFalse(BukkitRunnable.tick());
	}
	
}

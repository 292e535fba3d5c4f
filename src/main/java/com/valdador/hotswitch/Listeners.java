/*
 * Maps player events to configured switches. Each handler checks for a switch under a fixed key
 * and, if one exists, starts a new Switcher for the affected player; constructing it cancels any
 * switcher already running for that player. Entity events are filtered to players, gliding
 * triggers only when gliding starts, and chat and respawn run their lookup in a scheduled task
 * instead of inside the handler.
 */
package com.valdador.hotswitch;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityPortalExitEvent;
import org.bukkit.event.entity.EntityToggleGlideEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class Listeners implements Listener {
	
	@EventHandler
	public void on(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		// Lookups use exact lowercase keys, which match because HotSwitch lowercases section names
		// when loading.
		if (HotSwitch.getInstance().getSwitches().containsKey("join")) {
			new Switcher(player, HotSwitch.getInstance().getSwitches().get("join")).start();
		}
	}
	
	@EventHandler
	public void on(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (HotSwitch.getInstance().getSwitches().containsKey("interact")) {
			new Switcher(player, HotSwitch.getInstance().getSwitches().get("interact")).start();
		}
	}
	
	@EventHandler
	public void on(PlayerDropItemEvent event) {
		Player player = event.getPlayer();
		if (HotSwitch.getInstance().getSwitches().containsKey("drop-item")) {
			new Switcher(player, HotSwitch.getInstance().getSwitches().get("drop-item")).start();
		}
	}
	
	@EventHandler
	public void on(PlayerPickupItemEvent event) {
		Player player = event.getPlayer();
		if (HotSwitch.getInstance().getSwitches().containsKey("pickup-item")) {
			new Switcher(player, HotSwitch.getInstance().getSwitches().get("pickup-item")).start();
		}
	}
	
	@EventHandler
	public void on(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		// The async chat event can fire off the main server thread, so runTask moves the map
		// access and the inventory change back onto it.
		new BukkitRunnable() {
			@Override
			public void run() {
				if (HotSwitch.getInstance().getSwitches().containsKey("chat")) {
					new Switcher(player, HotSwitch.getInstance().getSwitches().get("chat")).start();
				}
			}
		}.runTask(HotSwitch.getInstance());
	}
	
	@EventHandler
	public void on(EntityDamageEvent event) {
		// Damage to non-player entities is ignored.
		if (!(event.getEntity() instanceof Player)) return;
		Player player = (Player) event.getEntity();
		if (HotSwitch.getInstance().getSwitches().containsKey("damage")) {
			new Switcher(player, HotSwitch.getInstance().getSwitches().get("damage")).start();
		}
	}
	
	@EventHandler
	public void on(PlayerTeleportEvent event) {
		Player player = event.getPlayer();
		if (HotSwitch.getInstance().getSwitches().containsKey("teleport")) {
			new Switcher(player, HotSwitch.getInstance().getSwitches().get("teleport")).start();
		}
	}
	
	@EventHandler
	public void on(EntityToggleGlideEvent event) {
		if (!(event.getEntity() instanceof Player)) return;
		// Landing or stopping a glide also fires this event; only the start of a glide triggers
		// the switch.
		if (!event.isGliding()) return;
		Player player = (Player) event.getEntity();
		if (HotSwitch.getInstance().getSwitches().containsKey("gliding")) {
			new Switcher(player, HotSwitch.getInstance().getSwitches().get("gliding")).start();
		}
	}
	
	@EventHandler
	public void on(EntityPortalExitEvent event) {
		if (!(event.getEntity() instanceof Player)) return;
		Player player = (Player) event.getEntity();
		if (HotSwitch.getInstance().getSwitches().containsKey("portal-exit")) {
			new Switcher(player, HotSwitch.getInstance().getSwitches().get("portal-exit")).start();
		}
	}
	
	@EventHandler
	public void on(PlayerRespawnEvent event) {
		Player player = event.getPlayer();
		// The switch starts three ticks after the respawn event instead of during the handler.
		new BukkitRunnable() {
			@Override
			public void run() {
				if (HotSwitch.getInstance().getSwitches().containsKey("respawn")) {
					new Switcher(player, HotSwitch.getInstance().getSwitches().get("respawn")).start();
				}
			}
		}.runTaskLater(HotSwitch.getInstance(), 3L);
	}
	
}

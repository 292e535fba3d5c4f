/*
 * Cycles a player's selected hotbar slot through a switch's pattern. The constructor cancels the
 * player's current switcher, and start then registers this one and schedules a task for every
 * tick. The task steps the pattern every speed ticks and stops itself, removing the entry, once
 * the pattern has completed repeats times.
 */
package com.valdador.hotswitch;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

public class Switcher {
	
	private Player player;
	private SwitchAttribute attribute;
	
	/**
	 * Set only by start, so cancel can be called only after start.
	 */
	private BukkitTask task;
	
	public Switcher(Player player, SwitchAttribute attribute) {
		this.player = player;
		this.attribute = attribute;
		// The old entry stays in the map until start replaces it.
		if (HotSwitch.getInstance().getRunning().containsKey(player.getUniqueId())) {
			HotSwitch.getInstance().getRunning().get(player.getUniqueId()).cancel();
		}
	}
	
	public void start() {
		HotSwitch.getInstance().getRunning().put(player.getUniqueId(), this);
		task = new BukkitRunnable() {
			int tick = 0;
			int runs = 0;
			int index = 0;
			@Override
			public void run() {
				// Example: speed 2 and a three-slot pattern switch on ticks 0, 2 and 4. After the
				// third step the index wraps and runs becomes 1.
				if (tick % attribute.getSpeed() == 0) {
					// Pattern entries are 1-based slot numbers, so 1 selects hotbar slot 0.
					player.getInventory().setHeldItemSlot(attribute.getPattern()[index] - 1);
					index += 1;
					// a full pass through the pattern counts as one run
					if (index == attribute.getPattern().length) {
						runs += 1;
						index = 0;
					}
				}
				++tick;
				// Even with repeats of 0, one switch happens on the first tick before the task
				// stops.
				if (runs >= attribute.getRepeats()) {
					cancel();
					HotSwitch.getInstance().getRunning().remove(player.getUniqueId());
				}
			}
		}.runTaskTimer(HotSwitch.getInstance(), 0, 1);
	}
	
	public void cancel() {
		task.cancel();
	}
	
}

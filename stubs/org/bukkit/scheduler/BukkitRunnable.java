// Stand-in for Bukkit's scheduler.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

public abstract class BukkitRunnable implements Runnable, BukkitTask {
	
	private static List<BukkitRunnable> tasks = new ArrayList<BukkitRunnable>();
	private long wait;
	private long period;
	
	public BukkitTask runTask(Object plugin) {
		return runTaskLater(plugin, 0);
	}
	public BukkitTask runTaskLater(Object plugin, long delay) {
		return runTaskTimer(plugin, delay, -1);
	}
	public BukkitTask runTaskTimer(Object plugin, long delay, long period) {
		// Unlike Bukkit, which throws if a runnable is already scheduled, this accepts it again.
		wait = delay;
		this.period = period;
		tasks.add(this);
		return this;
	}
	public void cancel() {
		tasks.remove(this);
	}
	
	public static boolean tick() {
		for (BukkitRunnable task : new ArrayList<BukkitRunnable>(tasks)) {
			if (tasks.contains(task) && --task.wait <= 0) {
				task.wait = task.period;
				if (task.period < 0) {
					task.cancel();
				}
				task.run();
			}
		}
		return !tasks.isEmpty();
	}
	
}

// Stand-in: Bukkit API
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BukkitRunnable implements Runnable {
	/**
	 * Runs on a timer thread.
	 */
	public void runTaskTimer(Object plugin, long delay, long period) {
		new Timer(true).schedule(new TimerTask() {
			public void run() { BukkitRunnable.this.run(); }
		}, delay * 50, period * 50);
	}
}

// Stand-in: Bukkit API
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Objective {
	DisplaySlot slot;
	private String displayName;
	private final Map<String, Score> scores = new HashMap<>();

	public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
	public void setDisplayName(String name) { displayName = name; }
	public String getDisplayName() { return displayName; }
	public Score getScore(String entry) { return scores.computeIfAbsent(entry, e -> new Score()); }
}

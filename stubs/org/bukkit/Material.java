// Stand-in: Bukkit API
package org.bukkit;

public enum Material {
	AIR, STONE, DIRT, DIAMOND, DIAMOND_SWORD, GOLD_INGOT, APPLE
}

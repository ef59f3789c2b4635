// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	YELLOW, BLUE, RED, RESET, DARK_RED;

	public String toString() {
		return "\u00a7" + "e9cr4".charAt(ordinal());
	}
}

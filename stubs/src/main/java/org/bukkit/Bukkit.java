// Stand-in for the Bukkit server and API, and for PermissionsEx's pex commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
	static String yml;
	static JavaPlugin plugin;

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		if (yml.contains("\n  " + words[0] + ":")) {
			plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			System.out.println(line.matches("pex user \\S+ (prefix|suffix) \\S+")
					? "[PermissionsEx] " + words[3] + " of " + words[2] + " set to " + words[4]
					: "Unknown command: " + words[0]);
		}
	}

	public static void main(String[] args) throws Exception {
		yml = new Scanner(ClassLoader.getSystemResourceAsStream("plugin.yml")).useDelimiter("\\A").next();
		plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).newInstance();
		Set<String> operators = new HashSet<>();
		Scanner input = new Scanner(System.in);
		for (String line; input.hasNextLine() && !(line = input.nextLine()).equals("stop");) {
			String[] words = line.split(" /", 2);
			if (line.startsWith("op ")) {
				operators.add(line.substring(3));
			} else if (line.matches("\\S+ /.*")) {
				dispatchCommand(new Player() {
					public String getName() {
						return words[0];
					}

					public void sendMessage(String message) {
						System.out.println("[" + words[0] + "] " + message);
					}

					// Ignores the permission name and grants every check only to names added with
					// op, unlike Bukkit, which checks the given permission node.
					public boolean hasPermission(String permission) {
						return operators.contains(words[0]);
					}
				}, words[1]);
			} else {
				dispatchCommand(getConsoleSender(), line);
			}
		}
	}
}

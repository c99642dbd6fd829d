// Stand-in for Bukkit and a Minecraft server.
package org.bukkit;

import java.util.*;
import main.ChatClear;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
	static Map<String, CommandSender> online = new LinkedHashMap<>();

	public static void broadcastMessage(String message) {
		online.values().forEach(sender -> sender.sendMessage(message));
	}

	public static void main(String[] args) {
		online.put("console", message -> System.out.println("console> " + message));
		for (String arg : args) {
			String name = arg.replace("op:", "");
			online.put(name, new Player() {
				public void sendMessage(String message) {
					System.out.println(name + "> " + message);
				}

				public boolean hasPermission(String permission) {
					// Unlike Bukkit, this ignores which permission is asked: names given with op:
					// pass every check, and all others fail.
					return !name.equals(arg);
				}

				public String getDisplayName() {
					return name;
				}
			});
		}
		ChatClear plugin = new ChatClear();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = online.get(words[0]);
			if (!plugin.onCommand(sender, () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage("/" + words[1]);
			}
		}
	}
}

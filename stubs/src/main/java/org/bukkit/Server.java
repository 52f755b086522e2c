// Stand-in for a Minecraft server: loads one plug-in jar as plugins/ does, then turns typed lines into one player's actions.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Player player = new Player();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.print(server.act(line));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * The plug-in's onEnable runs right after init; this stub never calls onLoad, which Bukkit
	 * calls before enabling.
	 */
	public void load(File jar) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		plugin.init(this, new File(jar.getAbsoluteFile().getParentFile(), (String) description.get("name")));
		plugin.onEnable();
	}

	public String act(String line) throws Exception {
		String[] words = line.trim().split(" +");
		player.out.setLength(0);
		if (words[0].equals("hold")) {
			player.getInventory().setItem(0, new ItemStack(Material.valueOf(words[1].toUpperCase()), 1));
		} else if (words[0].equals("perm")) {
			player.permissions.add(words[1]);
		} else if (words[0].equals("use")) {
			pluginManager.callEvent(new PlayerInteractEvent(player));
		} else if (words[0].equals("click")) {
			int slot = Integer.parseInt(words[1]);
			Inventory top = player.open;
			int size = top == null ? 0 : top.getSize();
			Inventory clicked = slot < 0 ? null : slot < size ? top : player.getInventory();
			ItemStack item = clicked == null ? null : clicked.getItem(slot < size ? slot : slot - size);
			InventoryClickEvent event = new InventoryClickEvent(player, top == null ? player.getInventory() : top, clicked, item == null && clicked != null ? new ItemStack(Material.AIR, 1) : item, words[words.length - 1].equals("shift"));
			pluginManager.callEvent(event);
			// Only a shift-click from the player's inventory moves anything, into the first empty
			// window slot; Bukkit's server also merges stacks and moves items from the window
			// down.
			if (event.isShiftClick() && !event.isCancelled() && clicked != top && item != null) {
				for (int to = 0; to < size; to++) {
					if (top.getItem(to) == null) {
						top.setItem(to, item);
						clicked.setItem(slot - size, null);
						break;
					}
				}
			}
			player.out.append("cancelled: " + event.isCancelled() + "\n");
		} else {
			return "actions: hold MATERIAL, perm NODE, use, click SLOT [shift] (-999 is outside the window)\n";
		}
		StringBuilder out = player.out;
		Inventory open = player.open;
		if (open != null) {
			out.append("open: " + open.getName() + "\n");
			for (int slot = 0; slot < open.getSize(); slot++) {
				if (open.getItem(slot) != null) {
					out.append(slot + " " + open.getItem(slot) + "\n");
				}
			}
		}
		PlayerInventory worn = player.getInventory();
		out.append("worn:");
		for (ItemStack piece : new ItemStack[] {worn.getHelmet(), worn.getChestplate(), worn.getLeggings(), worn.getBoots()}) {
			out.append(" " + (piece == null ? "-" : piece.getType()));
		}
		return out.append("\n").toString().replaceAll("\u00a7.", "");
	}
}

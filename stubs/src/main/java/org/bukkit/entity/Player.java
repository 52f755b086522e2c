// Stand-in for the Bukkit API's Player: one player, whose messages and sounds are written to out, holding slot 0.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player {

	public final StringBuilder out = new StringBuilder();
	public final Set<String> permissions = new HashSet<String>();
	public Inventory open;
	private final PlayerInventory inventory = new PlayerInventory();

	/**
	 * Only nodes added to this set count; Bukkit's Player also grants permissions through operator
	 * status and permission defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		out.append("message: " + message + "\n");
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		out.append("sound: " + sound + "\n");
	}

	public ItemStack getItemInHand() {
		ItemStack hand = inventory.getItem(0);
		return hand == null ? new ItemStack(Material.AIR, 1) : hand;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
	}
}

// Stand-in for the Bukkit API's ItemStack: its meta is handed out and taken in as copies.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private ItemMeta meta = new ItemMeta();

	/**
	 * The amount is ignored, whereas Bukkit's stack keeps it.
	 */
	public ItemStack(Material type, int amount) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public ItemMeta getItemMeta() {
		return copy(meta);
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = copy(meta);
	}

	private static ItemMeta copy(ItemMeta meta) {
		ItemMeta copy = new ItemMeta();
		copy.setDisplayName(meta.getDisplayName());
		copy.setLore(meta.getLore());
		return copy;
	}

	@Override
	public String toString() {
		return type + " " + meta.getDisplayName() + " " + meta.getLore();
	}
}

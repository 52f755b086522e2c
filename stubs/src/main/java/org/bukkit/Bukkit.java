// Stand-in for the Bukkit API's Bukkit class.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public class Bukkit {

	/**
	 * The owner is ignored and any size is accepted, unlike Bukkit, which needs a multiple of
	 * nine.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}
}

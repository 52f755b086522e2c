// Stand-in for the Bukkit API's PlayerInventory: an AIR stack empties an armour slot, and an empty one reads as null.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {

	private final ItemStack[] armour = new ItemStack[4];

	public PlayerInventory() {
		super(36, "container.inventory");
	}

	/**
	 * A null item throws here, whereas Bukkit's setters accept null to clear the slot.
	 */
	private void wear(int place, ItemStack item) {
		armour[place] = item.getType() == Material.AIR ? null : item;
	}

	public ItemStack getHelmet() {
		return armour[0];
	}

	public void setHelmet(ItemStack item) {
		wear(0, item);
	}

	public ItemStack getChestplate() {
		return armour[1];
	}

	public void setChestplate(ItemStack item) {
		wear(1, item);
	}

	public ItemStack getLeggings() {
		return armour[2];
	}

	public void setLeggings(ItemStack item) {
		wear(2, item);
	}

	public ItemStack getBoots() {
		return armour[3];
	}

	public void setBoots(ItemStack item) {
		wear(3, item);
	}
}

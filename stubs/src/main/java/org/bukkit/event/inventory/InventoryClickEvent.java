// Stand-in for the Bukkit API's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

	private final Player whoClicked;
	private final Inventory top;
	private final Inventory clicked;
	private final ItemStack current;
	private final boolean shift;
	private boolean cancelled;

	/**
	 * Takes the inventories, item and shift flag directly, where Bukkit's constructor takes a
	 * view, slot type, slot, click type and action.
	 */
	public InventoryClickEvent(Player whoClicked, Inventory top, Inventory clicked, ItemStack current, boolean shift) {
		this.whoClicked = whoClicked;
		this.top = top;
		this.clicked = clicked;
		this.current = current;
		this.shift = shift;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public Inventory getInventory() {
		return top;
	}

	public Inventory getClickedInventory() {
		return clicked;
	}

	public ItemStack getCurrentItem() {
		return current;
	}

	public boolean isShiftClick() {
		return shift;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}

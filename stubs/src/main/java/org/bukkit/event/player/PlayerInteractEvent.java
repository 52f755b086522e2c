// Stand-in for the Bukkit API's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Carries only the player; Bukkit's event also has the action, item and block.
 */
public class PlayerInteractEvent {

	private final Player player;

	public PlayerInteractEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}

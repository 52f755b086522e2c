package me.mimenia.listeners;

import me.mimenia.UltraWardrobe.Main;
import me.mimenia.gui.Inventories;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Opens the main wardrobe when a permitted player interacts while holding the configured item.
 */
public class ItemClick implements Listener{
	
	/* This is how items can be used with the Inventory
	 * 
	 * First we pass in the Main class instance and import the Inventories class
	 */
	
	Main plugin;
	private Inventories i;
	
	public ItemClick(Main instance) {
		this.plugin = instance;
		i = new Inventories(plugin);
	}
	
	/*
	 * 
	 * Here we set the event
	 */
	
	@EventHandler
	public void onItemClick(PlayerInteractEvent e) {
		//This is where we check if they were holding the item in their hand
		//If so, on interacting we give them the wardrobe
		
		
		//Ignore interactions with an empty hand
		if (e.getPlayer().getItemInHand().getType() == Material.AIR) {
			//Cancel right out of the method!
			return;
		}
		//Make sure the use of the item is enabled
		if (!plugin.getConfig().getBoolean("itemEnabled")) {
			return;
		}
		// This only warns. The check below still runs and never matches, because material names
		// lack this prefix.
		if (plugin.getConfig().get("item").toString().startsWith("Material.")) {
			e.getPlayer().sendMessage("Error in config: Item can't start with Material.");
		}
		
		//Then compare the item to the one we want
		if (e.getPlayer().getItemInHand().getType().toString().equalsIgnoreCase(plugin.getConfig().get("item").toString())) {
			//Now we want to check the permission
			if (plugin.checkPermissions(e.getPlayer(), "ultrawardrobe.use")) {
				//Ok, so they have proper permissions. Open the wardrobe.
				Player p = e.getPlayer();
				
				i.mainInventory(e.getPlayer());
				// The menu is already open at this point, so setting "sound" to false only
				// silences it.
				if (!plugin.getConfig().getBoolean("sound")) {
					return;
				}
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 1);
				
			}else {
				//Insufficient permissions
				e.getPlayer().sendMessage("Insufficient permissions");
			}
		}
		
	}

}

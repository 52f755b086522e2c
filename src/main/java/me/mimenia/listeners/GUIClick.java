/*
 * Handles every inventory click on the server and turns clicks in the wardrobe menus into
 * navigation or armour changes. Wardrobe menus are recognised by the blue UltraWardrobe text in
 * their title; any click in one is cancelled so menu items cannot be taken, and the clicked item's
 * gold display name decides which Inventories method opens the next menu. In the Hats, Shirts,
 * Pants and Shoes menus, matched by exact title, a clicked choice goes into the matching armour
 * slot, or for the bucket that slot is set to air.
 */
package me.mimenia.listeners;

import me.mimenia.UltraWardrobe.Main;
import me.mimenia.gui.Inventories;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class GUIClick implements Listener{

	public Main plugin;
	
	//Inventories instance used to open new ones
	private Inventories i;
	
	/**
	 * Its own Inventories is built on the same plugin, so menus opened from clicks read the same
	 * config as those opened elsewhere.
	 */
	public GUIClick(Main instance) {
		plugin = instance;
		
		i = new Inventories(plugin);
	}
	
	@EventHandler 
	public void GuiClick(InventoryClickEvent e) {
		//Clicks outside of any inventory have no clicked inventory
		if (e.getClickedInventory() == null) {
			return;
		}
		//Prevent shift-clicks in the player's own inventory from moving items into UltraWardrobe
		if (e.isShiftClick() && e.getInventory().getName().contains(ChatColor.BLUE + "UltraWardrobe")) {
			// getInventory is the open top inventory, so this catches shift-clicks made in the
			// player's own inventory, which the check below misses because there the clicked
			// inventory is the player's.
			e.setCancelled(true);
		}
		//Check if the inventory is for UltraWardrobe
		if (e.getClickedInventory().getName().contains(ChatColor.BLUE + "UltraWardrobe")) {
			//Prevent the player from taking items from inventory
			e.setCancelled(true);
			//Check that the item is not air
			if (e.getCurrentItem().getType() == Material.AIR) {
				return;
			}
			
			/**
			 * Wearing category
			 * 
			 */
			
			//Check what item the player clicked and call the appropriate method
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + "Wearing")) {
				// Names are compared ignoring case but including the gold colour prefix, so the
				// same text in another colour never matches.
				i.wearingInventory((Player)e.getWhoClicked());
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + "Go Back")) {
				// Go Back sits in slot 0 of every submenu and always returns to the main menu.
				i.mainInventory((Player)e.getWhoClicked());
			}
			
			/**
			 * Hats category
			 * 
			 */
			
			else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + "Hats")) {
				// Only the main menu's Hats button matches; the Wearing menu's singular Hat entry
				// falls through to the title checks, none of which match there, so it is ignored.
				i.hatsInventory((Player)e.getWhoClicked());
			}
			
			/**
			 * 
			 * Shirts category
			 * 
			 */
			
			else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + "Shirts")) {
				i.shirtsInventory((Player)e.getWhoClicked());
			}
			
			/**
			 * 
			 * Pants category
			 * 
			 */
			
			else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + "Pants") && e.getCurrentItem().getItemMeta().getLore().contains(ChatColor.DARK_PURPLE + "Select pants to wear!")) {
				// The lore check is needed because the Wearing menu also has a gold item named
				// Pants whose lore is the worn material or None!, and without it that entry would
				// reopen the pants menu instead of doing nothing.
				i.pantsInventory((Player)e.getWhoClicked());
			}
			
			/**
			 * 
			 * Shoes category
			 * 
			 */
			
			else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.GOLD + "Shoes") && e.getCurrentItem().getItemMeta().getLore().contains(ChatColor.DARK_PURPLE + "Select shoes to wear!")) {
				// Same lore guard as for pants, against the Wearing menu's Shoes entry.
				i.shoesInventory((Player)e.getWhoClicked());
			}
			
			/**
			 * 
			 * Inside a category, equip the clicked item or take it off with the bucket
			 * 
			 */
			
			else if (e.getClickedInventory().getName().equalsIgnoreCase(ChatColor.BLUE + "UltraWardrobe || Hats")) {
				// Reached only when the clicked name matches no button, so in this menu the item
				// is one of the helmet choices or the bucket.
				Player p = (Player)e.getWhoClicked();
				
				if (e.getCurrentItem().getType() == Material.BUCKET) {
					// Air empties the helmet slot, and the return keeps the bucket itself from
					// being equipped below.
					p.getInventory().setHelmet(new ItemStack(Material.AIR,1));
					p.playSound(p.getLocation(), Sound.ARROW_HIT, 10, 1);
					return;
				}
				p.playSound(p.getLocation(), Sound.ARROW_HIT, 10, 1);
				// The clicked menu item is handed to setHelmet, so the worn piece carries the
				// menu's display name and lore.
				p.getInventory().setHelmet(e.getCurrentItem());
			}
			else if (e.getClickedInventory().getName().equalsIgnoreCase(ChatColor.BLUE + "UltraWardrobe || Shirts")) {
				// Same flow as hats, for the chestplate slot.
				Player p = (Player)e.getWhoClicked();
				
				if (e.getCurrentItem().getType() == Material.BUCKET) {
					p.getInventory().setChestplate(new ItemStack(Material.AIR, 1));
					p.playSound(p.getLocation(), Sound.ARROW_HIT, 10, 1);
					return;
				}
				p.playSound(p.getLocation(), Sound.ARROW_HIT, 10, 1);
				p.getInventory().setChestplate(e.getCurrentItem());
			}
			else if (e.getClickedInventory().getName().equalsIgnoreCase(ChatColor.BLUE + "UltraWardrobe || Pants")) {
				// Same flow as hats, for the leggings slot.
				Player p = (Player)e.getWhoClicked();
				
				if (e.getCurrentItem().getType() == Material.BUCKET) {
					p.getInventory().setLeggings(new ItemStack(Material.AIR,1));
					p.playSound(p.getLocation(), Sound.ARROW_HIT, 10, 1);
					return;
				}
				p.playSound(p.getLocation(), Sound.ARROW_HIT, 10, 1);
				p.getInventory().setLeggings(e.getCurrentItem());
			}
			else if (e.getClickedInventory().getName().equalsIgnoreCase(ChatColor.BLUE + "UltraWardrobe || Shoes")) {
				// Same flow as hats, for the boots slot.
				Player p = (Player)e.getWhoClicked();
				
				if (e.getCurrentItem().getType() == Material.BUCKET) {
					p.getInventory().setBoots(new ItemStack(Material.AIR, 1));
					p.playSound(p.getLocation(), Sound.ARROW_HIT, 10, 1);
					return;
				}
				p.playSound(p.getLocation(), Sound.ARROW_HIT, 10, 1);
				p.getInventory().setBoots(e.getCurrentItem());
			}
		}
	}
}

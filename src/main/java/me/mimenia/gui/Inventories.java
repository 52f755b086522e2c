/*
 * Builds the wardrobe's single-row chest menus. Each public method creates a fresh nine-slot
 * inventory with no holder, fills fixed slots through addItem and opens it for the given player.
 * The titles and the gold display names set here are what GUIClick reads to route clicks, so any
 * change to a title or button name has to be mirrored there. The plugin reference is used only to
 * read the main menu's filler text from the config.
 */
package me.mimenia.gui;

import java.util.ArrayList;
import java.util.List;

import me.mimenia.UltraWardrobe.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Inventories {
	
	/**
	 * Plugin instance whose configuration supplies the snowball filler text in the main menu.
	 */
	public Main plugin;
	
	public Inventories(Main instance) {
		this.plugin = instance;
	}
	
	/**
	 * Builds one item of material m with the given display name and exactly one lore line, then
	 * writes it into the given slot of i, replacing whatever was there; every caller here passes
	 * slots 0 to 8 to fit the nine-slot menus.
	 */
	private void addItem(Material m, String name, String lore, Inventory i, int slot) {
		List<String> lore1 = new ArrayList<String>();
		lore1.add(lore);
		ItemStack im = new ItemStack(m,1);
		ItemMeta imm = im.getItemMeta();
		imm.setDisplayName(name);
		imm.setLore(lore1);
		// The meta is a separate object, so the name and lore only reach the stack once it is set
		// back here.
		im.setItemMeta(imm);
		i.setItem(slot, im);
	}
	
	/**
	 * 
	 * Main inventory
	 * 
	 */
	
	public void mainInventory(Player p) {
		// The plain blue title is how GUIClick recognises the main menu, and its blue
		// UltraWardrobe prefix is shared by every menu in this class, which is what marks a click
		// as belonging to the wardrobe.
		Inventory inv = Bukkit.createInventory(null, 9, ChatColor.BLUE + "UltraWardrobe");
		
		// Buttons sit on even slots 0, 2, 4, 6 and 8; GUIClick matches them by gold display name,
		// and for Pants and Shoes also by this exact lore line.
		addItem(Material.CHEST, ChatColor.GOLD + "Wearing", ChatColor.DARK_PURPLE + "Check what you are currently wearing!", inv, 0);
		
		addItem(Material.DIAMOND_HELMET, ChatColor.GOLD + "Hats", ChatColor.DARK_PURPLE + "Select a hat to wear!", inv, 2);
		addItem(Material.DIAMOND_CHESTPLATE, ChatColor.GOLD + "Shirts", ChatColor.DARK_PURPLE + "Select a shirt to wear!", inv, 4);
		addItem(Material.DIAMOND_LEGGINGS, ChatColor.GOLD + "Pants", ChatColor.DARK_PURPLE + "Select pants to wear!", inv, 6);
		addItem(Material.DIAMOND_BOOTS, ChatColor.GOLD + "Shoes", ChatColor.DARK_PURPLE + "Select shoes to wear!", inv, 8);

		// Odd slots 1, 3, 5 and 7 get snowball fillers whose italic name comes from the
		// snowball-message key; the italic prefix means they never equal a gold button name, so
		// clicks on them are only cancelled. An absent key yields null, which string concatenation
		// renders as the text null.
		addItem(Material.SNOW_BALL, ChatColor.ITALIC + plugin.getConfig().getString("snowball-message"), ChatColor.DARK_PURPLE + "", inv, 1);
		addItem(Material.SNOW_BALL, ChatColor.ITALIC + plugin.getConfig().getString("snowball-message"), ChatColor.DARK_PURPLE + "", inv, 3);
		addItem(Material.SNOW_BALL, ChatColor.ITALIC + plugin.getConfig().getString("snowball-message"), ChatColor.DARK_PURPLE + "", inv, 5);
		addItem(Material.SNOW_BALL, ChatColor.ITALIC + plugin.getConfig().getString("snowball-message"), ChatColor.DARK_PURPLE + "", inv, 7);
		
		p.openInventory(inv);
	}
	
	/**
	 * 
	 * The wearing inventory
	 * 
	 */
	
	public void wearingInventory(Player p) {
		// This title is none of the four category titles GUIClick equips from, so clicking a worn
		// piece here is cancelled and nothing else happens.
		Inventory inv = Bukkit.createInventory(null, 9, ChatColor.BLUE + "UltraWardrobe || Wearing");

		//If the slot is empty, show a placeholder instead of calling .toString() on null
		//Check hat
		if (p.getInventory().getHelmet() == null) {
			addItem(Material.DEAD_BUSH, ChatColor.GOLD + "Hat", ChatColor.DARK_PURPLE + "None!", inv, 2);
		}else {
			// A worn piece is shown as a new item of the same material with its enum name as lore,
			// for example an iron helmet shows IRON_HELMET; the singular name Hat keeps it from
			// matching the Hats button.
			addItem(p.getInventory().getHelmet().getType(), ChatColor.GOLD + "Hat", ChatColor.DARK_PURPLE + p.getInventory().getHelmet().getType().toString(), inv, 2);
		}
		//Check shirt
		if (p.getInventory().getChestplate() == null) {
			addItem(Material.DEAD_BUSH, ChatColor.GOLD + "Shirt", ChatColor.DARK_PURPLE + "None!", inv, 3);
		}else {
			// Shirt rather than Shirts keeps this entry from opening the shirts menu when clicked.
			addItem(p.getInventory().getChestplate().getType(), ChatColor.GOLD + "Shirt", ChatColor.DARK_PURPLE + p.getInventory().getChestplate().getType().toString(), inv, 3);
		}
		//Check pants
		if (p.getInventory().getLeggings() == null) {
			addItem(Material.DEAD_BUSH, ChatColor.GOLD + "Pants", ChatColor.DARK_PURPLE + "None!", inv, 4);
		}else {
			// This name equals the main menu's Pants button, so GUIClick tells the two apart only
			// by lore, which here is the material name or None!.
			addItem(p.getInventory().getLeggings().getType(), ChatColor.GOLD + "Pants", ChatColor.DARK_PURPLE + p.getInventory().getLeggings().getType().toString(), inv, 4);
		}
		//Check shoes
		if (p.getInventory().getBoots() == null) {
			addItem(Material.DEAD_BUSH, ChatColor.GOLD + "Shoes", ChatColor.DARK_PURPLE + "None!", inv, 5);
		}else {
			// Same name clash as Pants, resolved in GUIClick by the Select shoes lore check.
			addItem(p.getInventory().getBoots().getType(), ChatColor.GOLD + "Shoes", ChatColor.DARK_PURPLE + p.getInventory().getBoots().getType().toString(), inv, 5);
		}
		
		// Go Back in slot 0 uses the same name and lore in every submenu and reopens the main menu
		// through GUIClick.
		addItem(Material.REDSTONE, ChatColor.GOLD + "Go Back", ChatColor.DARK_PURPLE + "Back to the main selection", inv, 0);
		
		p.openInventory(inv);
	}
	
	/**
	 * 
	 * The hats inventory
	 * 
	 */
	
	public void hatsInventory(Player p) {
		// GUIClick equips from this menu only when the clicked inventory's title equals this
		// string ignoring case, so this title is tied to the helmet slot.
		Inventory inv = Bukkit.createInventory(null, 9, ChatColor.BLUE + "UltraWardrobe || Hats");
		
		addItem(Material.REDSTONE, ChatColor.GOLD + "Go Back", ChatColor.DARK_PURPLE + "Back to the main selection", inv, 0);

		// Slots 2 to 5 hold the choices; whatever item is clicked here is passed to setHelmet as
		// it is, so any material placed in this menu becomes the helmet.
		addItem(Material.LEATHER_HELMET, ChatColor.GOLD + "Leather Helmet", ChatColor.DARK_PURPLE + "Old style.", inv, 2);
		addItem(Material.CHAINMAIL_HELMET, ChatColor.GOLD + "Chain Helmet", ChatColor.DARK_PURPLE + "Medieval style.", inv, 3);
		addItem(Material.IRON_HELMET, ChatColor.GOLD + "Iron Helmet", ChatColor.DARK_PURPLE + "Knight style.", inv, 4);
		addItem(Material.DIAMOND_HELMET, ChatColor.GOLD + "Diamond Helmet", ChatColor.DARK_PURPLE + "Rich style.", inv, 5);
		// The bucket in slot 8 is recognised by its material, not its name, and clears the helmet
		// slot with air.
		addItem(Material.BUCKET, ChatColor.GOLD + "None", ChatColor.DARK_PURPLE + "Take off your hat.", inv, 8);
		
		p.openInventory(inv);
	}
	
	/**
	 * Shirts inventory
	 * 
	 * 
	 */
	
	public void shirtsInventory(Player p) {
		// This title routes clicked items to setChestplate in GUIClick.
		Inventory inv = Bukkit.createInventory(null, 9, ChatColor.BLUE + "UltraWardrobe || Shirts");
		
		addItem(Material.REDSTONE, ChatColor.GOLD + "Go Back", ChatColor.DARK_PURPLE + "Back to the main selection", inv, 0);

		addItem(Material.LEATHER_CHESTPLATE, ChatColor.GOLD + "Leather Chestplate", ChatColor.DARK_PURPLE + "Old style.", inv, 2);
		addItem(Material.CHAINMAIL_CHESTPLATE, ChatColor.GOLD + "Chain Chestplate", ChatColor.DARK_PURPLE + "Medieval style.", inv, 3);
		addItem(Material.IRON_CHESTPLATE, ChatColor.GOLD + "Iron Chestplate", ChatColor.DARK_PURPLE + "Knight style.", inv, 4);
		addItem(Material.DIAMOND_CHESTPLATE, ChatColor.GOLD + "Diamond Chestplate", ChatColor.DARK_PURPLE + "Rich style.", inv, 5);
		addItem(Material.BUCKET, ChatColor.GOLD + "None", ChatColor.DARK_PURPLE + "Take off your shirt.", inv, 8);
		
		p.openInventory(inv);
	}
	
	/**
	 * Pants inventory
	 * 
	 * 
	 */
	
	public void pantsInventory(Player p) {
		// This title routes clicked items to setLeggings in GUIClick.
		Inventory inv = Bukkit.createInventory(null, 9, ChatColor.BLUE + "UltraWardrobe || Pants");
		
		addItem(Material.REDSTONE, ChatColor.GOLD + "Go Back", ChatColor.DARK_PURPLE + "Back to the main selection", inv, 0);

		addItem(Material.LEATHER_LEGGINGS, ChatColor.GOLD + "Leather Leggings", ChatColor.DARK_PURPLE + "Old style.", inv, 2);
		addItem(Material.CHAINMAIL_LEGGINGS, ChatColor.GOLD + "Chain Leggings", ChatColor.DARK_PURPLE + "Medieval style.", inv, 3);
		addItem(Material.IRON_LEGGINGS, ChatColor.GOLD + "Iron Leggings", ChatColor.DARK_PURPLE + "Knight style.", inv, 4);
		addItem(Material.DIAMOND_LEGGINGS, ChatColor.GOLD + "Diamond Leggings", ChatColor.DARK_PURPLE + "Rich style.", inv, 5);
		addItem(Material.BUCKET, ChatColor.GOLD + "None", ChatColor.DARK_PURPLE + "Take off your pants.", inv, 8);
		
		p.openInventory(inv);
	}
	
	/**
	 * Shoes inventory
	 * 
	 * 
	 */
	
	public void shoesInventory(Player p) {
		// This title routes clicked items to setBoots in GUIClick.
		Inventory inv = Bukkit.createInventory(null, 9, ChatColor.BLUE + "UltraWardrobe || Shoes");
		
		addItem(Material.REDSTONE, ChatColor.GOLD + "Go Back", ChatColor.DARK_PURPLE + "Back to the main selection", inv, 0);

		addItem(Material.LEATHER_BOOTS, ChatColor.GOLD + "Leather Boots", ChatColor.DARK_PURPLE + "Old style.", inv, 2);
		addItem(Material.CHAINMAIL_BOOTS, ChatColor.GOLD + "Chain Boots", ChatColor.DARK_PURPLE + "Medieval style.", inv, 3);
		addItem(Material.IRON_BOOTS, ChatColor.GOLD + "Iron Boots", ChatColor.DARK_PURPLE + "Knight style.", inv, 4);
		addItem(Material.DIAMOND_BOOTS, ChatColor.GOLD + "Diamond Boots", ChatColor.DARK_PURPLE + "Rich style.", inv, 5);
		addItem(Material.BUCKET, ChatColor.GOLD + "None", ChatColor.DARK_PURPLE + "Take off your shoes.", inv, 8);
		
		p.openInventory(inv);
	}
}

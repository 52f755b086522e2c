/*
 * Plug-in entry point: onEnable builds a Config from the plug-in and registers the GUIClick and
 * ItemClick listeners, and checkPermissions passes the player's own permission check through.
 */
package me.mimenia.UltraWardrobe;

import me.mimenia.listeners.GUIClick;
import me.mimenia.listeners.ItemClick;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		new Config(this);
		getServer().getPluginManager().registerEvents(new GUIClick(this), this);
		getServer().getPluginManager().registerEvents(new ItemClick(this), this);
	}
	
	public boolean checkPermissions(Player p, String permission) {
		return p.hasPermission(permission);
	}

}

/*
 * Writes the plugin's bundled default config file to its data folder when constructed, leaving an
 * existing file untouched.
 */
package me.mimenia.UltraWardrobe;

import org.bukkit.plugin.Plugin;

public class Config {

	public Config(Plugin p) {
		p.saveDefaultConfig();
	}

}

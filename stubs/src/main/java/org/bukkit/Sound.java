// Stand-in for the Bukkit API's Sound: the sounds the plug-in plays.
package org.bukkit;

/**
 * Only the two sounds the plug-in plays; Bukkit's enum has many more.
 */
public enum Sound {
	ARROW_HIT, LEVEL_UP
}

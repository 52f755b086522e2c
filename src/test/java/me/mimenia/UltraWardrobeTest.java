/*
 * Drives the wardrobe plug-in end to end through the stub Server. Each test loads target/classes
 * as the plug-in jar with a fresh or edited config.yml and replays player actions as text lines.
 * It then compares the text printed for the last action: sounds, messages and the cancel flag,
 * then the open window's filled slots, then the worn armour, with colour codes stripped.
 */
package me.mimenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Test;

public class UltraWardrobeTest {

	/**
	 * Must match the data folder Server.load picks for target/classes: that folder's parent joined
	 * with the plug-in name from plugin.yml.
	 */
	private static final File CONFIG = new File("target/UltraWardrobe/config.yml");
	/**
	 * Output when no window is open and nothing is worn, and so also the tail of any output with
	 * no armour on.
	 */
	private static final String NOTHING = "worn: - - - -\n";
	private Server server;

	/**
	 * Deleting the file lets the plug-in write its default config; a non-null from instead writes
	 * the built config with from replaced by to, and the new Server starts with an empty-handed
	 * player who has no permissions.
	 */
	private void start(String from, String to) throws Exception {
		CONFIG.delete();
		if (from != null) {
			CONFIG.getParentFile().mkdirs();
			Files.write(CONFIG.toPath(), new String(Files.readAllBytes(Paths.get("target/classes/config.yml"))).replace(from, to).getBytes());
		}
		server = new Server();
		server.load(new File("target/classes"));
	}

	/**
	 * Only the last line's output comes back, since the Server clears the buffer at the start of
	 * each action.
	 */
	private String act(String... lines) throws Exception {
		String out = null;
		for (String line : lines) {
			out = server.act(line);
		}
		return out;
	}

	private String open(String from, String to) throws Exception {
		start(from, to);
		return act("hold chest", "perm ultrawardrobe.use", "use");
	}

	@Test
	public void startWritesTheDefaultConfig() throws Exception {
		start(null, null);
		String config = new String(Files.readAllBytes(CONFIG.toPath()));
		for (String key : new String[] {"item: CHEST", "itemEnabled: true", "sound: true", "snowball-message: "}) {
			assertTrue(config.contains(key));
		}
	}

	@Test
	public void theItemOpensTheMainMenu() throws Exception {
		assertEquals("sound: LEVEL_UP\nopen: UltraWardrobe\n"
				+ "0 CHEST Wearing [Check what you are currently wearing!]\n1 SNOW_BALL Pick one []\n"
				+ "2 DIAMOND_HELMET Hats [Select a hat to wear!]\n3 SNOW_BALL Pick one []\n"
				+ "4 DIAMOND_CHESTPLATE Shirts [Select a shirt to wear!]\n5 SNOW_BALL Pick one []\n"
				+ "6 DIAMOND_LEGGINGS Pants [Select pants to wear!]\n7 SNOW_BALL Pick one []\n"
				+ "8 DIAMOND_BOOTS Shoes [Select shoes to wear!]\n" + NOTHING,
				open("snowball-message: UltraWardrobe", "snowball-message: Pick one"));
	}

	@Test
	public void onlyTheConfiguredItemWithPermissionOpensIt() throws Exception {
		start(null, null);
		assertEquals(NOTHING, act("hold bucket", "perm ultrawardrobe.use", "use"));
		start(null, null);
		assertEquals("message: Insufficient permissions\n" + NOTHING, act("hold chest", "use"));
		assertEquals(NOTHING, open("itemEnabled: true", "itemEnabled: false"));
		assertTrue(open("sound: true", "sound: false").startsWith("open: UltraWardrobe\n"));
		// With Material.CHEST as the item name, an empty hand (read as AIR) does nothing, while
		// holding a chest reports the config error.
		start("item: CHEST", "item: Material.CHEST");
		assertEquals(NOTHING, act("perm ultrawardrobe.use", "use"));
		assertEquals("message: Error in config: Item can't start with Material.\n" + NOTHING, act("hold chest", "use"));
	}

	@Test
	public void theWearingViewShowsWhatIsWorn() throws Exception {
		open(null, null);
		String wearing = "cancelled: true\nopen: UltraWardrobe || Wearing\n0 REDSTONE Go Back [Back to the main selection]\n"
				+ "2 IRON_HELMET Hat [IRON_HELMET]\n3 DEAD_BUSH Shirt [None!]\n4 DEAD_BUSH Pants [None!]\n5 DEAD_BUSH Shoes [None!]\n"
				+ "worn: IRON_HELMET - - -\n";
		assertEquals(wearing, act("click 2", "click 4", "click 0", "click 0"));
		assertEquals(wearing, act("click 4", "click 5"));
		assertTrue(act("click 0").startsWith("cancelled: true\nopen: UltraWardrobe\n0 CHEST Wearing"));
	}

	@Test
	public void eachMenuWearsItsPieceAndTheBucketTakesItOff() throws Exception {
		open(null, null);
		String[] pieces = {"IRON_HELMET", "IRON_CHESTPLATE", "IRON_LEGGINGS", "IRON_BOOTS"};
		for (int i = 0; i < 4; i++) {
			String[] worn = {"-", "-", "-", "-"};
			worn[i] = pieces[i];
			// For i = 1 this clicks 4 to open Shirts and 4 again to wear IRON_CHESTPLATE,
			// expecting worn: - IRON_CHESTPLATE - -.
			String out = act("click " + (2 * i + 2), "click 4");
			assertTrue(out, out.startsWith("sound: ARROW_HIT\n") && out.endsWith("worn: " + String.join(" ", worn) + "\n"));
			assertTrue(act("click 8", "click 0").endsWith(NOTHING));
		}
	}

	@Test
	public void onlyClicksInTheWardrobeAreCancelled() throws Exception {
		open(null, null);
		assertTrue(act("click 2", "click 1").startsWith("cancelled: true\nopen: UltraWardrobe || Hats\n"));
		// Server maps a slot at or past the window size into the player's inventory, so with a
		// nine-slot window slot 9 is the held chest; a shift-click there is expected to be
		// cancelled and leave the chest out of the window.
		assertTrue(act("click 9").startsWith("cancelled: false\n"));
		String out = act("click 9 shift");
		assertTrue(out, out.startsWith("cancelled: true\n") && !out.contains("CHEST"));
		// -999 reaches the plug-in with no clicked inventory and no item.
		assertTrue(act("click -999").startsWith("cancelled: false\n"));
	}
}

/*
 * Drives the mod end to end through the console in Main. Before each test the screen is closed,
 * the shared world emptied and the menu opened with /stamsite; the tests then type clicks, keys
 * and /setblock lines and check the printed text. Main's static block loads the mod the first time
 * run is called, and the Minecraft instance is shared by all tests, so the before-each step has to
 * undo state left by earlier tests. The registry test builds one line per item and compares them
 * all with a single expected text.
 */
package net.pridatra.stamsiteedition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.pridatra.stamsiteedition.item.StamsiteAxeItem;
import net.pridatra.stamsiteedition.item.StamsiteIngotItem;
import net.pridatra.stamsiteedition.item.StamsitePickaxeItem;
import net.pridatra.stamsiteedition.item.StamsiteSwordItem;
import net.pridatra.stamsiteedition.itemgroup.StamsitetabItemGroup;

class StamsiteEditionTest {
	/**
	 * The same instance in every test, since Minecraft hands out a single static one.
	 */
	private final Minecraft minecraft = Minecraft.func_71410_x();

	@BeforeEach
	void openTheMenuInAnEmptyWorld() {
		// Clears any screen an earlier test left open before the menu is reopened.
		minecraft.func_147108_a(null);
		// Empties the shared world so blocks placed by one test can't be found by the searches of
		// another.
		minecraft.serverPlayer.field_70170_p.blocks().clear();
		// Every test starts with the menu open at the player's position, 0, 64, 0.
		Main.run("/stamsite");
	}

	private static void assertShows(String line, String shown) {
		String actual = Main.run(line);
		// Only the start of the output is compared, so the drawn lines that follow don't matter;
		// on failure the whole output is shown.
		assertTrue(actual.startsWith(shown), actual);
	}

	@Test
	void theToolsAndIngotAreRegisteredInTheStamsiteTab() {
		Item ingot = StamsiteIngotItem.item;
		assertTrue(StamsitetabItemGroup.tab.hasSearchBar() && StamsitetabItemGroup.tab.func_151244_d().func_77973_b() == ingot);
		String items = "";
		for (Item item : List.of(ingot, StamsiteAxeItem.item, StamsitePickaxeItem.item, StamsiteSwordItem.item)) {
			items += item.getRegistryName() + " " + item.func_77640_w().func_200300_c();
			if (item instanceof TieredItem tool) {
				IItemTier tier = tool.func_200891_e();
				items += " " + tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " "
						+ tier.func_200927_e() + " " + tool.attackDamage + " " + tool.attackSpeed;
				// Each tool must accept an ingot stack in func_82789_a and reject a stack of
				// itself.
				assertTrue(item.func_82789_a(null, new ItemStack(ingot, 1)) && !item.func_82789_a(null, new ItemStack(item, 1)));
			}
			items += "\n";
		}
		// Each tool line gives the five tier values in the order they are appended, then
		// attackDamage and attackSpeed; the sword, for example, has 2500 7.0 2.6 6 8, then 3.0 and
		// -2.4.
		assertEquals("""
				stamsite_edition:stamsite_ingot tabstamsitetab
				stamsite_edition:stamsite_axe tabstamsitetab 2500 7.5 2.7 6 9 1.0 -2.3
				stamsite_edition:stamsite_pickaxe tabstamsitetab 2500 8.0 2.7 8 12 1.0 -2.4
				stamsite_edition:stamsite_sword tabstamsitetab 2500 7.0 2.6 6 8 3.0 -2.4
				""", items);
	}

	@Test
	void stamsiteShowsTheMenu() {
		// Closes the menu from the before-each step so this run opens it from no screen.
		minecraft.func_147108_a(null);
		String menu = Main.run("/stamsite");
		assertTrue(menu.startsWith("screen StamsitemenuGuiWindow") && menu.endsWith("\"STAMSITE Edition\" at -92,-20\n  text \"OPEN BETA v0.0.16\" at -92,-11\n"));
		// Splitting on "button" gives one more piece than there are matches, so this demands
		// exactly five drawn buttons, as long as no other drawn text contains the word.
		assertEquals(5, menu.split("button").length - 1);
	}

	@Test
	void latestUpdatesShowsTheChangelogAndBackToMenuReturns() {
		assertTrue(Main.run("click Latest Updates").endsWith("""
				  text "Update 0.0.16" at -92,-20
				  text "Added page About in stamsite menu" at -110,-2
				  text "Added stamsite axe" at -101,7
				"""));
		// Clicks are matched against the full label, so a multi-word label like this one works.
		assertShows("click Back to Menu", "screen StamsitemenuGuiWindow");
	}

	@Test
	void aboutShowsTheAboutScreenWhoseBackAndCloseWork() {
		assertShows("click About", "screen AboutguiGuiWindow");
		assertShows("click Back", "screen StamsitemenuGuiWindow");
		Main.run("click About");
		assertShows("click Close", "no screen open");
	}

	@Test
	void exitClosesTheMenuOnBothSides() {
		assertShows("click Exit", "no screen open");
		// The server player's field_71070_bA must be null as well, not only the client screen.
		assertNull(minecraft.serverPlayer.field_71070_bA);
	}

	@Test
	void escapeClosesAScreenAndTurnsKeyRepeatOff() {
		// Repeat events must be on while the menu is open and off once key 256, Escape, has closed
		// it.
		assertTrue(minecraft.field_195559_v.repeatEvents);
		assertShows("key 256", "no screen open");
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}

	@Test
	void oreLocaterNamesTheNearerOreAndItsPosition() {
		// The stone one block away does not match; the coal at squared distance 36 loses to the
		// diamond four blocks below at 16.
		Main.run("/setblock 1 64 0 minecraft:stone");
		Main.run("/setblock -6 64 0 minecraft:coal_ore");
		Main.run("/setblock 0 60 0 minecraft:diamond_ore");
		// Status messages come before the screen dump in run's output, so the expected text ends
		// with a newline and "screen".
		assertShows("click Ore Locater", "message: Nearest ore: minecraft:diamond_ore at 0, 60, 0\nscreen");
	}

	@Test
	void mobSpawnersNamesTheSpawnerAndItsPosition() {
		Main.run("/setblock -3 70 5 minecraft:spawner");
		assertShows("click Mob Spawners", "message: Nearest mob spawner: minecraft:spawner at -3, 70, 5\nscreen");
	}

	@Test
	void bothSayNoneIsNearWhenTheOnlyOneIsJustPast16Blocks() {
		// Both blocks sit 17 blocks out on one axis, one past the largest offset the search
		// covers.
		Main.run("/setblock 17 64 0 minecraft:iron_ore");
		Main.run("/setblock 0 64 -17 minecraft:spawner");
		assertShows("click Ore Locater", "message: No ore within 16 blocks\n");
		assertShows("click Mob Spawners", "message: No mob spawner within 16 blocks\n");
	}
}

// Stand-in: a few vanilla blocks.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only six blocks here; vanilla has many more.
 */
public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_150365_q = register("coal_ore");
	public static final Block field_150366_p = register("iron_ore");
	public static final Block field_150482_ag = register("diamond_ore");
	public static final Block field_150474_ac = register("spawner");

	private static Block register(String name) {
		Block block = new Block().setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}

// Stand-in, not the real class.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final List<ForgeRegistry<?>> ALL = List.of(ITEMS);
}

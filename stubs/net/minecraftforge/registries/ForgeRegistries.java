// Stand-in.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(ContainerType.class);
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	/**
	 * Fired in this order, items first, while Forge registers blocks first.
	 */
	public static final List<ForgeRegistry<?>> ALL = List.of(ITEMS, CONTAINERS, BLOCKS);
}

/*
 * Declares an axe item with the registry name stamsite_axe. The constructor hands this element to
 * the mod's element system, and initElements adds a supplier that builds an AxeItem with a custom
 * anonymous tier in the mod's creative tab.
 */
package net.pridatra.stamsiteedition.item;

import java.util.function.Supplier;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.pridatra.stamsiteedition.StamsiteEditionModElements;
import net.pridatra.stamsiteedition.itemgroup.StamsitetabItemGroup;

@StamsiteEditionModElements.ModElement.Tag
public class StamsiteAxeItem extends StamsiteEditionModElements.ModElement {
	/**
	 * Forge fills this field by registry name after registration, so read it only once items are
	 * registered.
	 */
	@ObjectHolder("stamsite_edition:stamsite_axe")
	public static final Item item = null;
	public StamsiteAxeItem(StamsiteEditionModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item and its tier until the supplier is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 2.7f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StamsiteIngotItem.item, 1));
			}
		}, 1f, -2.3f, new Item.Properties().func_200916_a(StamsitetabItemGroup.tab)) {
		}.setRegistryName("stamsite_axe"));
	}
}

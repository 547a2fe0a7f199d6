/*
 * Registers a pickaxe whose tier stats are fixed constants, whose repair ingredient is the
 * stamsite ingot and which is placed in the stamsite tab. initElements only queues a supplier, so
 * the item, its tier and its properties are built later when the supplier is called, after which
 * Forge injects the registered instance into the static field.
 */
package net.pridatra.stamsiteedition.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.pridatra.stamsiteedition.StamsiteEditionModElements;
import net.pridatra.stamsiteedition.itemgroup.StamsitetabItemGroup;

@StamsiteEditionModElements.ModElement.Tag
public class StamsitePickaxeItem extends StamsiteEditionModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the registry under this name, so read it only after
	 * registration.
	 */
	@ObjectHolder("stamsite_edition:stamsite_pickaxe")
	public static final Item item = null;
	public StamsitePickaxeItem(StamsiteEditionModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// durability
			public int func_200926_a() {
				return 2500;
			}

			// mining speed
			public float func_200928_b() {
				return 8f;
			}

			// attack damage bonus
			public float func_200929_c() {
				return 2.7f;
			}

			// harvest level
			public int func_200925_d() {
				return 8;
			}

			// enchantability
			public int func_200927_e() {
				return 12;
			}

			// repair material
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StamsiteIngotItem.item, 1));
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(StamsitetabItemGroup.tab)) {
		}.setRegistryName("stamsite_pickaxe"));
	}
}

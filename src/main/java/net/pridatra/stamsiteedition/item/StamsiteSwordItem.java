/*
 * Registers a sword with fixed tier stats, repaired with the stamsite ingot and listed in the
 * stamsite tab, by queuing a supplier that builds it when registration runs.
 */
package net.pridatra.stamsiteedition.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.pridatra.stamsiteedition.StamsiteEditionModElements;
import net.pridatra.stamsiteedition.itemgroup.StamsitetabItemGroup;

@StamsiteEditionModElements.ModElement.Tag
public class StamsiteSwordItem extends StamsiteEditionModElements.ModElement {
	@ObjectHolder("stamsite_edition:stamsite_sword")
	public static final Item item = null;
	public StamsiteSwordItem(StamsiteEditionModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// durability
			public int func_200926_a() {
				return 2500;
			}

			// mining speed
			public float func_200928_b() {
				return 7f;
			}

			// attack damage bonus
			public float func_200929_c() {
				return 2.6f;
			}

			// harvest level
			public int func_200925_d() {
				return 6;
			}

			// enchantability
			public int func_200927_e() {
				return 8;
			}

			// repair material
			public Ingredient func_200924_f() {
				// Built on every call, so it reads the ingot's injected field at repair time
				// rather than when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(StamsiteIngotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(StamsitetabItemGroup.tab)) {
		}.setRegistryName("stamsite_sword"));
	}
}

/*
 * Creates the creative tab, stored in a static field, that the stamsite items' properties name;
 * the item suppliers read it when they run, so it must be set by then.
 */
package net.pridatra.stamsiteedition.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.pridatra.stamsiteedition.StamsiteEditionModElements;
import net.pridatra.stamsiteedition.item.StamsiteIngotItem;

@StamsiteEditionModElements.ModElement.Tag
public class StamsitetabItemGroup extends StamsiteEditionModElements.ModElement {
	public static ItemGroup tab;
	public StamsitetabItemGroup(StamsiteEditionModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstamsitetab") {
			// tab icon
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only icon, built fresh on each call from the ingot's injected field.
				return new ItemStack(StamsiteIngotItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}

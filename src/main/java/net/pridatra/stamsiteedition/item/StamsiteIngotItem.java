/*
 * Adds the stamsite ingot to the Stamsite tab with sortid 12. The supplier added in initElements
 * runs only in the item registry event; Forge's object holder then fills item.
 */
package net.pridatra.stamsiteedition.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.pridatra.stamsiteedition.StamsiteEditionModElements;
import net.pridatra.stamsiteedition.itemgroup.StamsitetabItemGroup;

@StamsiteEditionModElements.ModElement.Tag
public class StamsiteIngotItem extends StamsiteEditionModElements.ModElement {
	/**
	 * Filled in by Forge once stamsite_ingot is registered.
	 */
	@ObjectHolder("stamsite_edition:stamsite_ingot")
	public static final Item item = null;
	public StamsiteIngotItem(StamsiteEditionModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs inside the registry event, not when initElements
		// adds it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(StamsitetabItemGroup.tab)).setRegistryName("stamsite_ingot"));
	}
}

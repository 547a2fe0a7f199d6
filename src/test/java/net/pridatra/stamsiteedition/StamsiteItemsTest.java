package net.pridatra.stamsiteedition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.pridatra.stamsiteedition.item.StamsiteAxeItem;
import net.pridatra.stamsiteedition.item.StamsiteIngotItem;
import net.pridatra.stamsiteedition.item.StamsitePickaxeItem;
import net.pridatra.stamsiteedition.item.StamsiteSwordItem;
import net.pridatra.stamsiteedition.itemgroup.StamsitetabItemGroup;

class StamsiteItemsTest {
	@Test
	void theHostRegistersTheToolsAndIngotInTheStamsiteTab() {
		Main.run("");
		Item ingot = StamsiteIngotItem.block;
		List<Item> items = List.of(ingot, StamsiteAxeItem.block, StamsitePickaxeItem.block, StamsiteSwordItem.block);
		List<String> names = List.of("stamsite_ingot", "stamsite_axe", "stamsite_pickaxe", "stamsite_sword");
		ItemGroup tab = StamsitetabItemGroup.tab;
		for (int i = 0; i < items.size(); i++) {
			assertSame(items.get(i), ForgeRegistries.ITEMS.getValue(new ResourceLocation("stamsite_edition", names.get(i))));
			assertSame(tab, items.get(i).func_77640_w());
		}
		assertEquals("tabstamsitetab", tab.func_200300_c());
		assertSame(ingot, tab.func_151244_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals(List.of("2500 7.5 2.7 6 9 1.0 -2.3", "2500 8.0 2.7 8 12 1.0 -2.4", "2500 7.0 2.6 6 8 3.0 -2.4"),
				items.subList(1, 4).stream().map(item -> describe((TieredItem) item)).toList());
		for (Item tool : items.subList(1, 4)) {
			assertTrue(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(ingot, 1)));
			assertFalse(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(tool, 1)));
		}
	}

	private static String describe(TieredItem tool) {
		IItemTier tier = tool.func_200891_e();
		return tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " "
				+ tier.func_200927_e() + " " + tool.attackDamage + " " + tool.attackSpeed;
	}
}

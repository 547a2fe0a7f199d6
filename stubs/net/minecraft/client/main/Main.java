// Stand-in, not the real class: a console that loads the mod, prints what it
// registered and then reads typed lines.
package net.minecraft.client.main;

import java.util.Scanner;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	static {
		try {
			ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException("The mod did not load", e);
		}
	}

	public static void main(String[] args) {
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_200300_c()));
		ForgeRegistries.ITEMS.getValues().stream().map(Item::func_77640_w).distinct().forEach(tab -> System.out.println("tab " + tab.func_200300_c()
				+ ": icon " + tab.func_151244_d().func_77973_b().getRegistryName() + ", background " + tab.func_78015_f() + ", search bar " + tab.hasSearchBar()));
		try (Scanner in = new Scanner(System.in)) {
			while (in.hasNextLine())
				System.out.print(run(in.nextLine()));
		}
	}

	public static String run(String line) {
		return "error: unknown line: " + line + "\n";
	}
}

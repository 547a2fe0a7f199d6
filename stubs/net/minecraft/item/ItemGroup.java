// Stand-in.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	/**
	 * Not added to any global list of groups, unlike Minecraft's constructor.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		return func_78016_d();
	}

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String name) {
		return this;
	}
}

// Stand-in.
package net.minecraft.inventory.container;

public class Container {
	private final ContainerType<?> type;

	/**
	 * The id is ignored here, unlike Minecraft, which keeps it as the window id.
	 */
	protected Container(ContainerType<?> type, int id) {
		this.type = type;
	}

	public ContainerType<?> func_216957_a() {
		return type;
	}
}

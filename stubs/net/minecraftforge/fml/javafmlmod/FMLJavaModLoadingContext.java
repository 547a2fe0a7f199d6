// Stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public record FMLJavaModLoadingContext(EventBus getModEventBus) {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext(new EventBus());

	/**
	 * One context and bus shared by every mod here.
	 */
	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}
}

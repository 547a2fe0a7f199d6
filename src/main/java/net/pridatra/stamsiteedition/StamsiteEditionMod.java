/*
 * Builds the element collection when the mod is constructed, then gives its results to Forge: item
 * suppliers and container types in their registry events, and screen bindings in client setup. The
 * instance subscribes itself to the mod event bus, so every handler runs after all tagged elements
 * exist.
 */
package net.pridatra.stamsiteedition;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("stamsite_edition")
public class StamsiteEditionMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report exactly "1", because both checks
	 * are plain equality against the same string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("stamsite_edition:stamsite_edition"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final StamsiteEditionModElements elements = new StamsiteEditionModElements();
	public StamsiteEditionMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so the items are created inside the registry event rather
		// than when their element was built.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		elements.containers.forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.screens.forEach(Runnable::run);
	}
}

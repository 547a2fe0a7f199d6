/*
 * Finds every class marked with ModElement.Tag in the scan data of all loaded mods, constructs
 * each one reflectively with this object, sorts them by sortid and then calls initElements on each
 * in that order. While they are constructed, elements register button messages on the shared
 * packet channel and container types with client screen factories. The results collect in the
 * public lists that the mod class passes to Forge later. openGui is the server-side way to open
 * one of those container types at a block position, which then travels in every button message
 * sent back.
 */
package net.pridatra.stamsiteedition;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates the tagged elements in their sort order and collects what they add.
 */
public class StamsiteEditionModElements {
	/**
	 * Suppliers rather than items, so no Item is created until the mod's item registry event calls
	 * them.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ContainerType<?>> containers = new ArrayList<>();
	/** The client runs these. */
	public final List<Runnable> screens = new ArrayList<>();
	/**
	 * Filled in scan order, then reordered by sortid before initElements runs.
	 */
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next packet discriminator; each addButtonMessage call takes one. The GUI elements register
	 * their messages in their constructors, before the sort, so ids follow the order in which the
	 * scan yields the classes, not sortid.
	 */
	private int messageID;
	public StamsiteEditionModElements() {
		// Compared against the ASM type stored in the scan data, so a class is only loaded once it
		// is known to carry the tag.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Each tagged class needs a public constructor that takes this object; a missing
			// constructor, or one that throws, ends as the IllegalStateException below.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(StamsiteEditionModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// List.sort is stable, so equal sortids keep scan order. The shown elements end up as
		// StamsitemenuGui (3), ChangelogGui (4), StamsiteIngotItem (12), AboutguiGui (19).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs only after every element is constructed and sorted, so anything added here, such as
		// the ingot's item supplier, is added in sortid order.
		elements.forEach(ModElement::initElements);
	}

	/** On the server the action runs with the player who sent the message. */
	public <T extends ButtonMessage> void addButtonMessage(Class<T> type, MessageFactory<T> factory, ButtonAction action) {
		// The wire format is four ints: buttonID, x, y, z. The decoder reads them back in that
		// order because Java evaluates the create arguments left to right.
		StamsiteEditionMod.PACKET_HANDLER.registerMessage(messageID++, type,
				(message, buffer) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z),
				buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), (message, context) -> {
					// The action is queued onto the main thread instead of running on the network
					// thread; getSender is the server player who sent the packet.
					context.get().enqueueWork(() -> action.handle(context.get().getSender(), message.buttonID, message.x, message.y, message.z));
					context.get().setPacketHandled(true);
				});
	}

	public <T extends GuiContainer, U extends ContainerScreen<T>> ContainerType<T> addContainer(String name, IContainerFactory<T> factory,
			Supplier<ScreenManager.IScreenFactory<T, U>> screen) {
		ContainerType<T> type = new ContainerType<>(factory);
		// A bare name such as "aboutgui"; openGui later uses the full registry name as the screen
		// title.
		type.setRegistryName(name);
		containers.add(type);
		// The binding is deferred and the screen factory sits behind a Supplier, so screen classes
		// are only touched when client setup runs the list.
		screens.add(() -> ScreenManager.func_216911_a(type, screen.get()));
		return type;
	}

	/** Only the server opens a GUI; the client follows. */
	public static void openGui(PlayerEntity entity, ContainerType<?> type, int x, int y, int z) {
		// A call on the client side returns without effect; on the server, NetworkHooks.openGui
		// sends the client a packet that opens the matching screen there.
		if (!(entity instanceof ServerPlayerEntity))
			return;
		BlockPos pos = new BlockPos(x, y, z);
		NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(type.getRegistryName().toString());
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// The server-side container gets the position in the same buffer format that
				// NetworkHooks writes for the client from the pos argument, so GuiContainer reads
				// x, y, z the same way on both sides.
				return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}

	public interface MessageFactory<T> {
		T create(int buttonID, int x, int y, int z);
	}

	public interface ButtonAction {
		void handle(PlayerEntity entity, int buttonID, int x, int y, int z);
	}

	public static class ButtonMessage {
		/**
		 * Read only by the codec and the handler in addButtonMessage.
		 */
		final int buttonID, x, y, z;
		public ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	public static class GuiContainer extends Container {
		public final World world;
		public final PlayerEntity entity;
		public final int x, y, z;
		/**
		 * extraData must begin with a block position; both openGui and the client packet put one
		 * there.
		 */
		protected GuiContainer(ContainerType<?> type, int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(type, id);
			entity = inventory.field_70458_d;
			world = entity.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			x = pos.func_177958_n();
			y = pos.func_177956_o();
			z = pos.func_177952_p();
		}
	}

	public static class ModElement {
		/**
		 * Kept at runtime, like the class file the mod scan reads it from.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final StamsiteEditionModElements elements;
		/**
		 * Lower values initialise first; the StamsiteEditionModElements constructor sorts by it.
		 */
		protected final int sortid;
		public ModElement(StamsiteEditionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing unless overridden; it is called once per element after all of them are
		 * sorted.
		 */
		public void initElements() {
		}
	}
}

/*
 * Sets up the main Stamsite menu and a /stamsite command that opens it at the player's block
 * position. Button presses are handled on the server: ids 0 and 1 open the changelog and about
 * screens at the same position, 2 and 3 search a 33-block cube around it for the nearest ore or
 * mob spawner and report the result as a chat line, and 4 calls func_71053_j on the player. The
 * menu's position therefore comes back in every button message and is the centre of every search.
 */
package net.pridatra.stamsiteedition.gui;

import java.util.function.Predicate;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.pridatra.stamsiteedition.StamsiteEditionModElements;

@StamsiteEditionModElements.ModElement.Tag
public class StamsitemenuGui extends StamsiteEditionModElements.ModElement {
	public static ContainerType<GuiContainerMod> containerType = null;
	public StamsitemenuGui(StamsiteEditionModElements instance) {
		super(instance, 3);
		elements.addButtonMessage(ButtonPressedMessage.class, ButtonPressedMessage::new, StamsitemenuGui::handleButtonAction);
		containerType = elements.addContainer("stamsitemenu", GuiContainerMod::new, () -> StamsitemenuGuiWindow::new);
		// registerCommand listens for RegisterCommandsEvent on the game event bus, not on the mod
		// bus the mod class subscribes to, so the element registers itself here.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommand(RegisterCommandsEvent event) {
		// A single literal with no arguments; running it always returns 1.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("stamsite").executes(context -> {
			ServerPlayerEntity player = context.getSource().func_197035_h();
			// The menu opens at the player's current block position, which then becomes the centre
			// of both searches.
			BlockPos pos = player.func_233580_cy_();
			StamsiteEditionModElements.openGui(player, containerType, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return 1;
		}));
	}

	public static class GuiContainerMod extends StamsiteEditionModElements.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(containerType, id, inventory, extraData);
		}
	}

	public static class ButtonPressedMessage extends StamsiteEditionModElements.ButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			StamsiteEditionModElements.openGui(entity, ChangelogGui.containerType, x, y, z);
		if (buttonID == 1)
			StamsiteEditionModElements.openGui(entity, AboutguiGui.containerType, x, y, z);
		if (buttonID == 2)
			locate(entity, x, y, z, "ore", state -> state.func_235714_a_(Tags.Blocks.ORES));
		if (buttonID == 3)
			locate(entity, x, y, z, "mob spawner", state -> state.func_177230_c() == Blocks.field_150474_ac);
		if (buttonID == 4)
			entity.func_71053_j();
	}

	/** Tells the player on the server the nearest matching block within 16 of x, y, z. */
	private static void locate(PlayerEntity entity, int x, int y, int z, String what, Predicate<BlockState> match) {
		// A client-side call does nothing, so both the search and the message happen only on the
		// server.
		if (!(entity instanceof ServerPlayerEntity))
			return;
		BlockPos nearest = null;
		// Only a strictly smaller distance replaces the result, so among blocks at equal distance
		// the first one visited wins, meaning the one with the lowest dx, then dy, then dz.
		int nearestDistance = Integer.MAX_VALUE;
		// Every offset from -16 to 16 on each axis, 35,937 positions. The squared distance is
		// never checked against a radius, so corners as far as about 27.7 blocks away (sqrt of
		// 768) still count, while an offset of 17 on any single axis is outside.
		for (int dx = -16; dx <= 16; dx++)
			for (int dy = -16; dy <= 16; dy++)
				for (int dz = -16; dz <= 16; dz++) {
					BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
					// The squared distance is enough for comparing. From the test, centred at 0,
					// 64, 0: coal at -6, 64, 0 gives 36 and diamond at 0, 60, 0 gives 16, so the
					// diamond wins.
					int distance = dx * dx + dy * dy + dz * dz;
					// The distance is checked first, so a block state is only read when its
					// position would improve the result.
					if (distance < nearestDistance && match.test(entity.field_70170_p.func_180495_p(pos))) {
						nearest = pos;
						nearestDistance = distance;
					}
				}
		((ServerPlayerEntity) entity).func_146105_b(new StringTextComponent(nearest == null ? "No " + what + " within 16 blocks"
				: "Nearest " + what + ": " + entity.field_70170_p.func_180495_p(nearest).func_177230_c().getRegistryName() + " at "
						+ nearest.func_177958_n() + ", " + nearest.func_177956_o() + ", " + nearest.func_177952_p()), false);
	}
}

// Stand-in: it opens the server's container, then the client's and its screen.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// The window id is always 1 and no packet is sent, unlike Forge.
		player.field_71070_bA = provider.createMenu(1, player.field_71071_by, player);
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		Container container = player.field_71070_bA.func_216957_a().create(1, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		minecraft.func_147108_a(((ScreenManager.IScreenFactory) ScreenManager.FACTORIES.get(container.func_216957_a())).create(container, inventory,
				provider.func_145748_c_()));
	}
}

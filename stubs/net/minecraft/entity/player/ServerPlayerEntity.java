// Stand-in: it keeps the status messages that it is sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<String> statusMessages = new ArrayList<>();

	public ServerPlayerEntity(World world, BlockPos position) {
		super(world, position);
	}

	/**
	 * Records the text only and ignores actionBar, so nothing reaches a client.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessages.add(message.getString());
	}
}

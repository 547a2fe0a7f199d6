// Stand-in: it holds the block states placed in it, and air elsewhere.
package net.minecraft.world;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public record World(Map<BlockPos, BlockState> blocks) {
	private static final BlockState AIR = Blocks.field_150350_a.func_176223_P();

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		// Always true; Minecraft's refuses positions outside the build height.
		return true;
	}
}

// Stand-in.
package net.minecraftforge.common;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.tags.ITag;

public class Tags {
	public static class Blocks {
		/**
		 * A fixed set of three blocks, while Forge fills this tag from data.
		 */
		public static final ITag<Block> ORES = Set.of(net.minecraft.block.Blocks.field_150365_q, net.minecraft.block.Blocks.field_150366_p,
				net.minecraft.block.Blocks.field_150482_ag)::contains;
	}
}

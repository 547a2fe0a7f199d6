// Stand-in; the host's client player is one too.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity {
	public final World field_70170_p;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	private final BlockPos position;

	public PlayerEntity(World world, BlockPos position) {
		field_70170_p = world;
		this.position = position;
	}

	public BlockPos func_233580_cy_() {
		return position;
	}

	/**
	 * Sets the server player's container to null whichever player it is called on, where Minecraft
	 * resets this player's own container.
	 */
	public void func_71053_j() {
		Minecraft.func_71410_x().serverPlayer.field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}

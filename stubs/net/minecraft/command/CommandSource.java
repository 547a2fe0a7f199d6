// Stand-in.
package net.minecraft.command;

import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Returns the stored player even when it is null, where Minecraft's method throws for a source
 * that is not a player.
 */
public record CommandSource(ServerPlayerEntity func_197035_h) {
}

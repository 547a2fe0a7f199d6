// Stand-in: the client, whose world and players the integrated server shares.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final PlayerEntity field_71439_g;
	/**
	 * An extra field; here both players share one world.
	 */
	public final ServerPlayerEntity serverPlayer;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public final List<String> drawn = new ArrayList<>();
	public ContainerScreen<?> field_71462_r;

	private Minecraft() {
		World world = new World(new HashMap<>());
		field_71439_g = new PlayerEntity(world, new BlockPos(0, 64, 0));
		serverPlayer = new ServerPlayerEntity(world, field_71439_g.func_233580_cy_());
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(ContainerScreen<?> screen) {
		if (field_71462_r != null && field_71462_r != screen)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
}

// Stand-in: a console that loads the mod, prints what it registered, then takes typed lines (see the README).
package net.minecraft.client.main;

import java.util.Scanner;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.command.CommandSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final Minecraft MINECRAFT = Minecraft.func_71410_x();
	private static final CommandDispatcher<CommandSource> COMMANDS = new CommandDispatcher<>();
	static {
		try {
			ModLoader.load();
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
		} catch (Exception e) {
			throw new IllegalStateException("The mod did not load", e);
		}
	}

	/**
	 * Reads console lines instead of starting a game client.
	 */
	public static void main(String[] args) {
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_200300_c()));
		ForgeRegistries.CONTAINERS.getValues().forEach(type -> System.out.println("container " + type.getRegistryName()));
		try (Scanner in = new Scanner(System.in)) {
			while (in.hasNextLine())
				System.out.print(run(in.nextLine().trim()));
		}
	}

	/** Runs a typed line, then tells the status messages and what the open screen draws. */
	public static String run(String line) {
		String[] words = line.split(" +");
		String rest = line.substring(words[0].length()).trim();
		ContainerScreen<?> screen = MINECRAFT.field_71462_r;
		try {
			if (words[0].equals("/setblock") && words.length == 5) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
				if (block == null)
					throw new IllegalArgumentException("Unknown block " + words[4]);
				MINECRAFT.serverPlayer.field_70170_p.func_175656_a(
						new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), block.func_176223_P());
			} else if (line.startsWith("/"))
				COMMANDS.execute(line.substring(1), new CommandSource(MINECRAFT.serverPlayer));
			else if (!line.isEmpty() && !words[0].equals("click") && !words[0].equals("key"))
				throw new IllegalArgumentException("Unknown line " + line);
			else if (!line.isEmpty() && screen == null)
				throw new IllegalStateException("No screen is open");
			else if (words[0].equals("click"))
				screen.field_230710_m_.stream().filter(button -> button.func_230458_i_().getString().equals(rest)).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("No button " + rest)).func_230930_b_();
			else if (words[0].equals("key"))
				screen.func_231046_a_(Integer.parseInt(rest), 0, 0);
		} catch (RuntimeException e) {
			return "error: " + e.getMessage() + "\n";
		}
		String out = "";
		for (String message : MINECRAFT.serverPlayer.statusMessages)
			out += "message: " + message + "\n";
		MINECRAFT.serverPlayer.statusMessages.clear();
		if (MINECRAFT.field_71462_r == null)
			return out + "no screen open\n";
		MINECRAFT.drawn.clear();
		MINECRAFT.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return out + "screen " + MINECRAFT.field_71462_r.getClass().getSimpleName() + "\n  " + String.join("\n  ", MINECRAFT.drawn) + "\n";
	}
}

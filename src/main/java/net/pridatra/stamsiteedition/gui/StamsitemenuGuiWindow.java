/*
 * Client-side menu screen that draws a textured panel with a title and a version line, then a
 * column of five buttons told apart only by ids 0 to 4. Constructing it copies the world, position
 * and player from the container. Every button sends StamsitemenuGui.ButtonPressedMessage with its
 * id to the server, then calls StamsitemenuGui.handleButtonAction with the same id, player and
 * position on the client. The keyboard flag turned on in func_231158_b_ is turned off again in
 * func_231164_f_ after the base close.
 */
package net.pridatra.stamsiteedition.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.pridatra.stamsiteedition.StamsiteEditionMod;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class StamsitemenuGuiWindow extends ContainerScreen<StamsitemenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public StamsitemenuGuiWindow(StamsitemenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same fixed 176 by 166 size as the other windows.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("stamsite_edition:textures/ladda_ned.png"));
		// This window uses its own image, 140 by 194, given twice so the drawn area matches that
		// size. With field_147003_i at 100 and field_147009_r at 50, it starts at 115, 39.
		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r - 11, 0, 0, 140, 194, 140, 194);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes through the player, which also closes the container, and consumes the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The title and version line share x -92 and sit 9 apart, the same row step the other
		// screens use for text.
		this.field_230712_o_.func_238421_b_(ms, "STAMSITE Edition", -92, -20, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "OPEN BETA v0.0.16", -92, -11, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag set in func_231158_b_ once the base close has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Rows step down by 27 from field_147009_r + 7 (7, 34, 61, 88, 115), and each button is 20
		// tall, leaving 7 between rows. The narrower About and Exit buttons start at -83 instead
		// of -101.
		this.func_230480_a_(new Button(this.field_147003_i - 101, this.field_147009_r + 7, 95, 20,
				new StringTextComponent("Latest Updates"), e -> {
					// The server message goes out before the local handler runs. Both carry the
					// same id and the x, y, z captured at construction, so an id changed in only
					// one call would make the two sides act differently.
					StamsiteEditionMod.PACKET_HANDLER.sendToServer(new StamsitemenuGui.ButtonPressedMessage(0, x, y, z));
					StamsitemenuGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 83, this.field_147009_r + 34, 50, 20, new StringTextComponent("About"),
				e -> {
					StamsiteEditionMod.PACKET_HANDLER.sendToServer(new StamsitemenuGui.ButtonPressedMessage(1, x, y, z));
					StamsitemenuGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 101, this.field_147009_r + 61, 80, 20,
				new StringTextComponent("Ore Locater"), e -> {
					// Ids rise in the order the buttons are added, from 0 at the top to 4 for Exit
					// at the bottom.
					StamsiteEditionMod.PACKET_HANDLER.sendToServer(new StamsitemenuGui.ButtonPressedMessage(2, x, y, z));
					StamsitemenuGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 101, this.field_147009_r + 88, 85, 20,
				new StringTextComponent("Mob Spawners"), e -> {
					StamsiteEditionMod.PACKET_HANDLER.sendToServer(new StamsitemenuGui.ButtonPressedMessage(3, x, y, z));
					StamsitemenuGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 83, this.field_147009_r + 115, 45, 20, new StringTextComponent("Exit"),
				e -> {
					StamsiteEditionMod.PACKET_HANDLER.sendToServer(new StamsitemenuGui.ButtonPressedMessage(4, x, y, z));
					StamsitemenuGui.handleButtonAction(entity, 4, x, y, z);
				}));
	}
}

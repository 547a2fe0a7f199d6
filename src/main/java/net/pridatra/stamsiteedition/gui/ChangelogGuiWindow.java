/*
 * Client-side screen for a container that draws a textured panel, a heading with a short list of
 * entries and one return button. Like the other window classes, it copies the world, position and
 * player from the container at construction. Its button sends ButtonPressedMessage id 0 to the
 * server, then runs ChangelogGui.handleButtonAction with that id locally. The keyboard flag
 * switched on in func_231158_b_ is switched off in func_231164_f_.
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
public class ChangelogGuiWindow extends ContainerScreen<ChangelogGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public ChangelogGuiWindow(ChangelogGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size, the same pair used by the other two windows.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Same three-step order as the other windows, so later steps draw over earlier ones.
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
				.func_110577_a(new ResourceLocation("stamsite_edition:textures/ladda_ned_1.png"));
		// Uses the same image as the about screen but offset to field_147003_i + 123 and
		// field_147009_r - 29. The repeated 148 by 221 keeps the drawn area equal to the image
		// size given.
		this.func_238463_a_(ms, this.field_147003_i + 123, this.field_147009_r - 29, 0, 0, 148, 221, 148, 221);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes through the player so the container closes as well.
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
		// The heading uses its own colour value, while the entries use -1 like the other screens.
		// Each entry has its own x offset (-110, -101) instead of a shared margin.
		this.field_230712_o_.func_238421_b_(ms, "Update 0.0.16", -92, -20, -16724788);
		this.field_230712_o_.func_238421_b_(ms, "Added page About in stamsite menu", -110, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, "Added stamsite axe", -101, 7, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// This is the only button, so id 0 is the only value this screen sends. It sits 160 below
		// field_147009_r, 9 higher than the about screen's row at 169.
		this.func_230480_a_(new Button(this.field_147003_i - 110, this.field_147009_r + 160, 85, 20,
				new StringTextComponent("Back to Menu"), e -> {
					StamsiteEditionMod.PACKET_HANDLER
							.sendToServer(new ChangelogGui.ButtonPressedMessage(0, x, y, z));
					ChangelogGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}

/*
 * Client-side screen for a container that draws a textured panel, a fixed block of text lines and
 * two buttons. The constructor copies the world, the x, y, z position and the player from the
 * container. The button handlers later reuse that position and player. Each button sends a
 * ButtonPressedMessage with its id to the server, then calls AboutguiGui.handleButtonAction with
 * the same id on the client. func_231158_b_ turns a keyboard flag on and func_231164_f_ turns it
 * off, so the two calls stay paired.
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
public class AboutguiGuiWindow extends ContainerScreen<AboutguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public AboutguiGuiWindow(AboutguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are fixed rather than taken from the container; all three window classes
		// here set the same 176 by 166 pair.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ draws first so the base render covers it, and
		// func_230459_a_ runs last with the mouse position so its output lands on top.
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
		// The position is relative to field_147003_i and field_147009_r, e.g. 100 and 50 give a
		// corner at 215, 22. The 148 by 221 pair appears twice, so the drawn area matches the
		// image size given.
		this.func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r - 28, 0, 0, 148, 221, 148, 221);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the player so the container is closed too. Returning
		// true stops the base handler from also processing it.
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
		this.field_230712_o_.func_238421_b_(ms, "About Stamsite", -92, -20, -1);
		// Body lines share x -119 and step down by 9 from y -2. The jump from 43 to 61 leaves one
		// empty row before the contact lines.
		this.field_230712_o_.func_238421_b_(ms, "Tjena! Jag heter Sven Exempel.", -119, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, "och jag är extremt intresserad av media och teknik", -119, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "På denna kanalen så går ni tillsammans med mig ", -119, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "genom många äventyr i mängder olika spel,", -119, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, "för det mesta kreativa spel", -119, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "där man kan yttra sitt designsinne och logiska sinne :D", -119, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "Kontakta mig på kontakt@mail.example ", -119, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, "Svarar på ditt mail om jag är intresserad,  ", -119, 70, -1);
		this.field_230712_o_.func_238421_b_(ms, "svarar aldrig på ensamma", -119, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, "frågor eller onödiga meddelanden.", -119, 88, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the flag that func_231158_b_ set to true, after the base close has
		// run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Both handlers send their id to the server first and then run the same action locally
		// with the captured player and position. The id is all that tells Back (0) from Close (1).
		this.func_230480_a_(new Button(this.field_147003_i - 110, this.field_147009_r + 169, 45, 20, new StringTextComponent("Back"),
				e -> {
					StamsiteEditionMod.PACKET_HANDLER
							.sendToServer(new AboutguiGui.ButtonPressedMessage(0, x, y, z));
					AboutguiGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 65, this.field_147009_r + 169, 50, 20, new StringTextComponent("Close"),
				e -> {
					StamsiteEditionMod.PACKET_HANDLER
							.sendToServer(new AboutguiGui.ButtonPressedMessage(1, x, y, z));
					AboutguiGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}

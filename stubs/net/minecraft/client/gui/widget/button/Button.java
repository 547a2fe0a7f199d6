// Stand-in: rendering records the button.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public record Button(int x, int y, int width, int height, ITextComponent func_230458_i_, IPressable onPress) {
	public void func_230930_b_() {
		onPress.onPress(this);
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// Records the label instead of drawing it.
		Minecraft.func_71410_x().drawn.add("button [" + func_230458_i_.getString() + "]");
	}

	public interface IPressable {
		void onPress(Button button);
	}
}

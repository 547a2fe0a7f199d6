// Stand-in: it records the text drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		Minecraft.func_71410_x().drawn.add("text \"" + text + "\" at " + (int) x + "," + (int) y);
		// Six per character; real glyph widths vary.
		return (int) x + 6 * text.length();
	}
}

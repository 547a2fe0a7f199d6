/*
 * Sets up the about screen with sortid 19: a button message whose handler runs on the server, a
 * container type and its AboutguiGuiWindow client screen. Button 0 reopens the Stamsite menu at
 * the position the screen was opened at, button 1 calls func_71053_j on the player, and any other
 * id does nothing.
 */
package net.pridatra.stamsiteedition.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.pridatra.stamsiteedition.StamsiteEditionModElements;

@StamsiteEditionModElements.ModElement.Tag
public class AboutguiGui extends StamsiteEditionModElements.ModElement {
	/**
	 * Set once in the constructor. GuiContainerMod passes this static to its superclass, so a
	 * container built before this element exists would get null.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;
	public AboutguiGui(StamsiteEditionModElements instance) {
		super(instance, 19);
		elements.addButtonMessage(ButtonPressedMessage.class, ButtonPressedMessage::new, AboutguiGui::handleButtonAction);
		containerType = elements.addContainer("aboutgui", GuiContainerMod::new, () -> AboutguiGuiWindow::new);
	}

	public static class GuiContainerMod extends StamsiteEditionModElements.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(containerType, id, inventory, extraData);
		}
	}

	public static class ButtonPressedMessage extends StamsiteEditionModElements.ButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// StamsitemenuGui.containerType was set when that element was constructed, before any
		// button packet can arrive; x, y, z come back unchanged in the message.
		if (buttonID == 0)
			StamsiteEditionModElements.openGui(entity, StamsitemenuGui.containerType, x, y, z);
		if (buttonID == 1)
			entity.func_71053_j();
	}
}

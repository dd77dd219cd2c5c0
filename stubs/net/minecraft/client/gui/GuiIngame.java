// Stand-in for Minecraft 1.12.2's GuiIngame: not the real class; only holds the chat.
package net.minecraft.client.gui;

public class GuiIngame {
    private final GuiNewChat chat = new GuiNewChat();

    public GuiNewChat func_146158_b() {
        return chat;
    }
}

// Stand-in for Minecraft's GuiScreen (with Gui's drawing, which does nothing).
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;

    public void func_183500_a(int width, int height) {
        field_146294_l = width;
        field_146295_m = height;
    }

    public void func_73866_w_() { }
    public void func_73876_c() { }
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { }
    public void func_146276_q_() { }
    public void drawHoveringText(List<String> textLines, int x, int y, FontRenderer font) { }
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) { }
}

// Stand-in for CJCore's ElementProgressBar: a bar the GUI draws (drawing does nothing here).
package cjminecraft.core.client.gui.element;

import cjminecraft.core.client.gui.GuiBase;

import net.minecraft.util.ResourceLocation;

public class ElementProgressBar {
    public ElementProgressBar(GuiBase gui, int x, int y, int width, int height) { }
    public ElementProgressBar setDirection(ProgressBarDirection direction) { return this; }
    public ElementProgressBar setTextureUV(int u, int v) { return this; }
    public ElementProgressBar setTexture(ResourceLocation texture, int textureWidth, int textureHeight) { return this; }

    public enum ProgressBarDirection {
        LEFT_TO_RIGHT
    }
}

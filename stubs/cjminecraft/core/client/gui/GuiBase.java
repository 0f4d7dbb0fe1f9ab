// Stand-in for CJCore's GuiBase.
package cjminecraft.core.client.gui;

import cjminecraft.core.client.gui.element.ElementProgressBar;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public abstract class GuiBase extends GuiContainer {
    protected String name;
    protected final List<ElementProgressBar> elements = new ArrayList<>();

    /**
     * The texture is ignored here; CJCore's GuiBase keeps it to draw the background.
     */
    public GuiBase(Container container, ResourceLocation texture) {
        super(container);
    }

    public ElementProgressBar addElement(ElementProgressBar element) {
        elements.add(element);
        return element;
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        updateElementInformation();
    }

    protected void updateElementInformation() { }
}

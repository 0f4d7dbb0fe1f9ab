// Stand-in for Minecraft's Style.
package net.minecraft.util.text;

public class Style {
    private TextFormatting color;
    private Boolean bold;

    public Style func_150238_a(TextFormatting color) {
        this.color = color;
        return this;
    }

    public Style func_150217_b(Boolean bold) {
        this.bold = bold;
        return this;
    }

    /**
     * No parent style is consulted, unlike Minecraft.
     */
    public String func_150218_j() { return (color == null ? "" : color.toString()) + (bold == Boolean.TRUE ? "\u00a7l" : ""); }
}

// Stand-in for Minecraft's TextComponentString.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;
    private final Style style = new Style();

    public TextComponentString(String text) { this.text = text; }

    @Override
    public Style func_150256_b() { return style; }

    @Override
    public String func_150260_c() { return text; }

    /**
     * Empty text still gets its codes and reset here; Minecraft gives an empty string.
     */
    @Override
    public String func_150254_d() { return style.func_150218_j() + text + "\u00a7r"; }
}

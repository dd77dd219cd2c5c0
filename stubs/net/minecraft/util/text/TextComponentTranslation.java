// Stand-in for Minecraft 1.12.2's TextComponentTranslation: not the real class; keeps the key and its arguments (nothing is translated).
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String func_150268_i() { return key; }

    public Object[] func_150271_j() { return args; }
}

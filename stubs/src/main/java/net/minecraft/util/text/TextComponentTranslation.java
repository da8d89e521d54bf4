// Stand-in for Minecraft 1.12.2: a translated chat message; with no translation
// loaded, the key itself is the format of its arguments.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {

    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String func_150260_c() { return String.format(key, args); }
}

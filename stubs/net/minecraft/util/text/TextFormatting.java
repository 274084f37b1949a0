// Stand-in for Minecraft
package net.minecraft.util.text;

public enum TextFormatting {
    GOLD('6'), YELLOW('e');

    private final char code;
    TextFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}

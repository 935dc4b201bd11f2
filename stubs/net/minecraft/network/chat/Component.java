// Stand-in for the game's Component: a translation key or a literal text, compared by value.
package net.minecraft.network.chat;

public record Component(String key, String text) {
    public static Component translatable(String key) { return new Component(key, null); }
    public static Component literal(String text) { return new Component(null, text); }

    /** The en_us text of the key, or the key itself when no language file has it. */
    public String getString() { return key == null ? text : net.minecraft.locale.Language.getInstance().getOrDefault(key); }
}

// Stand-in for the game's Identifier: a namespace and a path, compared by value.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }

    /** Text without a namespace is in "minecraft"; text that is no valid id gives null. */
    public static Identifier tryParse(String text) {
        if (!text.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+")) return null;
        return text.contains(":") ? new Identifier(text.substring(0, text.indexOf(':')), text.substring(text.indexOf(':') + 1)) : new Identifier("minecraft", text);
    }

    @Override public String toString() { return namespace + ":" + path; }
}

// Stand-in for the game's InputConstants: keyboard keys by key code.
package com.mojang.blaze3d.platform;

public final class InputConstants {
    public static final Key UNKNOWN = new Key(-1);

    /** A letter key's code is its capital letter, as in GLFW. */
    public record Key(int getValue) {
        @Override public String toString() { return getValue < 0 ? "Not bound" : String.valueOf((char) getValue); }
    }
}

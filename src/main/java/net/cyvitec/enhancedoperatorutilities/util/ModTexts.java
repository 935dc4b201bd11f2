/*
 * Holds shared text keys; the private constructor prevents instantiation.
 */
package net.cyvitec.enhancedoperatorutilities.util;

public final class ModTexts {

    public static final String KEY_SETTINGS = "key.enhanced-operator-utilities.open_settings";

    private ModTexts() {
    }

}

/*
 * Holds the mod's shared identity: its namespace string, one logger used across the mod, and id(),
 * which builds identifiers in that namespace.
 */
package net.cyvitec.enhancedoperatorutilities;

import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class EnhancedOperatorUtilities {

    public static final String MOD_ID = "enhanced-operator-utilities";


    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private EnhancedOperatorUtilities() {
    }

    /**
     * For example, id("main") yields the identifier enhanced-operator-utilities:main.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}

/*
 * Lets types such as TabDestination supply a translation key for display text.
 */
package net.cyvitec.enhancedoperatorutilities.util;

public interface Translatable {
    String getTranslationKey();
}

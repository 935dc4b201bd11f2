/*
 * Lists where the configurable item group can go, mapping each short id to a translation key.
 */
package net.cyvitec.enhancedoperatorutilities.enums;

import net.cyvitec.enhancedoperatorutilities.util.Translatable;

public enum TabDestination implements Translatable {
    OPERATOR_UTILITIES("op"),
    MISC_TAB("misc"),
    OFF("off");

    private final String id;

    TabDestination(String id) {
        this.id = id;
    }

    @Override
    public String getTranslationKey() {
        // For example, MISC_TAB yields enhanced-operator-utilities.tab.misc.
        return "enhanced-operator-utilities.tab." + id;
    }
}

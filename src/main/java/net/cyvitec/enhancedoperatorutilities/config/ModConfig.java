/*
 * Holds the player's choices for where misc items, spawn eggs and paintings are placed, as plain
 * fields with getters and setters. The field initializers are the defaults: defaults() returns a
 * fresh instance, and Gson-loaded instances start from the same values. validate() repairs the one
 * reference-typed field after loading.
 */
package net.cyvitec.enhancedoperatorutilities.config;

import net.cyvitec.enhancedoperatorutilities.enums.TabDestination;

public final class ModConfig {

    /**
     * This is the only field that can be null after loading, for example from an explicit null in
     * the JSON; validate() restores it.
     */
    private TabDestination miscItemsDestination = TabDestination.OPERATOR_UTILITIES;
    private boolean includePetrifiedSlab = true;

    /**
     * Spawn-egg placement uses three independent flags, so any combination, including all three or
     * none, can be set.
     */
    private boolean spawnEggsInVanilla = true;
    private boolean spawnEggsInOp = false;
    private boolean spawnEggsInMisc = false;

    private boolean paintingsInFunctional = true;
    private boolean paintingsInOp = true;

    /**
     * The constructor is package-private, so code outside this package gets instances through
     * defaults(), while Gson can still call it reflectively.
     */
    ModConfig() {
    }

    public static ModConfig defaults() {
        return new ModConfig();
    }

    public TabDestination getMiscItemsDestination() {
        return miscItemsDestination;
    }

    public boolean isIncludePetrifiedSlab() {
        return includePetrifiedSlab;
    }

    public boolean isSpawnEggsInVanilla() {
        return spawnEggsInVanilla;
    }

    public boolean isSpawnEggsInOp() {
        return spawnEggsInOp;
    }

    public boolean isSpawnEggsInMisc() {
        return spawnEggsInMisc;
    }

    public boolean isPaintingsInFunctional() {
        return paintingsInFunctional;
    }

    public boolean isPaintingsInOp() {
        return paintingsInOp;
    }

    public void setMiscItemsDestination(TabDestination destination) {
        this.miscItemsDestination = destination;
    }

    public void setIncludePetrifiedSlab(boolean include) {
        this.includePetrifiedSlab = include;
    }

    public void setSpawnEggsInVanilla(boolean enabled) {
        this.spawnEggsInVanilla = enabled;
    }

    public void setSpawnEggsInOp(boolean enabled) {
        this.spawnEggsInOp = enabled;
    }

    public void setSpawnEggsInMisc(boolean enabled) {
        this.spawnEggsInMisc = enabled;
    }

    public void setPaintingsInFunctional(boolean enabled) {
        this.paintingsInFunctional = enabled;
    }

    public void setPaintingsInOp(boolean enabled) {
        this.paintingsInOp = enabled;
    }

    public void validate() {
        // The default is read from a new instance, so the field initializer stays the single
        // source of the default value.
        if (miscItemsDestination == null) miscItemsDestination = defaults().miscItemsDestination;
    }
}

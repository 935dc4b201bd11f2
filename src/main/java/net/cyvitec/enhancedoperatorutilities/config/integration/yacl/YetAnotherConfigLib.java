/*
 * Builds the settings screen from the live ModConfig: one general category with three groups,
 * covering spawn eggs, paintings and misc-item placement. Each option reads and writes the shared
 * ConfigManager instance directly and takes its reset value from a fresh defaults object. On save,
 * YACL applies pending values through the setters and the save hook then writes the file. Both Mod
 * Menu and the settings key reach this screen through create().
 */
package net.cyvitec.enhancedoperatorutilities.config.integration.yacl;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionGroup;

import net.cyvitec.enhancedoperatorutilities.config.ConfigManager;
import net.cyvitec.enhancedoperatorutilities.config.ModConfig;
import net.cyvitec.enhancedoperatorutilities.enums.TabDestination;
import net.minecraft.client.gui.screens.Screen;

public final class YetAnotherConfigLib {

    private YetAnotherConfigLib() {}

    /**
     * parent is the screen returned to on close; the settings key passes null, so closing returns
     * straight to the game.
     */
    public static Screen create(Screen parent) {
        return buildConfig(parent)
                .generateScreen(parent);
    }

    /**
     * The library type is written with its fully qualified name because this class has the same
     * simple name.
     */
    private static dev.isxander.yacl3.api.YetAnotherConfigLib buildConfig(Screen parent) {
        var builder = dev.isxander.yacl3.api.YetAnotherConfigLib.createBuilder()
                .title(Utils.tr("config.enhanced-operator-utilities.title"));
        
        // This throws IllegalStateException if ConfigManager.load() has not run. The method
        // references below capture this exact object, so the screen edits whichever instance was
        // current when it was built.
        ModConfig config = ConfigManager.get();
        // This object is used only for reset values, so a reset goes to the field initializers
        // rather than the values in the loaded file.
        ModConfig def = ModConfig.defaults();
        
        // The misc destination option passes "tabDestination", not the field name
        // miscItemsDestination, so its translation keys follow that string.
        builder.category(ConfigCategory.createBuilder()
                .name(Utils.tr("config.enhanced-operator-utilities.category.general"))
                
                .group(OptionGroup.createBuilder()
                        .name(Utils.tr("config.enhanced-operator-utilities.group.eggs"))
                        .description(OptionDescription.of(Utils.tr("config.enhanced-operator-utilities.group.eggs.desc")))
                        .option(Utils.boolOption("spawnEggsInVanilla",
                                def.isSpawnEggsInVanilla(), config::isSpawnEggsInVanilla, config::setSpawnEggsInVanilla))
                        .option(Utils.boolOption("spawnEggsInOp",
                                def.isSpawnEggsInOp(), config::isSpawnEggsInOp, config::setSpawnEggsInOp))
                        .option(Utils.boolOption("spawnEggsInMisc",
                                def.isSpawnEggsInMisc(), config::isSpawnEggsInMisc, config::setSpawnEggsInMisc))
                        .build())

                .group(OptionGroup.createBuilder()
                        .name(Utils.tr("config.enhanced-operator-utilities.group.paintings"))
                        .description(OptionDescription.of(Utils.tr("config.enhanced-operator-utilities.group.paintings.desc")))
                        .option(Utils.boolOption("paintingsInFunctional",
                                def.isPaintingsInFunctional(), config::isPaintingsInFunctional, config::setPaintingsInFunctional))
                        .option(Utils.boolOption("paintingsInOp",
                                def.isPaintingsInOp(), config::isPaintingsInOp, config::setPaintingsInOp))
                        .build())

                .group(OptionGroup.createBuilder()
                        .name(Utils.tr("config.enhanced-operator-utilities.group.misc"))
                        .description(OptionDescription.of(Utils.tr("config.enhanced-operator-utilities.group.misc.desc")))
                        .option(Utils.enumOption("tabDestination",
                                def.getMiscItemsDestination(), config::getMiscItemsDestination, config::setMiscItemsDestination, TabDestination.class))
                        .option(Utils.boolOption("includePetrifiedSlab",
                                def.isIncludePetrifiedSlab(), config::isIncludePetrifiedSlab, config::setIncludePetrifiedSlab))
                        .build())

                .build());

        // This is called on save, after the pending values have gone through the setters, so the
        // file receives the edited instance.
        builder.save(ConfigManager::save);
        
        return builder.build();
    }
}

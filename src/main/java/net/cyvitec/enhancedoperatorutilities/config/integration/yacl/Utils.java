/*
 * Builds YACL options whose labels and descriptions come from translation keys derived from a
 * field name, each bound to a getter and setter supplied by the caller.
 */
package net.cyvitec.enhancedoperatorutilities.config.integration.yacl;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.controller.EnumControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.cyvitec.enhancedoperatorutilities.util.Translatable;
import net.minecraft.network.chat.Component;

public final class Utils {

    private Utils() {}


    /**
     * For the field "spawnEggsInOp", the name key is
     * config.enhanced-operator-utilities.option.spawnEggsInOp and the description key adds .desc.
     * defaultValue is the reset value, while getter and setter read and write the live setting.
     */
    static Option<Boolean> boolOption(String field, boolean defaultValue,
                                      Supplier<Boolean> getter, Consumer<Boolean> setter) {
        String key = "config.enhanced-operator-utilities.option." + field;
        return Option.<Boolean>createBuilder()
                .name(tr(key))
                .description(OptionDescription.of(tr(key + ".desc")))
                .binding(defaultValue, getter, setter)
                .controller(TickBoxControllerBuilder::create)
                .build();
    }

    /**
     * This uses the same key scheme as boolOption; the bound on T lets the controller label each
     * constant by its own translation key instead of its enum name.
     */
    static <T extends Enum<T> & Translatable> Option<T> enumOption(
            String field, T defaultValue, Supplier<T> getter, Consumer<T> setter, Class<T> enumClass) {
        String key = "config.enhanced-operator-utilities.option." + field;
        return Option.<T>createBuilder()
                .name(tr(key))
                .description(OptionDescription.of(tr(key + ".desc")))
                .binding(defaultValue, getter, setter)
                .controller(opt -> EnumControllerBuilder.create(opt)
                        .enumClass(enumClass)
                        .formatValue(value -> tr(value.getTranslationKey())))
                .build();
    }


    /**
     * The returned component is translatable, so its text is resolved from the active language
     * rather than fixed here.
     */
    static Component tr(String key) {
        return Component.translatable(key);
    }
}

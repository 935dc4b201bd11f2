// Stand-in for the game's start: plays the game's part around the mod and prints what a player would see.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.InputConstants;
import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.api.*;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.entity.decoration.painting.PaintingVariant;
import net.minecraft.world.item.CreativeModeTab;

public final class Main {
    /** Each argument field=value sets that field's option on the settings screen, then saves. */
    public static void main(String[] args) {
        Minecraft client = Minecraft.getInstance();
        for (KeyMapping mapping : KeyMapping.ALL) {
            System.out.println("Controls: " + mapping.getCategory().label().getString() + " > "
                    + Component.translatable(mapping.getName()).getString() + " = " + mapping.getKey());
        }

        Registry<PaintingVariant> variants = new Registry<>(Registries.PAINTING_VARIANT);
        for (String name : List.of("kebab", "wither", "earth", "fire", "water", "wind")) {
            Registry.register(variants, ResourceKey.create(Registries.PAINTING_VARIANT, Identifier.tryParse(name)),
                    new PaintingVariant(name.equals("kebab") || name.equals("wither")));
        }
        client.player = new LocalPlayer(new ClientPacketListener(new RegistryAccess(variants)));

        InputConstants.Key key = new InputConstants.Key('O');
        KeyMapping.ALL.forEach(mapping -> mapping.setKey(key));
        KeyMapping.click(key);
        client.tick();
        YetAnotherConfigLib.ConfigScreen screen = (YetAnotherConfigLib.ConfigScreen) client.gui.screen();
        System.out.println("Key " + key + " opened: " + screen.getTitle().getString());
        for (ConfigCategory category : screen.config().categories()) {
            System.out.println("  " + category.name().getString());
            for (OptionGroup group : category.groups()) {
                System.out.println("    " + group.name().getString() + " - " + group.description().text().getString());
                for (Option<?> option : group.options()) {
                    System.out.println("      " + option.name().getString() + ": " + option.pendingValueText().getString()
                            + " - " + option.description().text().getString());
                }
            }
        }

        for (String arg : args) {
            String field = arg.substring(0, arg.indexOf('=')), value = arg.substring(arg.indexOf('=') + 1);
            Option<?> option = screen.config().options().filter(o -> o.name().key().endsWith("." + field)).findFirst().orElseThrow();
            set(option, value);
        }
        if (args.length > 0) {
            screen.finishOrSave();
            System.out.println("Saved " + String.join(" ", args) + ", back to " + client.gui.screen());
        }

        for (Holder<CreativeModeTab> tab : BuiltInRegistries.CREATIVE_MODE_TAB.listElements()) {
            tab.value().buildContents();
            System.out.println("Tab " + tab.value().getDisplayName().getString() + ": " + tab.value().getDisplayItems());
        }

        Screen modMenu = new Screen(Component.literal("Mods"));
        for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
            Screen opened = api.getModConfigScreenFactory().create(modMenu);
            System.out.println("Mod Menu opened: " + opened.getTitle().getString() + ", parent: "
                    + ((YetAnotherConfigLib.ConfigScreen) opened).parent().getTitle().getString());
        }
    }

    /** The text is a boolean, or the name of one of the enum's constants. */
    @SuppressWarnings("unchecked")
    private static void set(Option<?> option, String text) {
        Object value = Boolean.valueOf(text);
        if (option.pendingValue() instanceof Enum<?> constant) {
            value = Arrays.stream(constant.getDeclaringClass().getEnumConstants()).filter(c -> c.name().equals(text)).findFirst().orElseThrow();
        }
        ((Option<Object>) option).requestSet(value);
    }
}

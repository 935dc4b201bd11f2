// Stand-in for the game's start: plays the game's part around the mod and prints what a player would see.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.InputConstants;
import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.api.*;
import dev.isxander.yacl3.api.YetAnotherConfigLib.ConfigScreen;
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
        // Unlike the game's main, which parses launch options and opens the game window, this one
        // only runs the entrypoints and prints text.
        Minecraft client = Minecraft.getInstance();
        for (KeyMapping m : KeyMapping.ALL) {
            System.out.println("Controls: " + m.getCategory().label().getString() + " > " + Component.translatable(m.getName()).getString() + " = " + m.getKey());
        }
        joinWorld("kebab", "wither", "earth", "fire", "water", "wind");

        InputConstants.Key key = new InputConstants.Key('O');
        KeyMapping.ALL.forEach(m -> m.setKey(key));
        KeyMapping.click(key);
        client.tick();
        ConfigScreen screen = (ConfigScreen) client.gui.screen();
        System.out.println("Key " + key + " opened: " + screen.getTitle().getString());
        for (ConfigCategory category : screen.config().categories()) {
            System.out.println("  " + category.name().getString());
            for (OptionGroup group : category.groups()) {
                System.out.println("    " + group.name().getString() + " - " + group.description().text().getString());
                for (Option<?> o : group.options()) {
                    System.out.println("      " + o.name().getString() + ": " + o.pendingValueText().getString() + " - " + o.description().text().getString());
                }
            }
        }

        for (String arg : args) {
            // An argument without '=' splits into one part, so reading fieldValue[1] throws before
            // anything is set.
            String[] fieldValue = arg.split("=", 2);
            set(option(screen, fieldValue[0]), fieldValue[1]);
        }
        if (args.length > 0) {
            screen.finishOrSave();
            System.out.println("Saved " + String.join(" ", args) + "; open screen: " + client.gui.screen());
        }

        for (Holder<CreativeModeTab> tab : BuiltInRegistries.CREATIVE_MODE_TAB.listElements()) {
            tab.value().buildContents();
            System.out.println("Tab " + tab.value().getDisplayName().getString() + ": " + tab.value().getDisplayItems());
        }

        Screen modMenu = new Screen(Component.literal("Mods"));
        for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
            ConfigScreen opened = (ConfigScreen) api.getModConfigScreenFactory().create(modMenu);
            System.out.println("Mod Menu opened: " + opened.getTitle().getString() + ", parent: " + opened.parent().getTitle().getString());
        }
    }

    /** kebab and wither are the placeable variants. */
    public static void joinWorld(String... variantNames) {
        Registry<PaintingVariant> variants = new Registry<>(Registries.PAINTING_VARIANT);
        for (String name : variantNames) {
            Registry.register(variants, ResourceKey.create(Registries.PAINTING_VARIANT, Identifier.tryParse(name)),
                    new PaintingVariant(List.of("kebab", "wither").contains(name)));
        }
        // The game creates the player when it joins a server. Here a player is built directly,
        // whose connection carries only the given painting variants.
        Minecraft.getInstance().player = new LocalPlayer(new ClientPacketListener(new RegistryAccess(variants)));
    }

    /** The screen's option whose name key ends with the field's name. */
    @SuppressWarnings("unchecked")
    public static Option<Object> option(ConfigScreen screen, String field) {
        return (Option<Object>) screen.config().options().filter(o -> o.name().key().endsWith("." + field)).findFirst().orElseThrow();
    }

    /** The text is a boolean, or the name of one of the enum's constants. */
    private static void set(Option<Object> option, String text) {
        Object value = Boolean.valueOf(text);
        if (option.pendingValue() instanceof Enum<?> constant) {
            value = Arrays.stream(constant.getDeclaringClass().getEnumConstants()).filter(c -> c.name().equals(text)).findFirst().orElseThrow();
        }
        option.requestSet(value);
    }
}

/*
 * Declares one on/off setting per mob type for the extra meat drop, each defaulting to true, and
 * builds them into a single spec that the main mod class registers as a common config. Every
 * toggle is defined through the one shared builder, and the spec is built only after all of them.
 * The main class's drop handler reads these values when a matching mob dies. The two listeners
 * only log config events.
 */
package com.lorravan.mobsdropmeat;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

// Per-mob toggles for the extra meat drop
public class Config {

    /**
     * Shared by every define below; static fields initialise top to bottom, so each toggle is
     * added to the builder before SPEC calls build.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * The string passed to define becomes the key in the config file, and true is the value used
     * when that key is absent; the drop handler reads this with get on each fox death.
     */
    public static final ModConfigSpec.BooleanValue ENABLE_FOX_DROPS = BUILDER
        .comment("Enable Fox to drop meat when killed?")
        .define("enableFoxDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_WOLF_DROPS = BUILDER
        .comment("Enable Wolf to drop meat when killed?")
        .define("enableWolfDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_LLAMA_DROPS = BUILDER
        .comment("Enable Llama to drop meat when killed?")
        .define("enableLlamaDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_HORSE_DROPS = BUILDER
        .comment("Enable Horse to drop meat when killed?")
        .define("enableHorseDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_GOAT_DROPS = BUILDER
        .comment("Enable Goat to drop meat when killed?")
        .define("enableGoatDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_DONKEY_DROPS = BUILDER
        .comment("Enable Donkey to drop meat when killed?")
        .define("enableDonkeyDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_RABBIT_DROPS = BUILDER
        .comment("Enable Rabbit to drop meat when killed?")
        .define("enableRabbitDrops", true);
    
    /**
     * Keys stay in camel case without spaces, while the comment text is free-form and shown next
     * to the key.
     */
    public static final ModConfigSpec.BooleanValue ENABLE_POLAR_BEAR_DROPS = BUILDER
        .comment("Enable Polar Bear to drop meat when killed?")
        .define("enablePolarBearDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_OCELOT_DROPS = BUILDER
        .comment("Enable Ocelot to drop meat when killed?")
        .define("enableOcelotDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_MULE_DROPS = BUILDER
        .comment("Enable Mule to drop meat when killed?")
        .define("enableMuleDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_SQUID_DROPS = BUILDER
        .comment("Enable Squid to drop meat when killed?")
        .define("enableSquidDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_GLOW_SQUID_DROPS = BUILDER
        .comment("Enable Glow Squid to drop meat when killed?")
        .define("enableGlowSquidDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_BAT_DROPS = BUILDER
        .comment("Enable Bat to drop meat when killed?")
        .define("enableBatDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_SPIDER_DROPS = BUILDER
        .comment("Enable Spider to drop meat when killed?")
        .define("enableSpiderDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_CAVE_SPIDER_DROPS = BUILDER
        .comment("Enable Cave Spider to drop meat when killed?")
        .define("enableCaveSpiderDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_CREEPER_DROPS = BUILDER
        .comment("Enable Creeper to drop meat when killed?")
        .define("enableCreeperDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_PHANTOM_DROPS = BUILDER
        .comment("Enable Phantom to drop meat when killed?")
        .define("enablePhantomDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_RAVAGER_DROPS = BUILDER
        .comment("Enable Ravager to drop meat when killed?")
        .define("enableRavagerDrops", true);
    
    public static final ModConfigSpec.BooleanValue ENABLE_STRIDER_DROPS = BUILDER
        .comment("Enable Strider to drop meat when killed?")
        .define("enableStriderDrops", true);
    
    /**
     * A new toggle must be defined above the SPEC line and also needs its own branch in the drop
     * handler's if/else chain, otherwise the key appears in the file but changes nothing.
     */
    public static final ModConfigSpec.BooleanValue ENABLE_GHAST_DROPS = BUILDER
        .comment("Enable Ghast to drop meat when killed?")
        .define("enableGhastDrops", true);



    //finalising the config
    static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Subscribed to the base ModConfigEvent, so it also receives its subtypes such as reloading; a
     * reload therefore logs both this message and onReload's, and no check is made of which config
     * the event carries.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        //here can we put a log message for when the config is loaded or reloaded
        MobsDropMeat.LOGGER.info("MobsDropMeat config loaded");
    }

    /**
     * Fires only for the reloading subtype, after the file's values have been re-read.
     */
    @SubscribeEvent
    static void onReload(final ModConfigEvent.Reloading event)
    {
        //here can we put a log message for when the config is reloaded
        MobsDropMeat.LOGGER.info("MobsDropMeat config reloaded");
    }


}

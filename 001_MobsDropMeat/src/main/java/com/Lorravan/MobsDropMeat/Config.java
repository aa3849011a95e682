/*
 * Builds a Forge common configuration spec holding four boolean options, all defaulting to true
 * and grouped under one named category. A static initializer runs the builder once through the
 * CommonConfig constructor, which yields both the object whose fields read the option values and
 * the spec that the mod class registers with the loader. Two handlers on the mod event bus receive
 * config load and reload events but take no action on them.
 */
package com.Lorravan.MobsDropMeat;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = ExampleMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    public static class CommonConfig {
        public final ForgeConfigSpec.ConfigValue<Boolean> enableChickenDrops;
        public final ForgeConfigSpec.ConfigValue<Boolean> enableCowDrops;
        public final ForgeConfigSpec.ConfigValue<Boolean> enablePigDrops;
        public final ForgeConfigSpec.ConfigValue<Boolean> enableSheepDrops;

        public CommonConfig(final ForgeConfigSpec.Builder builder) {
            // Every define call made between this push and the matching pop is nested under the
            // category, so the keys end up as Entity Drops.enableChickenDrops and so on.
            builder.push("Entity Drops"); // Custom category
            enableChickenDrops = builder.comment("Enable Chicken to drop raw chicken?")
                    .define("enableChickenDrops", true);
            enableCowDrops = builder.comment("Enable Cow to drop raw beef?")
                    .define("enableCowDrops", true);
            enablePigDrops = builder.comment("Enable Pig to drop raw porkchop?")
                    .define("enablePigDrops", true);
            enableSheepDrops = builder.comment("Enable Sheep to drop mutton?")
                    .define("enableSheepDrops", true);
            builder.pop(); // End of custom category
        }
    }

    /**
     * Both fields are assigned exactly once in the static block below, so the spec already exists
     * by the time any code reads it to register it.
     */
    public static final CommonConfig COMMON;
    public static final ForgeConfigSpec COMMON_SPEC;

    static {
        // configure passes a fresh builder to the CommonConfig constructor, builds the spec from
        // what that constructor defined, and returns the populated object together with the spec
        // as one pair.
        final Pair<CommonConfig, ForgeConfigSpec> commonSpecPair = new ForgeConfigSpec.Builder()
                .configure(CommonConfig::new);
        COMMON = commonSpecPair.getLeft();
        COMMON_SPEC = commonSpecPair.getRight();
    }

    @SubscribeEvent
    public static void onLoad(final ModConfigEvent configEvent) {
        // Handle the loaded config if needed
    }

    @SubscribeEvent
    public static void onReload(final ModConfigEvent.Reloading configEvent) {
        // Handle the reloaded config if needed
    }
}

// Stand-in for Minecraft's EntityType; the SRG names (f_) are aliases.
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;

public class EntityType<T extends Entity> {
    public static final EntityType<?> ITEM = byString("item"), FOX = byString("fox"), WOLF = byString("wolf"),
            LLAMA = byString("llama"), HORSE = byString("horse"), GOAT = byString("goat"),
            DONKEY = byString("donkey"), RABBIT = byString("rabbit"), POLAR_BEAR = byString("polar_bear"),
            OCELOT = byString("ocelot"), MULE = byString("mule"), SQUID = byString("squid"),
            GLOW_SQUID = byString("glow_squid"), BAT = byString("bat"), SPIDER = byString("spider"),
            CAVE_SPIDER = byString("cave_spider"), CREEPER = byString("creeper"), PHANTOM = byString("phantom"),
            RAVAGER = byString("ravager"), STRIDER = byString("strider"), GHAST = byString("ghast");

    public static final EntityType<?> f_20452_ = FOX, f_20499_ = WOLF, f_20466_ = LLAMA, f_20457_ = HORSE,
            f_147035_ = GOAT, f_20560_ = DONKEY, f_20517_ = RABBIT, f_20514_ = POLAR_BEAR, f_20505_ = OCELOT,
            f_20503_ = MULE, f_20480_ = SQUID, f_147034_ = GLOW_SQUID, f_20549_ = BAT, f_20479_ = SPIDER,
            f_20554_ = CAVE_SPIDER, f_20558_ = CREEPER, f_20509_ = PHANTOM, f_20518_ = RAVAGER, f_20482_ = STRIDER,
            f_20453_ = GHAST;

    /** A name that no constant holds gets a type of its own. */
    public static EntityType<?> byString(String name) {
        // Real byString returns an Optional, empty for an unknown name; this stub always returns a
        // type.
        return Registries.ENTITY_TYPE.computeIfAbsent("minecraft:" + name, id -> new EntityType<>());
    }
}

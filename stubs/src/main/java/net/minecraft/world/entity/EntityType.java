// Stand-in for Minecraft's EntityType: one shared instance per mob name, with the SRG names (f_...) of Forge 1.20.1 as aliases.
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;

public class EntityType<T extends Entity> {
    public static final EntityType<?> ITEM = byString("item");
    public static final EntityType<?> FOX = byString("fox");
    public static final EntityType<?> WOLF = byString("wolf");
    public static final EntityType<?> LLAMA = byString("llama");
    public static final EntityType<?> HORSE = byString("horse");
    public static final EntityType<?> GOAT = byString("goat");
    public static final EntityType<?> DONKEY = byString("donkey");
    public static final EntityType<?> RABBIT = byString("rabbit");
    public static final EntityType<?> POLAR_BEAR = byString("polar_bear");
    public static final EntityType<?> OCELOT = byString("ocelot");
    public static final EntityType<?> MULE = byString("mule");
    public static final EntityType<?> SQUID = byString("squid");
    public static final EntityType<?> GLOW_SQUID = byString("glow_squid");
    public static final EntityType<?> BAT = byString("bat");
    public static final EntityType<?> SPIDER = byString("spider");
    public static final EntityType<?> CAVE_SPIDER = byString("cave_spider");
    public static final EntityType<?> CREEPER = byString("creeper");
    public static final EntityType<?> PHANTOM = byString("phantom");
    public static final EntityType<?> RAVAGER = byString("ravager");
    public static final EntityType<?> STRIDER = byString("strider");
    public static final EntityType<?> GHAST = byString("ghast");

    public static final EntityType<?> f_20452_ = FOX, f_20499_ = WOLF, f_20466_ = LLAMA, f_20457_ = HORSE,
            f_147035_ = GOAT, f_20560_ = DONKEY, f_20517_ = RABBIT, f_20514_ = POLAR_BEAR, f_20505_ = OCELOT,
            f_20503_ = MULE, f_20480_ = SQUID, f_147034_ = GLOW_SQUID, f_20549_ = BAT, f_20479_ = SPIDER,
            f_20554_ = CAVE_SPIDER, f_20558_ = CREEPER, f_20509_ = PHANTOM, f_20518_ = RAVAGER, f_20482_ = STRIDER,
            f_20453_ = GHAST;

    /** The type of that name; a name that no constant holds gets a type of its own. */
    public static EntityType<?> byString(String name) {
        return Registries.ENTITY_TYPE.computeIfAbsent("minecraft:" + name, id -> new EntityType<>());
    }
}

// Stand-in for Minecraft's CreativeModeTabs; the SRG name (f_256839_) of Forge 1.20.1 is an alias.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = new ResourceKey<>("minecraft:food_and_drinks");
    public static final ResourceKey<CreativeModeTab> INGREDIENTS = new ResourceKey<>("minecraft:ingredients");
    public static final ResourceKey<CreativeModeTab> f_256839_ = FOOD_AND_DRINKS;
}

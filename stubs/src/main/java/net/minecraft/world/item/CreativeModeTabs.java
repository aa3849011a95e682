// Stand-in for Minecraft's CreativeModeTabs; the SRG name (f_) is an alias.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey FOOD_AND_DRINKS = new ResourceKey("minecraft:food_and_drinks");
    public static final ResourceKey INGREDIENTS = new ResourceKey("minecraft:ingredients");
    public static final ResourceKey f_256839_ = FOOD_AND_DRINKS;
}

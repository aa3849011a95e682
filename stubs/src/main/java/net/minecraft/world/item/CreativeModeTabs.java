// Stand-in for Minecraft's CreativeModeTabs, keyed by id; the SRG name (f_) is an alias.
package net.minecraft.world.item;

public class CreativeModeTabs {
    /**
     * Plain id strings here; Minecraft's tab constants are resource keys.
     */
    public static final String FOOD_AND_DRINKS = "minecraft:food_and_drinks";
    public static final String INGREDIENTS = "minecraft:ingredients";
    public static final String f_256839_ = FOOD_AND_DRINKS;
}

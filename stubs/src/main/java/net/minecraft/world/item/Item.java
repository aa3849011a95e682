// Stand-in for Minecraft's Item; the SRG name (m_) is an alias.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final FoodProperties food;

    public Item(Properties properties) { this.food = properties.food; }

    public FoodProperties getFoodProperties() { return food; }
    public Item asItem() { return this; }

    public static class Properties {
        private FoodProperties food;

        public Properties food(FoodProperties food) { this.food = food; return this; }
        public Properties m_41489_(FoodProperties food) { return food(food); }
    }
}

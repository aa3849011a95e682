// Stand-in for Minecraft's FoodProperties; the SRG names (m_) are aliases.
package net.minecraft.world.food;

/**
 * Only nutrition and saturation are kept; Minecraft's also holds eating time and effects.
 */
public record FoodProperties(int nutrition, float saturation) {
    public static class Builder {
        private int nutrition;
        private float saturationModifier;

        public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder saturationModifier(float modifier) { this.saturationModifier = modifier; return this; }
        /** Saturation is nutrition x modifier x 2. */
        public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F); }

        public Builder m_38760_(int nutrition) { return nutrition(nutrition); }
        public FoodProperties m_38767_() { return build(); }
    }
}

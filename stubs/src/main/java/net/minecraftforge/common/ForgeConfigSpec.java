// Stand-in for Forge's ForgeConfigSpec, over the NeoForge one.
package net.minecraftforge.common;

import java.util.function.Function;
import net.neoforged.neoforge.common.ModConfigSpec;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec extends ModConfigSpec {
    public static class Builder extends ModConfigSpec.Builder {
        public Builder() { super(new ForgeConfigSpec()); }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), (ForgeConfigSpec) build());
        }
    }
}

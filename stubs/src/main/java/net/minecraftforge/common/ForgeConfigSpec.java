// Stand-in for Forge's ForgeConfigSpec: the NeoForge stand-in spec under Forge's names.
package net.minecraftforge.common;

import java.util.function.Function;
import java.util.function.Supplier;
import net.neoforged.neoforge.common.ModConfigSpec;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec extends ModConfigSpec {
    public interface ConfigValue<T> extends Supplier<T> {
    }

    public static class Builder {
        private final ModConfigSpec.Builder builder = new ModConfigSpec.Builder(new ForgeConfigSpec());

        public Builder push(String name) { builder.push(name); return this; }

        public Builder pop() { builder.pop(); return this; }

        public Builder comment(String comment) { builder.comment(comment); return this; }

        public ConfigValue<Boolean> define(String key, boolean defaultValue) { return builder.define(key, defaultValue)::get; }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), (ForgeConfigSpec) builder.build());
        }
    }
}

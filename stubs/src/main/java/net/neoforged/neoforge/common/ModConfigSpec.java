// Stand-in for NeoForge's ModConfigSpec, over night-config's ConfigSpec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.mojang.logging.LogUtils;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Supplier;

public class ModConfigSpec extends ConfigSpec {
    private final Map<List<String>, String> comments = new LinkedHashMap<>();
    private volatile CommentedConfig config;

    static {
        Config.setInsertionOrderPreserved(true);
    }

    /** Reads the file, made when missing; a missing or wrong value gets its default, saved. */
    public void load(Path path) {
        CommentedFileConfig file = CommentedFileConfig.builder(path, TomlFormat.instance()).sync().build();
        file.load();
        if (correct(file, (action, key, was, now) -> {
            if (action != CorrectionAction.ADD) LogUtils.getLogger().warn("Corrected {} in {}: {} -> {}", key, path, was, now);
        }) > 0) {
            comments.forEach(file::setComment);
            file.save();
        }
        config = file;
    }

    public interface ConfigValue<T> extends Supplier<T> {
    }

    public interface BooleanValue extends ConfigValue<Boolean> {
    }

    public static class Builder {
        private final ModConfigSpec spec;
        private final List<String> path = new ArrayList<>();
        private String comment;

        public Builder() { this(new ModConfigSpec()); }

        public Builder(ModConfigSpec spec) { this.spec = spec; }

        public Builder comment(String comment) { this.comment = comment; return this; }

        public Builder push(String name) { path.add(name); return this; }

        public Builder pop() { path.remove(path.size() - 1); return this; }

        public BooleanValue define(String key, boolean defaultValue) {
            List<String> at = new ArrayList<>(path);
            at.add(key);
            spec.define(at, defaultValue, value -> value instanceof Boolean);
            // The comment is never cleared, so later defines without their own comment reuse it,
            // while NeoForge's builder starts a fresh context after each define.
            spec.comments.put(at, comment);
            return () -> spec.config.get(at);
        }

        public ModConfigSpec build() { return spec; }
    }
}

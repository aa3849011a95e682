// Stand-in for NeoForge's ModConfigSpec: a night-config spec of boolean toggles with comments; the host loads it from its file.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.mojang.logging.LogUtils;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import org.slf4j.Logger;

public class ModConfigSpec extends ConfigSpec {
    private static final Logger LOGGER = LogUtils.getLogger();
    private final Map<List<String>, String> comments = new LinkedHashMap<>();
    private volatile CommentedConfig config;

    static {
        Config.setInsertionOrderPreserved(true);
    }

    /** Reads the file, creating it when missing; a missing or wrong value is put back to its default and saved. */
    public void load(Path path) {
        CommentedFileConfig file = CommentedFileConfig.builder(path, TomlFormat.instance()).sync().build();
        file.load();
        int corrected = correct(file, (action, key, was, now) -> {
            if (action != CorrectionAction.ADD) LOGGER.warn("Corrected {} in {}: {} -> {}", String.join(".", key), path, was, now);
        });
        if (corrected > 0) {
            comments.forEach(file::setComment);
            file.save();
        }
        config = file;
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
            spec.comments.put(at, comment);
            comment = null;
            return new BooleanValue(spec, at);
        }

        public ModConfigSpec build() { return spec; }
    }

    public static class BooleanValue implements Supplier<Boolean> {
        private final ModConfigSpec spec;
        private final List<String> path;

        BooleanValue(ModConfigSpec spec, List<String> path) {
            this.spec = spec;
            this.path = path;
        }

        /** The value in the loaded file. */
        public Boolean get() { return spec.config.get(path); }
    }
}

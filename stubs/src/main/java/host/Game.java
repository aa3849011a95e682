// Stand-in for the game and its mod loader, the part the Forge and NeoForge hosts share: finds the mod, registers
// its items, loads and watches its configs, fills creative tabs, then kills mobs from console lines.
package host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileWatcher;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public abstract class Game {
    protected final IEventBus modBus = BusBuilder.builder().build();
    protected ModContainer container;
    private final Path gameDir;
    private final Level level = new Level();

    /** Options: --gameDir DIR (default: the current folder), --username NAME. */
    protected Game(String[] args) {
        List<String> options = List.of(args);
        int dir = options.indexOf("--gameDir"), user = options.indexOf("--username");
        gameDir = Path.of(dir < 0 ? "." : options.get(dir + 1));
        new Minecraft(new User(user < 0 ? "Player" : options.get(user + 1)));
    }

    /** Builds a class of the mod, if it is one of its mod or subscriber classes. */
    protected abstract void load(Class<?> type) throws Exception;

    protected abstract ModConfigEvent configEvent(boolean reloading);

    protected abstract BuildCreativeModeTabContentsEvent tabEvent(ResourceKey<CreativeModeTab> tab);

    protected abstract LivingDropsEvent dropsEvent(Entity mob, List<ItemEntity> drops);

    protected void setup() {
    }

    protected void openWorld() {
    }

    /** Builds an instance with the arguments its constructor asks for. */
    protected static Object construct(Class<?> type, Map<Class<?>, Object> arguments) throws Exception {
        Constructor<?> constructor = type.getConstructors()[0];
        return constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(arguments::get).toArray());
    }

    /** Loads the mod whose classpath root holds the given mods file, up to the world's opening. */
    public Game start(String modsFile) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URI uri = loader.getResource(modsFile).toURI();
        if (uri.getScheme().equals("jar")) FileSystems.newFileSystem(uri, Map.of());
        Config mods = TomlFormat.instance().createParser().parse(Files.readString(Path.of(uri)));
        container = new ModContainer(mods.<List<Config>>get("mods").get(0).get("modId"));
        Path root = Path.of(uri).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                load(Class.forName(name, false, loader));
            }
        }
        modBus.post(new RegisterEvent());
        Registries.ITEM.forEach((id, item) -> {
            if (id.startsWith(container.getModId() + ":")) System.out.println("Registered " + id + ", food " + item.getFoodProperties());
        });
        for (Map.Entry<String, ModConfigSpec> config : container.configs.entrySet()) {
            Path file = gameDir.resolve("config").resolve(config.getKey());
            Files.createDirectories(file.getParent());
            config.getValue().load(file);
            modBus.post(configEvent(false));
            FileWatcher.defaultInstance().addWatch(file, () -> {
                config.getValue().load(file);
                modBus.post(configEvent(true));
            });
        }
        setup();
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.INGREDIENTS)) {
            List<String> items = modBus.post(tabEvent(tab)).items.stream().map(Registries.ITEM::getKey).toList();
            System.out.println("Creative tab " + tab.location() + ": " + items);
        }
        openWorld();
        return this;
    }

    /** A console line: "<mob> <x> <y> <z> [<item>...]" kills that mob there, with those items as its normal drops. */
    public void command(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            double x = Double.parseDouble(words[1]), y = Double.parseDouble(words[2]), z = Double.parseDouble(words[3]);
            List<ItemEntity> drops = new ArrayList<>();
            for (int i = 4; i < words.length; i++) drops.add(new ItemEntity(level, x, y, z, new ItemStack(Items.byName(words[i]))));
            LivingDropsEvent event = dropsEvent(new Entity(EntityType.byString(words[0]), level, x, y, z), drops);
            if (event.isCanceled() || event.getDrops().isEmpty()) System.out.println("no drops");
            else for (ItemEntity drop : event.getDrops()) {
                System.out.println(Registries.ITEM.getKey(drop.getItem().getItem()) + " x" + drop.getItem().getCount()
                        + " at " + drop.getX() + " " + drop.getY() + " " + drop.getZ());
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            System.out.println("usage: <mob> <x> <y> <z> [<item>...]");
        }
    }

    /** Plays until the end of input. */
    protected void play(String modsFile, InputStream input) throws Exception {
        start(modsFile);
        BufferedReader reader = new BufferedReader(new InputStreamReader(input));
        for (String line; (line = reader.readLine()) != null; ) if (!line.isBlank()) command(line);
        FileWatcher.defaultInstance().stop();
    }
}

// Stand-in for the game and its mod loader: what the Forge and NeoForge hosts do alike.
package host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileWatcher;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.*;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;
import net.minecraft.client.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public abstract class Game {
    protected final IEventBus modBus = BusBuilder.builder().build();
    protected ModContainer container;
    private final String modsFile;
    private final IEventBus gameBus;
    private final Supplier<ModConfigEvent> loading, reloading;
    private final Function<String, BuildCreativeModeTabContentsEvent> tabEvent;
    private final BiFunction<Entity, List<ItemEntity>, LivingDropsEvent> dropsEvent;
    private final Path gameDir;
    private final Level level = new Level();

    protected Game(String modsFile, IEventBus gameBus, Supplier<ModConfigEvent> loading, Supplier<ModConfigEvent> reloading,
            Function<String, BuildCreativeModeTabContentsEvent> tabEvent, BiFunction<Entity, List<ItemEntity>, LivingDropsEvent> dropsEvent,
            String[] args) {
        this.modsFile = modsFile;
        this.gameBus = gameBus;
        this.loading = loading;
        this.reloading = reloading;
        this.tabEvent = tabEvent;
        this.dropsEvent = dropsEvent;
        List<String> options = List.of(args);
        int dir = options.indexOf("--gameDir"), user = options.indexOf("--username");
        gameDir = Path.of(dir < 0 ? "." : options.get(dir + 1));
        new Minecraft(new User(user < 0 ? "Player" : options.get(user + 1)));
    }

    /** Builds a mod class; registers a subscriber class. */
    protected abstract void load(Class<?> type) throws Exception;

    protected void setup() {
    }

    protected void openWorld() {
    }

    protected static void construct(Class<?> type, Map<Class<?>, Object> arguments) throws Exception {
        Constructor<?> constructor = type.getConstructors()[0];
        constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(arguments::get).toArray());
    }

    /** Loads the mod of the mods file, up to the world's opening. */
    public Game start() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URI uri = loader.getResource(modsFile).toURI();
        if (uri.getScheme().equals("jar")) FileSystems.newFileSystem(uri, Map.of());
        Config mods = TomlFormat.instance().createParser().parse(Files.readString(Path.of(uri)));
        container = new ModContainer(mods.<List<Config>>get("mods").get(0).get("modId"));
        Path root = Path.of(uri).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                load(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
            }
        }
        // NeoForge fires a RegisterEvent once for each registry; this stub posts a single one.
        modBus.post(new RegisterEvent());
        Registries.ITEM.forEach((id, item) -> {
            if (id.startsWith(container.getModId() + ":")) System.out.println("Registered " + id + ", food " + item.getFoodProperties());
        });
        for (Map.Entry<String, ModConfigSpec> config : container.configs.entrySet()) {
            Path file = gameDir.resolve("config").resolve(config.getKey());
            Files.createDirectories(file.getParent());
            config.getValue().load(file);
            modBus.post(loading.get());
            FileWatcher.defaultInstance().addWatchFuture(file, () -> {
                config.getValue().load(file);
                modBus.post(reloading.get());
            }).join();
        }
        setup();
        // The real game builds the contents of every creative tab; this stub fires the contents
        // event for these two only.
        for (String tab : List.of(CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.INGREDIENTS)) {
            System.out.println("Creative tab " + tab + ": " + modBus.post(tabEvent.apply(tab)).items.stream().map(Registries.ITEM::getKey).toList());
        }
        openWorld();
        return this;
    }

    /** "<mob> <x> <y> <z> [<item>...]": that mob dies there with those items as its normal drops. */
    public String command(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            double x = Double.parseDouble(words[1]), y = Double.parseDouble(words[2]), z = Double.parseDouble(words[3]);
            List<ItemEntity> drops = new ArrayList<>();
            for (int i = 4; i < words.length; i++) drops.add(new ItemEntity(level, x, y, z, new ItemStack(Items.byName(words[i]))));
            LivingDropsEvent event = gameBus.post(dropsEvent.apply(new Entity(EntityType.byString(words[0]), level, x, y, z), drops));
            if (event.isCanceled() || event.getDrops().isEmpty()) return "no drops";
            return String.join("\n", event.getDrops().stream().map(drop -> Registries.ITEM.getKey(drop.getItem().getItem())
                    + " x" + drop.getItem().getCount() + " at " + drop.getX() + " " + drop.getY() + " " + drop.getZ()).toList());
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            return "usage: <mob> <x> <y> <z> [<item>...]";
        }
    }

    protected void play(InputStream input) throws Exception {
        start();
        BufferedReader reader = new BufferedReader(new InputStreamReader(input));
        for (String line; (line = reader.readLine()) != null; ) if (!line.isBlank()) System.out.println(command(line));
        FileWatcher.defaultInstance().stop();
    }
}

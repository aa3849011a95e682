// Stand-in for NeoForge 21.1 and the Minecraft 1.21.1 client: loads the mod of META-INF/neoforge.mods.toml.
package host;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

public class NeoForgeHost extends Game {
    public static final String MODS_FILE = "META-INF/neoforge.mods.toml";

    public NeoForgeHost(String[] args) { super(args); }

    public static void main(String[] args) throws Exception { new NeoForgeHost(args).play(MODS_FILE, System.in); }

    @Override
    protected void load(Class<?> type) throws Exception {
        Mod mod = type.getAnnotation(Mod.class);
        if (mod != null && Arrays.asList(mod.dist()).contains(Dist.CLIENT)) {
            construct(type, Map.of(IEventBus.class, modBus, ModContainer.class, container, Dist.class, Dist.CLIENT));
        }
        EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
        if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
            boolean modEvents = Arrays.stream(type.getDeclaredMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class))
                    .map(Method::getParameterTypes).allMatch(p -> IModBusEvent.class.isAssignableFrom(p[0]));
            (modEvents ? modBus : NeoForge.EVENT_BUS).register(type);
        }
    }

    @Override
    protected ModConfigEvent configEvent(boolean reloading) {
        return reloading ? new ModConfigEvent.Reloading() : new ModConfigEvent.Loading();
    }

    @Override
    protected BuildCreativeModeTabContentsEvent tabEvent(ResourceKey<CreativeModeTab> tab) {
        return new BuildCreativeModeTabContentsEvent(tab);
    }

    @Override
    protected LivingDropsEvent dropsEvent(Entity mob, List<ItemEntity> drops) {
        return NeoForge.EVENT_BUS.post(new LivingDropsEvent(mob, drops));
    }

    @Override
    protected void setup() {
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        // As the mods list's Config button does.
        container.getCustomExtension(IConfigScreenFactory.class).ifPresent(factory -> System.out.println(
                "Config screen of " + container.getModId() + ": " + factory.createScreen(container, null).getClass().getSimpleName()));
    }

    @Override
    protected void openWorld() { NeoForge.EVENT_BUS.post(new ServerStartingEvent()); }
}

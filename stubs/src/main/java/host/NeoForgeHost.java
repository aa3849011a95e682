// Stand-in for NeoForge 21.1 and the Minecraft 1.21.1 client: loads the mod of META-INF/neoforge.mods.toml.
package host;

import java.util.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

public class NeoForgeHost extends Game {
    public NeoForgeHost(String[] args) {
        super("META-INF/neoforge.mods.toml", NeoForge.EVENT_BUS, ModConfigEvent.Loading::new, ModConfigEvent.Reloading::new,
                BuildCreativeModeTabContentsEvent::new, LivingDropsEvent::new, args);
    }

    public static void main(String[] args) throws Exception { new NeoForgeHost(args).play(System.in); }

    @Override
    protected void load(Class<?> type) throws Exception {
        Mod mod = type.getAnnotation(Mod.class);
        if (mod != null && List.of(mod.dist()).contains(Dist.CLIENT)) construct(type, Map.of(IEventBus.class, modBus, ModContainer.class, container));
        EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
        // NeoForge also requires the subscriber's modid to match the mod; this stub ignores modid.
        if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
            boolean modEvents = Arrays.stream(type.getDeclaredMethods()).allMatch(m -> !m.isAnnotationPresent(SubscribeEvent.class)
                    || IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]));
            (modEvents ? modBus : NeoForge.EVENT_BUS).register(type);
        }
    }

    /** Then opens the config screen, as the mods list does. */
    @Override
    protected void setup() {
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        container.getCustomExtension(IConfigScreenFactory.class).ifPresent(factory -> System.out.println(
                "Config screen of " + container.getModId() + ": " + factory.createScreen(container, null).getClass().getSimpleName()));
    }

    @Override
    protected void openWorld() { NeoForge.EVENT_BUS.post(new ServerStartingEvent()); }
}

// Stand-in for Forge 47 and the Minecraft 1.20.1 client: loads the mod of META-INF/mods.toml.
package host;

import java.util.Map;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class ForgeHost extends Game {
    private final IEventBus forgeModBus = () -> modBus;

    public ForgeHost(String[] args) {
        super("META-INF/mods.toml", MinecraftForge.EVENT_BUS.bus(), ModConfigEvent.Loading::new, ModConfigEvent.Reloading::new,
                BuildCreativeModeTabContentsEvent::new, LivingDropsEvent::new, args);
    }

    public static void main(String[] args) throws Exception { new ForgeHost(args).play(System.in); }

    @Override
    protected void load(Class<?> type) throws Exception {
        if (type.isAnnotationPresent(Mod.class)) {
            ModLoadingContext.container = container;
            construct(type, Map.of(IEventBus.class, forgeModBus));
        }
        Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
        // Forge registers a subscriber only when its modid matches the loading mod; this stub
        // ignores modid.
        if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? forgeModBus : MinecraftForge.EVENT_BUS).register(type);
    }
}

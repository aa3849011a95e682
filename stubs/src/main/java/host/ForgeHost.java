// Stand-in for Forge 47 and the Minecraft 1.20.1 client: loads the mod of META-INF/mods.toml.
package host;

import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class ForgeHost extends Game {
    public static final String MODS_FILE = "META-INF/mods.toml";
    private final IEventBus forgeModBus = () -> modBus;

    public ForgeHost(String[] args) { super(args); }

    public static void main(String[] args) throws Exception { new ForgeHost(args).play(MODS_FILE, System.in); }

    @Override
    protected void load(Class<?> type) throws Exception {
        ModLoadingContext.get().container = container;
        if (type.isAnnotationPresent(Mod.class)) construct(type, Map.of(IEventBus.class, forgeModBus));
        Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
        if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? forgeModBus : MinecraftForge.EVENT_BUS).register(type);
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
        return MinecraftForge.EVENT_BUS.bus().post(new LivingDropsEvent(mob, drops));
    }
}

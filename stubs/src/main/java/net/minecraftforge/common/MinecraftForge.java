// Stand-in for Forge's game event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;
import net.neoforged.bus.api.BusBuilder;

public class MinecraftForge {
    private static final net.neoforged.bus.api.IEventBus GAME_BUS = BusBuilder.builder().build();
    public static final IEventBus EVENT_BUS = () -> GAME_BUS;
}

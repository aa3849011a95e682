// Stand-in for Forge's ModConfigEvent, over the NeoForge one.
package net.minecraftforge.fml.event.config;

public class ModConfigEvent extends net.neoforged.fml.event.config.ModConfigEvent {
    public static class Loading extends ModConfigEvent {
    }

    public static class Reloading extends ModConfigEvent {
    }
}

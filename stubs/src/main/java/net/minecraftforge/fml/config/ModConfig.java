// Stand-in for Forge's ModConfig, over the NeoForge one.
package net.minecraftforge.fml.config;

public class ModConfig extends net.neoforged.fml.config.ModConfig {
}

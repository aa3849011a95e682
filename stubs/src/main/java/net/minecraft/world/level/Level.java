// Stand-in for Minecraft's Level: the world a mob dies in.
package net.minecraft.world.level;

public class Level {
}

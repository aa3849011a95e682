// Stand-in for Forge's ModLoadingContext: answers for the mod being built.
package net.minecraftforge.fml;

import net.neoforged.fml.ModContainer;

public class ModLoadingContext {
    public static ModContainer container;

    /**
     * Gives the container itself; Forge's get() returns the loading context.
     */
    public static ModContainer get() { return container; }
}

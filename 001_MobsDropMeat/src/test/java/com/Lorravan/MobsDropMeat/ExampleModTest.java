/*
 * Starts the mod once under the Forge host, with a JUnit temporary folder as the game directory,
 * and checks two results of that single start: the drops reported for mobs killed through
 * game.command, and the config file written while loading.
 */
package com.Lorravan.MobsDropMeat;

import static org.junit.jupiter.api.Assertions.*;

import host.*;
import java.nio.file.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ExampleModTest {
    @TempDir static Path dir;
    static Game game;

    @BeforeAll
    static void start() throws Exception {
        game = new ForgeHost(new String[] {"--gameDir", dir.toString()}).start();
    }

    @Test
    void listedMobsDropOnlyOnePorkchop() {
        for (String mob : "fox wolf llama horse goat".split(" ")) {
            // Leather given as a normal drop is missing from the answer, so for these mobs the
            // porkchop replaces their drops; the cow line shows that an unlisted mob keeps its
            // own.
            assertEquals("minecraft:porkchop x1 at 5.0 70.0 5.0", game.command(mob + " 5 70 5 leather"), mob);
        }
        assertEquals("minecraft:porkchop x1 at 1.0 2.0 3.0", game.command("fox 1 2 3"));
        assertEquals("minecraft:beef x1 at 0.0 0.0 0.0", game.command("cow 0 0 0 beef"));
    }

    @Test
    void loadingMakesTheConfigFile() throws Exception {
        String text = Files.readString(dir.resolve("config/mobsdropmeat-common.toml"));
        assertTrue(text.startsWith("[\"Entity Drops\"]\n\t#Enable Chicken to drop raw chicken?\n\tenableChickenDrops = true\n"), text);
        for (String mob : new String[] {"Cow", "Pig", "Sheep"}) assertTrue(text.contains("?\n\tenable" + mob + "Drops = true"), mob);
    }
}

/*
 * Starts the mod under the Forge host with standard output sent into a buffer, then checks the
 * registration and creative-tab lines the host prints while starting, the drops of killed mobs,
 * and two resource files on the classpath. Lines are matched as substrings anywhere in the buffer,
 * so their order is not checked.
 */
package com.Lorravan.MobsDropMeat;

import static org.junit.jupiter.api.Assertions.*;

import host.*;
import java.io.*;
import java.nio.file.Path;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ExampleModTest {
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    @TempDir static Path dir;
    static Game game;

    @BeforeAll
    static void start() throws Exception {
        // This redirect comes before start() because the host prints the registered items and tab
        // contents while starting, and anything printed before the redirect would be missed.
        System.setOut(new PrintStream(OUT, true));
        game = new ForgeHost(new String[] {"--gameDir", dir.toString()}).start();
    }

    @Test
    void registersBothItemsAndFillsOnlyTheFoodTab() {
        for (String line : new String[] {"MEAT item registered: mobsdropmeat:meat", "COOKED_MEAT item registered: mobsdropmeat:cooked_meat",
                "Looking for smelting recipe: mobsdropmeat:meat -> mobsdropmeat:cooked_meat",
                "Registered mobsdropmeat:meat, food FoodProperties[nutrition=4,", "Registered mobsdropmeat:cooked_meat, food FoodProperties[nutrition=8,",
                "Creative tab minecraft:food_and_drinks: [mobsdropmeat:meat, mobsdropmeat:cooked_meat]", "Creative tab minecraft:ingredients: []"}) {
            assertTrue(OUT.toString().contains(line), line);
        }
    }

    @Test
    void listedMobsDropOneMeatOnTopOfTheirDrops() {
        // A fox killed with leather keeps the leather and gets one meat after it at the same spot,
        // so here meat is added to the normal drops.
        assertEquals("minecraft:leather x1 at 10.0 64.0 -3.0\nmobsdropmeat:meat x1 at 10.0 64.0 -3.0", game.command("fox 10 64 -3 leather"));
        for (String mob : "wolf llama horse goat donkey rabbit polar_bear ocelot mule squid glow_squid bat spider cave_spider creeper phantom ravager strider ghast".split(" ")) {
            assertEquals("mobsdropmeat:meat x1 at 1.0 2.0 3.0", game.command(mob + " 1 2 3"), mob);
        }
        assertEquals("minecraft:beef x1 at 0.0 0.0 0.0", game.command("cow 0 0 0 beef"));
    }

    @Test
    void shipsTheSmeltingRecipeAndPackMetadata() throws Exception {
        assertTrue(new String(getClass().getResourceAsStream("/data/mobsdropmeat/recipes/cooked_meat.json").readAllBytes()).contains("\"ingredient\": {\"item\": \"mobsdropmeat:meat\"}, \"result\": \"mobsdropmeat:cooked_meat\""));
        assertTrue(new String(getClass().getResourceAsStream("/pack.mcmeta").readAllBytes()).contains("\"pack_format\": 15"));
    }
}

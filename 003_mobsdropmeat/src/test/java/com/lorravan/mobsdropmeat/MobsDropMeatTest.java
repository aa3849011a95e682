/*
 * Starts the mod under the NeoForge host as player Alex, with output captured, then checks the
 * lines printed while loading, the drops of twenty mobs, live reloading of the config file, the
 * client setup and config screen, and the shipped resources. All tests share one game and one
 * config file, so the test that edits the file puts the original back before it ends.
 */
package com.lorravan.mobsdropmeat;

import static org.junit.jupiter.api.Assertions.*;

import host.*;
import java.io.*;
import java.nio.file.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class MobsDropMeatTest {
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    @TempDir static Path dir;
    static Game game;

    @BeforeAll
    static void start() throws Exception {
        System.setOut(new PrintStream(OUT, true));
        // The --username value becomes the client user's name, which the client setup check below
        // expects to be printed as Alex.
        game = new NeoForgeHost(new String[] {"--gameDir", dir.toString(), "--username", "Alex"}).start();
    }

    /**
     * Searches everything printed since the redirect, so a line matches whichever phase printed it
     * and order is not checked.
     */
    static void shows(String... lines) {
        for (String line : lines) assertTrue(OUT.toString().contains(line), line);
    }

    static void replace(Path file, String text) throws IOException {
        // Writes a sibling file in the same folder, then moves it over the config in one atomic
        // step, so the watcher sees only complete text; ATOMIC_MOVE needs both paths on one file
        // system.
        Files.move(Files.writeString(dir.resolve("edit"), text), file, StandardCopyOption.ATOMIC_MOVE);
    }

    @Test
    void registersTheItemsAndLogsThemAtCommonSetup() {
        shows("Registered mobsdropmeat:meat, food FoodProperties[nutrition=4, saturation=2.4]",
                "Registered mobsdropmeat:cooked_meat, food FoodProperties[nutrition=8, saturation=12.8]",
                "MEAT item registered: mobsdropmeat:meat", "COOKED_MEAT item registered: mobsdropmeat:cooked_meat",
                "Looking for smelting recipe: mobsdropmeat:meat -> mobsdropmeat:cooked_meat", "MobsDropMeat mod loaded successfully!");
    }

    @Test
    void fillsOnlyTheFoodTab() {
        shows("Creative tab minecraft:food_and_drinks: [mobsdropmeat:meat, mobsdropmeat:cooked_meat]", "Creative tab minecraft:ingredients: []");
    }

    @Test
    void listedMobsDropOneMeatOnTopOfTheirDrops() {
        assertEquals("minecraft:leather x1 at 10.0 64.0 -3.0\nmobsdropmeat:meat x1 at 10.0 64.0 -3.0", game.command("fox 10 64 -3 leather"));
        for (String mob : "wolf llama horse goat donkey rabbit polar_bear ocelot mule squid glow_squid bat spider cave_spider creeper phantom ravager strider ghast".split(" ")) {
            assertEquals("mobsdropmeat:meat x1 at 1.0 2.0 3.0", game.command(mob + " 1 2 3"), mob);
        }
        assertEquals("minecraft:beef x1 at 0.0 0.0 0.0", game.command("cow 0 0 0 beef"));
    }

    @Test
    void aFileEditedWhileTheGameRunsCountsFromTheNextKill() throws Exception {
        Path file = dir.resolve("config/mobsdropmeat-common.toml");
        String text = Files.readString(file);
        // Twenty enabled entries, one for each mob the drops test kills: the fox plus the nineteen
        // in its loop.
        assertEquals(20, text.lines().filter(line -> line.endsWith(" = true")).count());
        assertTrue(text.contains("#Enable Polar Bear to drop meat when killed?\nenablePolarBearDrops = true\n"));
        shows("MobsDropMeat config loaded");
        int from = OUT.size();
        replace(file, text.replace("enableFoxDrops = true", "enableFoxDrops = false").replace("enableWolfDrops = true", "enableWolfDrops = \"maybe\""));
        // The from mark limits the search to output printed after the edit; this polls every 100
        // ms, up to 100 times (about 10 seconds), and goes on even if no match appears.
        for (int i = 0; i < 100 && !OUT.toString().substring(from).contains("config loaded"); i++) Thread.sleep(100);
        assertEquals("no drops", game.command("fox 0 0 0"));
        // The invalid "maybe" gets corrected, so the wolf still drops meat, while the fox, set to
        // false, drops nothing.
        assertEquals("mobsdropmeat:meat x1 at 0.0 0.0 0.0", game.command("wolf 0 0 0"));
        String log = OUT.toString().substring(from);
        assertTrue(log.contains("MobsDropMeat config reloaded") && log.contains("Corrected [enableWolfDrops]"), log);
        replace(file, text);
        // Restores the file and waits until the fox drops again, so the other tests on the shared
        // game see the first config.
        for (int i = 0; i < 100 && game.command("fox 0 0 0").equals("no drops"); i++) Thread.sleep(100);
    }

    @Test
    void greetsTheOpeningWorld() {
        shows("HELLO from server starting");
    }

    @Test
    void setsUpTheClientAndItsConfigScreen() {
        shows("MobsDropMeat client setup complete", "MINECRAFT NAME >> Alex", "Config screen of mobsdropmeat: ConfigurationScreen");
    }

    @Test
    void shipsTheRecipeAndTheLabels() throws Exception {
        assertTrue(new String(getClass().getResourceAsStream("/data/mobsdropmeat/recipe/cooked_meat.json").readAllBytes()).contains("{\"item\": \"mobsdropmeat:meat\"}, \"result\": {\"id\": \"mobsdropmeat:cooked_meat\"}"));
        String lang = new String(getClass().getResourceAsStream("/assets/mobsdropmeat/lang/en_us.json").readAllBytes());
        assertTrue(lang.contains("item.mobsdropmeat.meat") && lang.contains("item.mobsdropmeat.cooked_meat"));
        // Each non-comment line needs a label for its first word: enableFoxDrops = true needs
        // mobsdropmeat.configuration.enableFoxDrops in en_us.json.
        Files.readString(dir.resolve("config/mobsdropmeat-common.toml")).lines().filter(line -> !line.startsWith("#"))
                .forEach(line -> assertTrue(lang.contains("mobsdropmeat.configuration." + line.split(" ")[0]), line));
    }

    @Test
    void aLineItCannotReadGetsTheUsage() {
        // "ten" is not a double, so command catches the NumberFormatException and returns the
        // usage line.
        assertEquals("usage: <mob> <x> <y> <z> [<item>...]", game.command("fox ten 64 0"));
    }
}

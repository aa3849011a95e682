package com.lorravan.mobsdropmeat;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(MobsDropMeat.MODID)
public class MobsDropMeat
{
    /**
     * Both registers use this id as their namespace, giving ids like "mobsdropmeat:meat". Changing
     * it renames every registered item.
     */
    public static final String MODID = "mobsdropmeat";
    public static final Logger LOGGER = LogUtils.getLogger();

    // Create a Deferred Register to hold Items which will all be registered under the "mobsdropmeat" namespace.
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    
    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "mobsdropmeat" namespace.
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    // Create our items
    public static final DeferredItem<Item> MEAT = ITEMS.register("meat", () -> new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build())));
    /**
     * The saturation modifier is multiplied by nutrition and by 2. Cooked gives 8 * 0.8 * 2 = 12.8
     * saturation; raw gives 4 * 0.3 * 2 = 2.4.
     */
    public static final DeferredItem<Item> COOKED_MEAT = ITEMS.register("cooked_meat", () -> new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build())));

    /**
     * Both registers must be attached to the mod bus here, before registration runs. Otherwise the
     * items are never created and MEAT.get() fails.
     */
    public MobsDropMeat(IEventBus modEventBus, ModContainer modContainer)
    {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register the items to the mod event bus so they get registered
        ITEMS.register(modEventBus);

        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in.
        // Note that this is necessary if and only if we want *this* class (MobsDropMeat) to respond directly to events.
        // Do not add this line if there are no @SubscribeEvent-annotated functions in this class, like onServerStarting() below.
        NeoForge.EVENT_BUS.register(this);

        // Register the item to a creative tab
        modEventBus.addListener(this::addCreative);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        modEventBus.register(Config.class);
    }

    /**
     * Runs once after registration. It only logs and changes no state.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("HELLO FROM COMMON SETUP");
        
        // Log the registered items
        LOGGER.info("MEAT item registered: {}", MEAT.getId());
        LOGGER.info("COOKED_MEAT item registered: {}", COOKED_MEAT.getId());
        
        // This only names the expected smelting recipe; nothing here checks that it exists.
        LOGGER.info("Looking for smelting recipe: mobsdropmeat:meat -> mobsdropmeat:cooked_meat");
        
        LOGGER.info("MobsDropMeat mod loaded successfully!");
    }

    // Add the meat items to the food and drinks tab
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // Without this the items are registered but appear in no creative tab. They are added to
        // the vanilla food tab only.
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.accept(MEAT);
            event.accept(COOKED_MEAT);
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        LOGGER.info("HELLO from server starting");
    }
   
    // Event handler for entity drops
    @SubscribeEvent
    public void onLivingDrops(LivingDropsEvent event) {
        // Runs on the game bus for every living entity that drops loot. Toggles are read at each
        // death, so config changes apply without a restart.
        EntityType<?> entityType = event.getEntity().getType();
        // Any type not listed below leaves this false, and its drops are untouched.
        boolean shouldDropMeat = false;
        
        // Check if this entity is in our list and if drops are enabled in config
        if (entityType == EntityType.FOX && Config.ENABLE_FOX_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.WOLF && Config.ENABLE_WOLF_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.LLAMA && Config.ENABLE_LLAMA_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.HORSE && Config.ENABLE_HORSE_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.GOAT && Config.ENABLE_GOAT_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.DONKEY && Config.ENABLE_DONKEY_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.RABBIT && Config.ENABLE_RABBIT_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.POLAR_BEAR && Config.ENABLE_POLAR_BEAR_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.OCELOT && Config.ENABLE_OCELOT_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.MULE && Config.ENABLE_MULE_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.SQUID && Config.ENABLE_SQUID_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.GLOW_SQUID && Config.ENABLE_GLOW_SQUID_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.BAT && Config.ENABLE_BAT_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.SPIDER && Config.ENABLE_SPIDER_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.CAVE_SPIDER && Config.ENABLE_CAVE_SPIDER_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.CREEPER && Config.ENABLE_CREEPER_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.PHANTOM && Config.ENABLE_PHANTOM_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.RAVAGER && Config.ENABLE_RAVAGER_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.STRIDER && Config.ENABLE_STRIDER_DROPS.get()) {
            shouldDropMeat = true;
        } else if (entityType == EntityType.GHAST && Config.ENABLE_GHAST_DROPS.get()) {
            shouldDropMeat = true;
        }
        
        if (shouldDropMeat) {
            // Create meat item stack and add it to drops
            ItemStack meatStack = new ItemStack(MEAT.get());
            // Exactly one raw meat is added at the mob's position, on top of its normal drops.
            // Looting does not change the amount.
            ItemEntity meatEntity = new ItemEntity(event.getEntity().level(), 
                event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), meatStack);
            // The entity is only queued in the drop list; the game spawns it with the other drops,
            // so a cancelled event spawns none.
            event.getDrops().add(meatEntity);
        }
    }
}

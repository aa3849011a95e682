/*
 * Registers two items with a mod-specific namespace, lists them in one creative tab, and adds one
 * raw meat to the drops of a fixed set of entity types when they die. The static deferred register
 * is filled at class load, attached to the mod bus in the constructor, and only then can the items
 * be used by the drop handler.
 */
package com.Lorravan.MobsDropMeat;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(ExampleMod.MOD_ID)
public class ExampleMod {
    public static final String MOD_ID = "mobsdropmeat";

    /**
     * Entries added here are only queued; the items are created when this register is attached to
     * the mod bus in the constructor.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    /**
     * MEAT and COOKED_MEAT are built the same way and differ only in the value given to m_38760_,
     * 4 versus 8.
     */
    public static final RegistryObject<Item> MEAT = ITEMS.register("meat", () -> new Item(new Item.Properties()
            .m_41489_(new FoodProperties.Builder()
                    .m_38760_(4)
                    .m_38767_())));

    public static final RegistryObject<Item> COOKED_MEAT = ITEMS.register("cooked_meat", () -> new Item(new Item.Properties()
            .m_41489_(new FoodProperties.Builder()
                    .m_38760_(8)
                    .m_38767_())));

    public ExampleMod(IEventBus modEventBus) {
        // Must run in the constructor, before the registry events fire, or neither item would ever
        // exist.
        ITEMS.register(modEventBus);
        // Puts this instance on the game bus so onLivingDrops is found through its annotation;
        // addCreative has none and is therefore wired to the mod bus explicitly below.
        MinecraftForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::addCreative);
        
        // The id is known before the item exists, since it is just the namespace plus the name,
        // for example mobsdropmeat:meat.
        System.out.println("MEAT item registered: " + MEAT.getId());
        System.out.println("COOKED_MEAT item registered: " + COOKED_MEAT.getId());
        System.out.println("Looking for smelting recipe: mobsdropmeat:meat -> mobsdropmeat:cooked_meat");
    }

    public void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(MEAT);
            event.accept(COOKED_MEAT);
        }
    }

    @SubscribeEvent
    public void onLivingDrops(LivingDropsEvent event) {
        EntityType<?> entityType = event.getEntity().m_6095_();
        
        // Each of these mob types additionally drops one raw meat
        if (entityType == EntityType.f_20452_ ||
            entityType == EntityType.f_20499_ ||
            entityType == EntityType.f_20466_ ||
            entityType == EntityType.f_20457_ ||
            entityType == EntityType.f_147035_ ||
            entityType == EntityType.f_20560_ ||
            entityType == EntityType.f_20517_ ||
            entityType == EntityType.f_20514_ ||
            entityType == EntityType.f_20505_ ||
            entityType == EntityType.f_20503_ ||
            entityType == EntityType.f_20480_ ||
            entityType == EntityType.f_147034_ ||
            entityType == EntityType.f_20549_ ||
            entityType == EntityType.f_20479_ ||
            entityType == EntityType.f_20554_ ||
            entityType == EntityType.f_20558_ ||
            entityType == EntityType.f_20509_ ||
            entityType == EntityType.f_20518_ ||
            entityType == EntityType.f_20482_ ||
            entityType == EntityType.f_20453_) {
            // get() works here because drops happen only after registration has completed; the
            // stack holds a count of one.
            ItemStack meatStack = new ItemStack(MEAT.get());
            ItemEntity meatEntity = new ItemEntity(
                event.getEntity().m_9236_(),
                event.getEntity().m_20185_(),
                event.getEntity().m_20186_(),
                event.getEntity().m_20189_(),
                meatStack
            );
            // Adding to the event's drop list, rather than spawning the entity directly, lets the
            // normal drop handling place it.
            event.getDrops().add(meatEntity);
        }
    }
}

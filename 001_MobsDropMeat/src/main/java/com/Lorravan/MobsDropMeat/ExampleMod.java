/*
 * Registers the common config spec and listens on the game event bus for living-entity drop
 * events. When the dropping entity is one of five specific types, it replaces the entire drop list
 * with a single one-item stack placed at the entity's position in its level, and other types keep
 * their drops unchanged. The item entity is built on every event, before the type check, and is
 * only added when the type matches.
 */
package com.Lorravan.MobsDropMeat;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(ExampleMod.MOD_ID)
public class ExampleMod {
    public static final String MOD_ID = "mobsdropmeat";

    public ExampleMod() {
        // Register event handling
        MinecraftForge.EVENT_BUS.register(this);
        // This reads Config.COMMON_SPEC, which runs Config's static initializer first and so
        // builds the spec before it is registered.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON_SPEC);
    }

    @SubscribeEvent
    public void onLivingDrops(LivingDropsEvent event) {
        // Compared by reference below, since each entity type is a single registered instance.
        EntityType<?> entityType = event.getEntity().m_6095_();
        // A stack made from just an item has a count of one.
        ItemStack porkchopStack = new ItemStack(Items.f_42485_); // Default to Porkchop

        // Create a new ItemEntity with the desired ItemStack
        ItemEntity porkchopEntity = new ItemEntity(
                event.getEntity().m_9236_(),
                event.getEntity().m_20185_(),
                event.getEntity().m_20186_(),
                event.getEntity().m_20189_(),
                porkchopStack
        );

        // Check entity type and add porkchop drop
        if (entityType == EntityType.f_20452_  ||
            entityType == EntityType.f_20499_  ||
            entityType == EntityType.f_20466_  ||
            entityType == EntityType.f_20457_  ||
            entityType == EntityType.f_147035_)
        {
            // Clear existing drops and add porkchop
            event.getDrops().clear();
            // Clearing first throws away everything already in the list, so exactly one stack
            // remains for the matched types.
            event.getDrops().add(porkchopEntity);
        }
    }
}

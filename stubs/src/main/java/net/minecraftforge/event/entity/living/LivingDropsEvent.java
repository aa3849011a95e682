// Stand-in for Forge's LivingDropsEvent, over the NeoForge one.
package net.minecraftforge.event.entity.living;

import java.util.Collection;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;

public class LivingDropsEvent extends net.neoforged.neoforge.event.entity.living.LivingDropsEvent {
    public LivingDropsEvent(Entity entity, Collection<ItemEntity> drops) { super(entity, drops); }
}

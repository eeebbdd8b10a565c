// Game stand-in.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> slots) {
        // A Slot out of range throws here; the game skips it.
        tag.m_128437_("Items", 10).json().forEach(e -> slots.set(e.getAsJsonObject().get("Slot").getAsInt(), ItemStack.m_41712_(new CompoundTag(e.getAsJsonObject()))));
    }
}

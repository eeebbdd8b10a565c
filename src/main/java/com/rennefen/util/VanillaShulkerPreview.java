/*
 * Strips vanilla's shulker box preview lines from a tooltip, and only for shulker box block items
 * that have an Items list; any other stack returns before the tooltip is touched. Stored items are
 * loaded into a 27-slot list in slot order, so the rebuilt lines come in the same order as the
 * vanilla preview.
 */
package com.rennefen.util;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ShulkerBoxBlock;

/**
 * Removes the "<name> x<count>" lines (up to 5) and the "more" line that vanilla's shulker box
 * tooltip adds, matched by rebuilding the same components.
 */
public final class VanillaShulkerPreview {
    private static final int VANILLA_PREVIEW_CAP = 5;
    private static final int CONTAINER_SLOTS = 27;

    private VanillaShulkerPreview() {}

    public static void stripFrom(ItemStack stack, List<Component> tooltip) {
        if (!(stack.m_41720_() instanceof BlockItem blockItem) || !(blockItem.m_40614_() instanceof ShulkerBoxBlock)) {
            return;
        }
        CompoundTag blockEntityTag = BlockItem.m_186336_(stack);
        // 9 = list tag
        if (blockEntityTag == null || !blockEntityTag.m_128425_("Items", 9)) {
            return;
        }

        NonNullList<ItemStack> slots = NonNullList.m_122780_(CONTAINER_SLOTS, ItemStack.f_41583_);
        ContainerHelper.m_18980_(blockEntityTag, slots);

        int shown = 0;
        int nonEmpty = 0;
        for (ItemStack slot : slots) {
            if (slot.m_41619_()) {
                continue;
            }
            nonEmpty++;
            if (shown < VANILLA_PREVIEW_CAP) {
                shown++;
                MutableComponent line = slot.m_41786_().m_6881_()
                        .m_130946_(" x").m_130946_(String.valueOf(slot.m_41613_()));
                // List.remove drops only the first equal component, so a line goes only if its
                // text and style match exactly; otherwise the tooltip is left as it was.
                tooltip.remove(line);
            }
        }

        // Example: 8 filled slots give shown 5 and hidden 3, the number the vanilla overflow line
        // carries.
        int hidden = nonEmpty - shown;
        if (hidden > 0) {
            tooltip.remove(Component.m_237110_("container.shulkerBox.more", hidden)
                    .m_130940_(ChatFormatting.ITALIC));
        }
    }
}

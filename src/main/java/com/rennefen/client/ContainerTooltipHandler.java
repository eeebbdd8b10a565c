/*
 * Client-side Forge listeners that swap the built-in container preview for a grouped text summary.
 * On each item tooltip, the vanilla shulker box lines are stripped first and the lines from
 * ContainerContentReader are then appended. When tooltip components are gathered, a bundle with
 * readable contents loses its image element, so only the text list remains.
 */
package com.rennefen.client;

import com.rennefen.util.ContainerContentReader;
import com.rennefen.util.VanillaShulkerPreview;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BundleItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "rennefen", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class ContainerTooltipHandler {
    private ContainerTooltipHandler() {}

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        List<Component> tooltip = event.getToolTip();
        // Stripping runs before the summary is appended, so the removal can only match lines that
        // were already in the tooltip.
        VanillaShulkerPreview.stripFrom(stack, tooltip);
        List<Component> lines = ContainerContentReader.summarize(stack);
        if (!lines.isEmpty()) {
            tooltip.addAll(lines);
        }
    }

    @SubscribeEvent
    public static void onGatherComponents(RenderTooltipEvent.GatherComponents event) {
        ItemStack stack = event.getItemStack();
        // Only bundles are filtered here; shulker boxes lose their preview as text lines in
        // onItemTooltip instead.
        if (stack.m_41720_() instanceof BundleItem && ContainerContentReader.hasContents(stack)) {
            // Drop the bundle's image preview; the text summary replaces it
            event.getTooltipElements().removeIf(element -> element.right().isPresent());
        }
    }
}

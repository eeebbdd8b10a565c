/*
 * Reads the item list stored either directly in a bundle's tag or under a block item's
 * BlockEntityTag, and turns it into tooltip lines. summarize groups entries by registry id plus
 * full tag and adds up their amounts. It orders the groups by total, largest first, and emits a
 * blank line, at most MAX_LINES bullet lines and a translated line counting the groups left out.
 * hasContents uses the same reader, so the handler's bundle check agrees with whether summarize
 * returns any lines.
 */
package com.rennefen.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BundleItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;

public final class ContainerContentReader {
    /**
     * Caps the bullet lines; groups past this cap are only counted in the trailing line.
     */
    private static final int MAX_LINES = 6;

    private ContainerContentReader() {}

    public static boolean hasContents(ItemStack stack) {
        return !readEntries(stack).isEmpty();
    }

    public static List<Component> summarize(ItemStack stack) {
        List<ItemStack> contents = readEntries(stack);
        if (contents.isEmpty()) {
            return List.of();
        }

        // Insertion order is kept, and List.sort is stable, so groups with equal totals stay in
        // the order they were first met.
        Map<String, Grouped> grouped = new LinkedHashMap<>();
        for (ItemStack entry : contents) {
            if (entry.m_41619_()) {
                continue;
            }

            // Example: two untagged stacks of 64 and one of 10 of the same item share one key and
            // become one group with count 138. The first entry is kept as the sample whose name is
            // shown.
            grouped.computeIfAbsent(groupKey(entry), key -> new Grouped(entry)).count += entry.m_41613_();
        }

        List<Grouped> sorted = new ArrayList<>(grouped.values());
        sorted.sort((a, b) -> Integer.compare(b.count, a.count));

        List<Component> lines = new ArrayList<>();
        lines.add(Component.m_237119_());
        int shown = Math.min(MAX_LINES, sorted.size());
        for (int i = 0; i < shown; i++) {
            Grouped g = sorted.get(i);
            lines.add(Component.m_237113_("• " + g.name() + " x" + g.count).m_130940_(ChatFormatting.GRAY));
        }
        // Example: with 9 groups, 6 are shown and remaining is 3, which is passed as the argument
        // of the translation key.
        int remaining = sorted.size() - shown;
        if (remaining > 0) {
            lines.add(Component.m_237110_("tooltip.rennefen.more", remaining)
                    .m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC));
        }
        return lines;
    }

    private static List<ItemStack> readEntries(ItemStack stack) {
        // A stack without a tag yields an empty list, so hasContents is false and summarize
        // returns no lines.
        CompoundTag tag = stack.m_41783_();
        if (tag == null) {
            return List.of();
        }

        // 9 = list tag, 10 = compound tag
        ListTag itemsTag;
        // Bundles keep their list directly under Items. Every other item is looked up under
        // BlockEntityTag, so items that are not containers fall through to an empty list.
        if (stack.m_41720_() instanceof BundleItem) {
            if (!tag.m_128425_("Items", 9)) {
                return List.of();
            }
            itemsTag = tag.m_128437_("Items", 10);
        } else {
            if (!tag.m_128425_("BlockEntityTag", 10)) {
                return List.of();
            }
            CompoundTag blockEntityTag = tag.m_128469_("BlockEntityTag");
            if (!blockEntityTag.m_128425_("Items", 9)) {
                return List.of();
            }
            itemsTag = blockEntityTag.m_128437_("Items", 10);
        }

        List<ItemStack> result = new ArrayList<>(itemsTag.size());
        for (int i = 0; i < itemsTag.size(); i++) {
            ItemStack entry = ItemStack.m_41712_(itemsTag.m_128728_(i));
            if (!entry.m_41619_()) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Any difference in tag puts entries in separate groups, because the whole tag text is part of
     * the key.
     */
    private static String groupKey(ItemStack stack) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        CompoundTag tag = stack.m_41783_();
        return tag == null ? id.toString() : id + "#" + tag;
    }

    private static final class Grouped {
        final ItemStack sample;
        int count;

        Grouped(ItemStack sample) {
            this.sample = sample;
        }

        /**
         * Enchanted samples get their enchantment names joined by commas in parentheses after the
         * base name, e.g. "Name (A, B)". Samples without enchantments return the base name alone.
         */
        String name() {
            String base = sample.m_41786_().getString();
            Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(sample);
            if (enchantments.isEmpty()) {
                return base;
            }

            String detail = enchantments.entrySet().stream()
                    .map(e -> e.getKey().m_44700_(e.getValue()).getString())
                    .collect(Collectors.joining(", "));
            return base + " (" + detail + ")";
        }
    }
}

/*
 * Runs the mod's tooltip handling end to end through the example host. loadMod loads the mod once,
 * registering its client event subscribers, and reads the sample stacks. The show-based tests pick
 * those stacks by index, so the order of that file matters. Those tests compare every tooltip
 * line, with "[image]" standing for an image element. The last two tests call the util classes
 * directly on stacks built from inline tag text.
 */
package com.rennefen;

import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rennefen.util.*;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.*;

class RennefenTest {
    static List<ItemStack> samples;

    @BeforeAll
    static void loadMod() throws Exception {
        load();
        samples = read("stubs/stacks.json");
    }

    static ItemStack stackOf(String id, String tag) {
        return stack("{id:'minecraft:" + id + "',Count:1,tag:{" + tag + "}}");
    }

    @Test
    void bundleWithItemsShowsSummaryNotImage() throws Exception {
        assertEquals(List.of("Bundle", "", "• Apple x15"), show(samples.get(0)));
    }

    @Test
    void emptyBundleKeepsImageAndGetsNoLines() throws Exception {
        assertEquals(List.of("Bundle", "[image]"), show(samples.get(1)));
    }

    @Test
    void shulkerBoxShowsOnlyTheSummary() throws Exception {
        assertEquals(List.of("Shulker Box", "", "• Stone x64", "• Torch x32", "• Bread x20", "• Gems x12", "• Diamond x7",
                "• Diamond Sword (Sharpness III, Unbreaking II) x1", "...and 1 more"), show(samples.get(2)));
    }

    @Test
    void chestWithItemsShowsSummary() throws Exception {
        assertEquals(List.of("Chest", "", "• Torch x16"), show(samples.get(3)));
    }

    @Test
    void misplacedItemsGiveNothing() {
        String items = "Items:[{id:'minecraft:apple',Count:1}]";
        // The three cases are an empty BlockEntityTag, Items under a bundle's BlockEntityTag, and
        // Items placed directly in a chest's tag; each must summarize to an empty list.
        for (ItemStack stack : List.of(stackOf("chest", "BlockEntityTag:{}"), stackOf("bundle", "BlockEntityTag:{" + items + "}"), stackOf("chest", items))) {
            assertEquals(List.of(), ContainerContentReader.summarize(stack));
        }
    }

    @Test
    void shulkerPreviewLeavesOtherTooltipsAlone() {
        List<Component> tooltip = new ArrayList<>(List.of(Component.m_237113_("Apple").m_130946_(" x").m_130946_("2")));
        VanillaShulkerPreview.stripFrom(stackOf("chest", "BlockEntityTag:{Items:[{Slot:0,id:'minecraft:apple',Count:2}]}"), tooltip);
        VanillaShulkerPreview.stripFrom(stackOf("shulker_box", "BlockEntityTag:{Items:[{Slot:0,id:'minecraft:apple',Count:3}]}"), tooltip);
        // The line reads Apple x2 while the box holds 3 apples, so a size of 1 means neither the
        // chest call nor the shulker call removed it.
        assertEquals(1, tooltip.size());
    }
}

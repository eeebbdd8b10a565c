// Forge stand-in: a few vanilla items, by id.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public final class ForgeRegistries {
    public static final Registry ITEMS = new Registry();

    static {
        for (String name : "Apple,Bread,Diamond,Diamond Sword,Stone,Torch".split(",")) ITEMS.add(name, new Item(name));
        ITEMS.add("Bundle", new BundleItem());
        ITEMS.add("Chest", new BlockItem("Chest", new Block()));
        ITEMS.add("Shulker Box", new BlockItem("Shulker Box", new ShulkerBoxBlock()));
    }

    public static class Registry extends LinkedHashMap<String, Item> {
        void add(String name, Item item) { put("minecraft:" + name.toLowerCase().replace(' ', '_'), item); }

        public ResourceLocation getKey(Item item) {
            // An item missing from the registry throws here; Forge's registry returns null.
            return entrySet().stream().filter(e -> e.getValue() == item).map(e -> new ResourceLocation(e.getKey())).findFirst().get();
        }
    }
}

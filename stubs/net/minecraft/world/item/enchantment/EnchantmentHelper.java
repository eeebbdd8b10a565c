// Game stand-in.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        Map<Enchantment, Integer> levels = new LinkedHashMap<>();
        // Enchanted books' StoredEnchantments are not read here, unlike the game.
        if (stack.m_41783_() != null) stack.m_41783_().m_128437_("Enchantments", 10).json().forEach(e -> levels.put(
                new Enchantment(e.getAsJsonObject().get("id").getAsString()), e.getAsJsonObject().get("lvl").getAsInt()));
        return levels;
    }
}

// Game stand-in: named after its id.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

public record Enchantment(String id) {
    public Component m_44700_(int level) {
        String name = id.substring(id.indexOf(':') + 1);
        // Always adds a numeral; the game drops it for single-level enchantments.
        return Component.m_237113_(name.substring(0, 1).toUpperCase() + name.substring(1) + " " + "I II III IV V".split(" ")[level - 1]);
    }
}

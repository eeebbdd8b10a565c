// Game stand-in.
package net.minecraft.world.item;

import com.google.gson.JsonObject;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

public record ItemStack(Item m_41720_, int m_41613_, CompoundTag m_41783_) {
    public static final ItemStack f_41583_ = new ItemStack(null, 0, null);

    public static ItemStack m_41712_(CompoundTag tag) {
        Item item = ForgeRegistries.ITEMS.get(tag.json().get("id").getAsString());
        return new ItemStack(item, tag.json().get("Count").getAsInt(), tag.m_128425_("tag", 10) ? tag.m_128469_("tag") : null);
    }

    public boolean m_41619_() { return m_41720_ == null || m_41613_ <= 0; }

    public Component m_41786_() {
        JsonObject display = m_41783_ == null ? new JsonObject() : m_41783_.m_128469_("display").json();
        // display.Name is used as plain text here; the game parses it as JSON text.
        return Component.m_237113_(display.has("Name") ? display.get("Name").getAsString() : m_41720_.name);
    }
}

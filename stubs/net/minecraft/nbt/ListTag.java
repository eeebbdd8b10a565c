// Game stand-in.
package net.minecraft.nbt;

import com.google.gson.JsonArray;

public record ListTag(JsonArray json) {
    public int size() { return json.size(); }
    /**
     * Out-of-range indexes throw here; the game returns an empty tag.
     */
    public CompoundTag m_128728_(int index) { return new CompoundTag(json.get(index).getAsJsonObject()); }
}

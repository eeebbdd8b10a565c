// Game stand-in: a tag held as JSON.
package net.minecraft.nbt;

import com.google.gson.*;

public record CompoundTag(JsonObject json) {
    public boolean m_128425_(String key, int type) {
        return json.has(key) && (type == 9 ? json.get(key).isJsonArray() : json.get(key).isJsonObject());
    }

    /**
     * Unlike the game, m_128437_ here ignores the element type.
     */
    public ListTag m_128437_(String key, int type) {
        return new ListTag(m_128425_(key, 9) ? json.getAsJsonArray(key) : new JsonArray());
    }

    public CompoundTag m_128469_(String key) {
        return new CompoundTag(m_128425_(key, 10) ? json.getAsJsonObject(key) : new JsonObject());
    }
}

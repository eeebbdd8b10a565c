// Game stand-in; LANG holds the loaded translations.
package net.minecraft.network.chat;

import java.util.*;

public interface Component {
    /**
     * The game reads translations from its loaded language, not this map.
     */
    Map<String, String> LANG = new HashMap<>();

    static MutableComponent m_237119_() { return m_237113_(""); }
    static MutableComponent m_237113_(String text) { return new MutableComponent(text, null, new HashSet<>(), new ArrayList<>()); }
    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(key, List.of(args), new HashSet<>(), new ArrayList<>()); }

    String getString();

    MutableComponent m_6881_();
}

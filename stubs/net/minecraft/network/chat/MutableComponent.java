// Game stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public record MutableComponent(String text, List<Object> args, Set<ChatFormatting> style, List<String> appended) implements Component {
    public MutableComponent m_130940_(ChatFormatting format) { return m_130944_(format); }
    public MutableComponent m_130944_(ChatFormatting... formats) { style.addAll(List.of(formats)); return this; }
    public MutableComponent m_130946_(String text) { appended.add(text); return this; }

    public String getString() {
        // String.format throws on a malformed pattern, unlike the game, which shows the key.
        return (args == null ? text : String.format(LANG.getOrDefault(text, text), args.toArray())) + String.join("", appended);
    }

    public MutableComponent m_6881_() { return new MutableComponent(text, args, new HashSet<>(style), new ArrayList<>(appended)); }
}

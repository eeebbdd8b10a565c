// Game stand-in.
package net.minecraft.world.item;

public class Item {
    final String name;

    /**
     * The game's Item takes Properties, not a name.
     */
    public Item(String name) { this.name = name; }
}

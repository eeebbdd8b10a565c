// Game stand-in.
package net.minecraft.world.item;

public class BundleItem extends Item {
    /**
     * The game's constructor takes Properties.
     */
    public BundleItem() { super("Bundle"); }
}

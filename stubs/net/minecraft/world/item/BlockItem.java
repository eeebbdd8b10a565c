// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    /**
     * The game's constructor takes Properties, not a name.
     */
    public BlockItem(String name, Block block) { super(name); this.block = block; }
    public Block m_40614_() { return block; }

    public static CompoundTag m_186336_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128425_("BlockEntityTag", 10) ? tag.m_128469_("BlockEntityTag") : null;
    }
}

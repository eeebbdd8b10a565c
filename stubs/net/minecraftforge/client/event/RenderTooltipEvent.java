// Forge stand-in.
package net.minecraftforge.client.event;

import com.mojang.datafixers.util.Either;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

public interface RenderTooltipEvent {
    /**
     * Lacks Forge's screen size and cancellation.
     */
    record GatherComponents(ItemStack getItemStack, List<Either<Component, TooltipComponent>> getTooltipElements) {}
}

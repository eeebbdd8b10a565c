// Stand-in for the game and Forge: the example host.
package example;

import com.google.gson.*;
import com.mojang.datafixers.util.Either;
import java.nio.file.*;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;

public final class ExampleHost {
    public static void main(String[] args) throws Exception {
        load();
        for (ItemStack stack : read(args[0])) {
            show(stack).forEach(System.out::println);
            System.out.println("----");
        }
    }

    public static List<ItemStack> read(String file) throws Exception {
        return JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonArray().asList().stream().map(e -> stack(e.toString())).toList();
    }

    public static ItemStack stack(String json) {
        return ItemStack.m_41712_(new CompoundTag(JsonParser.parseString(json).getAsJsonObject()));
    }

    /** Loads the mod of mods.toml as Forge would. */
    public static void load() throws Exception {
        Path toml = Path.of(ExampleHost.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        String modId = Files.readString(toml).replaceAll("(?s).*?modId=\"(.+?)\".*", "$1");
        Object mod = null;
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod.EventBusSubscriber s = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) mod = type.getConstructor().newInstance();
            if (s != null && s.modid().equals(modId) && List.of(s.value()).contains(Dist.CLIENT)) MinecraftForge.EVENT_BUS.register(type);
        }
        Objects.requireNonNull(mod);
        Component.LANG.putAll(new Gson().fromJson(Files.readString(root.resolve("assets/" + modId + "/lang/en_us.json")), Map.class));
    }

    /** Builds the tooltip as the game does, posts both events and returns what is left. */
    public static List<String> show(ItemStack stack) throws ReflectiveOperationException {
        // The game's tooltip also holds lore, enchantment and other lines; this host starts from
        // the name alone.
        List<Component> lines = new ArrayList<>(List.of(stack.m_41786_()));
        CompoundTag stored = BlockItem.m_186336_(stack);
        // The game's shulker box also adds a placeholder line when the stored tag has a LootTable;
        // this host never checks for one.
        if (stack.m_41720_() instanceof BlockItem item && item.m_40614_() instanceof ShulkerBoxBlock && stored != null) {
            NonNullList<ItemStack> slots = NonNullList.m_122780_(27, ItemStack.f_41583_);
            ContainerHelper.m_18980_(stored, slots);
            slots.removeIf(ItemStack::m_41619_);
            slots.stream().limit(5).forEach(s -> lines.add(s.m_41786_().m_6881_().m_130946_(" x").m_130946_("" + s.m_41613_())));
            if (slots.size() > 5) lines.add(Component.m_237110_("container.shulkerBox.more", slots.size() - 5).m_130940_(ChatFormatting.ITALIC));
        }
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
        List<Either<Component, TooltipComponent>> elements = new ArrayList<>();
        lines.forEach(line -> elements.add(new Either<>(Optional.of(line), Optional.empty())));
        // The game's bundle also adds a fullness text line to the tooltip, which this host never
        // does.
        if (stack.m_41720_() instanceof BundleItem) elements.add(new Either<>(Optional.empty(), Optional.of(new TooltipComponent() {})));
        MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(stack, elements));
        return elements.stream().map(e -> e.left().map(Component::getString).orElse("[image]")).toList();
    }
}

// Stand-in for Minecraft's CreativeModeTab: builds a creative tab's list, the vanilla entries (none here) then the mods' additions.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
    public static List<ItemStack> buildContents(ResourceKey<CreativeModeTab> tab) {
        List<ItemStack> entries = new ArrayList<>();
        CreativeModeTabEvents.modifyOutputEvent(tab).handlers().forEach(handler -> handler.modifyOutput(item -> entries.add(new ItemStack(item))));
        return entries;
    }

    public interface Output {
        void accept(Item item);
    }
}

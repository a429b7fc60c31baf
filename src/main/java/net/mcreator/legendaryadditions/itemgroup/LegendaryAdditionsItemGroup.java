/*
 * Creates the mod's creative item group when initElements runs and stores it in the static tab
 * field. The group is an anonymous ItemGroup whose client-only overrides return a new stack of
 * EpicXpBottleItem.block and turn off the search bar.
 */
package net.mcreator.legendaryadditions.itemgroup;

import net.mcreator.legendaryadditions.LegendaryAdditionsModElements;
import net.mcreator.legendaryadditions.item.EpicXpBottleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LegendaryAdditionsModElements.ModElement.Tag
public class LegendaryAdditionsItemGroup extends LegendaryAdditionsModElements.ModElement {
    /**
     * Stays null until initElements has run, so code that reads it must run after that.
     */
    public static ItemGroup tab;

    public LegendaryAdditionsItemGroup(LegendaryAdditionsModElements instance) {
        // Passes the shared elements instance and 3 to the base element.
        super(instance, 3);
    }

    @Override
    public void initElements() {
        // The label string is the only constructor argument; the overrides below fix the group's
        // client-side behaviour.
        tab = new ItemGroup("tablegendary_additions") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // A new stack is built on each call, so EpicXpBottleItem.block is read when the
                // call happens, not when the group is created.
                return new ItemStack(EpicXpBottleItem.block);
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}

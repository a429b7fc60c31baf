package net.mcreator.legendaryadditions.item;

import net.mcreator.legendaryadditions.LegendaryAdditionsModElements;
import net.mcreator.legendaryadditions.itemgroup.LegendaryAdditionsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The epic XP bottle, a plain item in the mod's tab; the tab shows it as its icon.
 */
@LegendaryAdditionsModElements.ModElement.Tag
public class EpicXpBottleItem extends LegendaryAdditionsModElements.ModElement {
	@ObjectHolder("legendary_additions:epic_xp_bottle")
	public static final Item block = null;
	public EpicXpBottleItem(LegendaryAdditionsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The registry name must stay epic_xp_bottle to match the holder above.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LegendaryAdditionsItemGroup.tab)).setRegistryName("epic_xp_bottle"));
	}
}

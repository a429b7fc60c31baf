/*
 * Defines one axe-harvested carved log block and its block item, and hands both to the mod's
 * element lists. The constructor passes the shared elements instance and a number to ModElement,
 * and initElements queues a block supplier followed by an item supplier. The item supplier reads
 * the block back through the holder field. The block drops one copy of itself whenever the
 * inherited loot list comes back empty.
 */
package net.mcreator.legendaryadditions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.legendaryadditions.LegendaryAdditionsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LegendaryAdditionsModElements.ModElement.Tag
public class CarvedJungleLogBlock extends LegendaryAdditionsModElements.ModElement {
	@ObjectHolder("legendary_additions:carved_jungle_log")
	public static final Block block = null;
	public CarvedJungleLogBlock(LegendaryAdditionsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences the static holder field, so it only works once the block is
		// registered and Forge has filled that field; before then block is null and
		// getRegistryName throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("carved_jungle_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback reached only when the inherited loot result is empty, giving exactly one
			// item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

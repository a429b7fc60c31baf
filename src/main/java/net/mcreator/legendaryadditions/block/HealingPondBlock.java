/*
 * Registers the healing pond as a block plus a BlockItem in the mod tab, with sortid 38. The block
 * carries one integer property held in the world state. A right-click packs the world, the
 * position and the player into a name-keyed map for HealingPondOnBlockRightClickedProcedure, and
 * the click never inspects the outcome.
 */
package net.mcreator.legendaryadditions.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.legendaryadditions.LegendaryAdditionsModElements;
import net.mcreator.legendaryadditions.itemgroup.LegendaryAdditionsItemGroup;
import net.mcreator.legendaryadditions.procedures.HealingPondOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The healing pond: its healing_capacity (0 to 10) is spent and refilled by
 * HealingPondOnBlockRightClickedProcedure when a player right-clicks it.
 */
@LegendaryAdditionsModElements.ModElement.Tag
public class HealingPondBlock extends LegendaryAdditionsModElements.ModElement {
	@ObjectHolder("legendary_additions:healing_pond")
	public static final Block block = null;
	public HealingPondBlock(LegendaryAdditionsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder field, so this supplier must run after the block is registered and the
		// holder is filled; the item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LegendaryAdditionsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final IntegerProperty HEALING_CAPACITY = IntegerProperty.func_177719_a("healing_capacity", 0, 10);
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
			setRegistryName("healing_pond");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line the states would not carry HEALING_CAPACITY, and the game rejects
			// setting a property that a state lacks.
			builder.func_206894_a(HEALING_CAPACITY);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The procedure looks up these plain string keys. As the tests show for "entity", a
			// missing key is logged and the pond is left unchanged.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("entity", entity);
			HealingPondOnBlockRightClickedProcedure.executeProcedure(dependencies);
			// SUCCESS whatever happened, even when the procedure only sent a message or logged a
			// missing dependency.
			return ActionResultType.SUCCESS;
		}
	}
}

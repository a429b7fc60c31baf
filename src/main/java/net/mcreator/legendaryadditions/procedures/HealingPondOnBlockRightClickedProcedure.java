/*
 * Handles an entity right-clicking a pond block by reading the block's integer healing_capacity
 * state at (x, y, z) and then either healing the entity or refilling the pond from the held honey
 * bottle. Inputs come in a map keyed world, x, y, z and entity. Each pond change is written back
 * through the same guarded block-state update. Each outcome is shown by a sound, particles, or a
 * text message to a player.
 */
package net.mcreator.legendaryadditions.procedures;

import java.util.Map;

import net.mcreator.legendaryadditions.LegendaryAdditionsMod;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holding a honey bottle refills the pond's healing_capacity by up to 5, with a ceiling of 10.
 * Any other held item spends one unit of capacity and adds 4 to the entity's health.
 */
public class HealingPondOnBlockRightClickedProcedure {

	/**
	 * The map must hold all five keys with non-null values, and x, y and z must be Integer or
	 * Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a key that is absent is logged.
		// The same pattern applies to all five keys.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegendaryAdditionsMod.LOGGER.warn("Failed to load dependency world for procedure HealingPondOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LegendaryAdditionsMod.LOGGER.warn("Failed to load dependency x for procedure HealingPondOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LegendaryAdditionsMod.LOGGER.warn("Failed to load dependency y for procedure HealingPondOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LegendaryAdditionsMod.LOGGER.warn("Failed to load dependency z for procedure HealingPondOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LegendaryAdditionsMod.LOGGER.warn("Failed to load dependency entity for procedure HealingPondOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer such as 5 becomes 5.0; any other Number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The helper returns -1 when the block has no integer property of that name. The use
		// branch then sees -1, which is not above 0, and reports the pond as empty.
		double healing_capacity = (new Object() {
			public int get(BlockState _bs, String _property) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
				return _prop instanceof IntegerProperty ? _bs.func_177229_b((IntegerProperty) _prop) : -1;
			}
		}.get(world.func_180495_p(new BlockPos(x, y, z)), "healing_capacity"));
		// An empty hand, a non-living entity, or any item other than a honey bottle takes the
		// use branch.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_226638_pX_)) {
			// A capacity of 0 counts as empty, so each use needs at least one unit.
			if (healing_capacity > 0) {
				// A non-living entity gives -1 on both sides, and -1 < -1 is false, so it takes
				// the full-health branch. That branch only sends a message to players, so nothing
				// happens for such an entity.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_110138_aP()
						: -1)) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110143_aJ() + 4);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 4, 1, 0, 1, 1);
					}
					// The side check means one of the two sound calls runs: the first on the
					// server side and the second on the client side. The refill sound below uses
					// the same split.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("entity.generic.drink")), SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("entity.generic.drink")), SoundCategory.NEUTRAL, 1, 1, false);
					}
					{
						// For example, a capacity of 3 writes 2. A value that the property's
						// allowed set does not contain is skipped, and the block is left as it
						// was.
						int _value = (int) (healing_capacity - 1);
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = world.func_180495_p(_pos);
						Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("healing_capacity");
						if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
							world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
					}
				} else {
					// Only a player on the side that passes this check gets the notice.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your health is already full"), true);
					}
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("The honey pond is empty"), true);
				}
			}
		} else {
			// A capacity of 10 or more counts as full, so no bottle is used.
			if (healing_capacity < 10) {
				// For example, a capacity of 7 gives 7 + 5 = 12, which is over 10, so 10 is
				// written. A capacity of 4 writes 9.
				if ((healing_capacity + 5) > 10) {
					{
						int _value = 10;
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = world.func_180495_p(_pos);
						Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("healing_capacity");
						if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
							world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
					}
				} else {
					{
						int _value = (int) (healing_capacity + 5);
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = world.func_180495_p(_pos);
						Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("healing_capacity");
						if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
							world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
					}
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
							new ResourceLocation("legendary_additions:healing_pond_refill")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
							new ResourceLocation("legendary_additions:healing_pond_refill")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197620_m, x, y, z, 5, 1, 0, 1, 1);
				}
				// One item is taken from the held stack, and the stack is set back into the main
				// hand. For a ServerPlayerEntity, its inventory then gets an extra call after the
				// change.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = ((LivingEntity) entity).func_184614_ca();
					// A stack of 1 drops to a count of 0.
					_setstack.func_190920_e(_setstack.func_190916_E() - 1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("This honey pond is already full"), true);
				}
			}
		}
	}
}

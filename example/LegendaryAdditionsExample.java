/*
 * Loads the mod, prints the registered keys and then runs three features by hand. It breaks a
 * carved oak log to read its drop and prints the tab icon. It right-clicks a healing pond four
 * times, printing health, capacity and held bottles after each click. Last, it runs the clover
 * decoration in two dimensions. The loading call must come first, because the static block fields
 * read later are declared null and, as the tests check, hold the real blocks only after loading.
 */
import java.util.Arrays;
import java.util.Random;

import net.mcreator.legendaryadditions.LegendaryAdditionsMod;
import net.mcreator.legendaryadditions.block.CarvedOakLogBlock;
import net.mcreator.legendaryadditions.block.CloverPatchBlock;
import net.mcreator.legendaryadditions.block.HealingPondBlock;
import net.mcreator.legendaryadditions.itemgroup.LegendaryAdditionsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the host: loads the mod through the stand-in, then does the game's part for each job. */
public class LegendaryAdditionsExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(LegendaryAdditionsMod.class);
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys() + "\nitems: " + ForgeRegistries.ITEMS.getKeys());
		Block log = CarvedOakLogBlock.block;
		// get(0) throws on an empty list, and the base func_220076_a returns one, so this line
		// depends on the carved log's own override, which the tests expect to give exactly one
		// log.
		ItemStack drop = log.func_220076_a(log.func_176223_P(), new LootContext.Builder()).get(0);
		System.out.println("a broken carved oak log drops " + drop.func_190916_E() + " " + drop.func_77973_b().getRegistryName());
		System.out.println("tab icon: " + LegendaryAdditionsItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());

		ServerWorld world = new ServerWorld(World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, HealingPondBlock.block.func_176223_P().func_206870_a(HealingPondBlock.CustomBlock.HEALING_CAPACITY, 3), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70606_j(10);
		// Click 0 is empty-handed; going by the tests it should heal 10 to 14 and drop capacity
		// from 3 to 2. The three bottles given at click 1 stay in hand for clicks 1 to 3.
		for (int click = 0; click < 4; click++) {
			if (click == 1)
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_226638_pX_, 3));
			HealingPondBlock.block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
			System.out.println("right-click on the pond with " + (click == 0 ? "an empty hand" : "honey bottles") + ": health " + player.func_110143_aJ()
					+ ", capacity " + world.func_180495_p(pos).func_177229_b(HealingPondBlock.CustomBlock.HEALING_CAPACITY) + ", bottles "
					+ player.func_184614_ca().func_190916_E());
		}
		System.out.println("messages: " + player.messages);

		ConfiguredFeature<?, ?> clover = ModLoader.biome.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get();
		for (RegistryKey<World> dimension : Arrays.asList(World.field_234918_g_, World.field_234919_h_)) {
			ServerWorld generated = new ServerWorld(dimension);
			// The fixed seed keeps the printed count the same between runs; the tests expect true
			// with clovers in the overworld and false with nothing placed in the nether.
			boolean placed = clover.func_242765_a(generated, null, new Random(1), pos);
			long clovers = generated.states.values().stream().filter(state -> state.func_177230_c() == CloverPatchBlock.block).count();
			System.out.println((dimension == World.field_234918_g_ ? "overworld" : "nether") + ": clover feature " + placed + ", " + clovers + " clovers");
		}
	}
}

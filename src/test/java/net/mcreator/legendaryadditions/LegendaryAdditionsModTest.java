/*
 * Loads the mod once for the class. It then checks carved log registration and properties, the
 * tab, clover generation and replacement, and the pond's right-click rules through registries and
 * holder fields. JUnit makes a new instance per test, so each test gets a fresh world, player,
 * message list and sound list. placePond resets the pond to capacity 3 at (2, 64, 2) before each
 * test.
 */
package net.mcreator.legendaryadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.legendaryadditions.block.CarvedAcaciaLogBlock;
import net.mcreator.legendaryadditions.block.CarvedBirchLogBlock;
import net.mcreator.legendaryadditions.block.CarvedDarkOakLogBlock;
import net.mcreator.legendaryadditions.block.CarvedJungleLogBlock;
import net.mcreator.legendaryadditions.block.CarvedOakLogBlock;
import net.mcreator.legendaryadditions.block.CarvedSpruceLogBlock;
import net.mcreator.legendaryadditions.block.CloverPatchBlock;
import net.mcreator.legendaryadditions.block.HealingPondBlock;
import net.mcreator.legendaryadditions.item.EpicXpBottleItem;
import net.mcreator.legendaryadditions.itemgroup.LegendaryAdditionsItemGroup;
import net.mcreator.legendaryadditions.procedures.HealingPondOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the host stand-in loads it: each job, then the rules it rests on. */
public class LegendaryAdditionsModTest {
	private final BlockPos pos = new BlockPos(2, 64, 2);
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(LegendaryAdditionsMod.class);
	}

	@Before
	public void placePond() {
		setCapacity(3);
	}

	/**
	 * Expects exactly one stack, of the block's own item, with count 1. The base func_220076_a
	 * returns an empty list, so passing means the block supplies its own drop.
	 */
	private static void assertDropsOneOfItself(Block block) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	// Carved logs and the tab

	@Test
	public void carvedLogsAreRegisteredWithTheirItemsInBuildingBlocks() {
		String[] woods = {"oak", "spruce", "jungle", "acacia", "dark_oak", "birch"};
		// Index-aligned with woods, so each holder is compared with the registry entry for the
		// same id.
		Block[] holders = {CarvedOakLogBlock.block, CarvedSpruceLogBlock.block, CarvedJungleLogBlock.block, CarvedAcaciaLogBlock.block,
				CarvedDarkOakLogBlock.block, CarvedBirchLogBlock.block};
		for (int i = 0; i < woods.length; i++) {
			ResourceLocation id = new ResourceLocation("legendary_additions:carved_" + woods[i] + "_log");
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertNotNull(id.toString(), block);
			assertSame(block, holders[i]);
			assertSame(item, block.func_199767_j());
			// These logs sit in the game's building-blocks tab, not the mod tab.
			assertSame(ItemGroup.field_78030_b, item.group);
		}
	}

	@Test
	public void carvedLogNeedsAnAxeAndDropsItselfWhenTheLootTableGivesNothing() {
		Block log = CarvedOakLogBlock.block;
		AbstractBlock.Properties properties = log.properties;
		assertEquals(1, properties.hardness, 0);
		assertEquals(10, properties.resistance, 0);
		assertSame(ToolType.AXE, properties.harvestTool);
		// The base Properties starts harvestLevel at -1, so 0 shows the log set it.
		assertEquals(0, properties.harvestLevel);
		assertTrue(properties.requiresTool);
		// The base method returns 0, so 15 can only come from the log's override.
		assertEquals(15, log.func_200011_d(log.func_176223_P(), null, null));
		assertDropsOneOfItself(log);
	}

	@Test
	public void tabShowsTheEpicXpBottleAndHoldsTheModsItems() {
		ItemGroup tab = LegendaryAdditionsItemGroup.tab;
		assertEquals(new ResourceLocation("legendary_additions:epic_xp_bottle"), EpicXpBottleItem.block.getRegistryName());
		assertSame(EpicXpBottleItem.block, tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		assertSame(tab, EpicXpBottleItem.block.group);
		assertSame(tab, HealingPondBlock.block.func_199767_j().group);
	}

	// Clover patch

	@Test
	public void biomeDecorationGrowsCloversInTheOverworldOnly() {
		ResourceLocation id = new ResourceLocation("legendary_additions:clover_patch");
		ConfiguredFeature<?, ?> feature = ModLoader.biome.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get();
		// The biome's feature must be the very object registered under clover_patch in
		// WorldGenRegistries.field_243653_e, and a Feature must also be registered under that id.
		assertSame(feature, WorldGenRegistries.field_243653_e.entries.get(id));
		assertNotNull(ForgeRegistries.FEATURES.getValue(id));
		ServerWorld overworld = new ServerWorld(World.field_234918_g_);
		// With seed 0 at pos the call must report true and leave only clover states behind.
		assertTrue(feature.func_242765_a(overworld, null, new Random(0), pos));
		assertFalse(overworld.states.isEmpty());
		for (BlockState state : overworld.states.values())
			assertSame(CloverPatchBlock.block, state.func_177230_c());
		ServerWorld nether = new ServerWorld(World.field_234919_h_);
		// The same feature must report false in the nether and place nothing.
		assertFalse(feature.func_242765_a(nether, null, new Random(0), pos));
		assertTrue(nether.states.isEmpty());
	}

	@Test
	public void anotherItemReplacesTheCloverButAnotherCloverDoesNot() {
		Block clover = CloverPatchBlock.block;
		// func_196253_a must be false for a stack of the clover itself and true for another
		// block's item; the base method always gives false.
		assertFalse(clover.func_196253_a(clover.func_176223_P(), new BlockItemUseContext(new ItemStack(clover))));
		assertTrue(clover.func_196253_a(clover.func_176223_P(), new BlockItemUseContext(new ItemStack(CarvedOakLogBlock.block))));
	}

	@Test
	public void cloverDropsOneCloverAndRendersCutout() {
		assertDropsOneOfItself(CloverPatchBlock.block);
		// Expects the clover in RenderTypeLookup.layers with the cutout type after loading alone;
		// the test calls no client setup itself.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(CloverPatchBlock.block));
	}

	// Healing pond

	private void setCapacity(int capacity) {
		world.func_180501_a(pos, HealingPondBlock.block.func_176223_P().func_206870_a(HealingPondBlock.CustomBlock.HEALING_CAPACITY, capacity), 3);
	}

	private int capacity() {
		return world.func_180495_p(pos).func_177229_b(HealingPondBlock.CustomBlock.HEALING_CAPACITY);
	}

	/**
	 * Reads the state at pos afresh, so each click sees the capacity left by the last one; every
	 * click must return SUCCESS.
	 */
	private void rightClick() {
		BlockState pond = world.func_180495_p(pos);
		assertEquals(ActionResultType.SUCCESS, pond.func_177230_c().func_225533_a_(pond, world, pos, player, Hand.MAIN_HAND, null));
	}

	@Test
	public void rightClickHealsAHurtPlayerByFourAndSpendsOneCapacity() {
		player.func_70606_j(10);
		rightClick();
		// 10 + 4 = 14, and capacity 3 - 1 = 2.
		assertEquals(14, player.func_110143_aJ(), 0);
		assertEquals(2, capacity());
		// Exactly one sound, the game's generic drink, and one particle entry.
		assertEquals(Arrays.asList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink"))), world.sounds);
		assertEquals(1, world.particles.size());
	}

	@Test
	public void fullHealthOrAnEmptyPondOnlyTellsThePlayer() {
		// Health starts full at 20, so the first click at capacity 3 only adds a message. The
		// second click, at capacity 0 with health 10, adds the empty-pond message.
		rightClick();
		setCapacity(0);
		player.func_70606_j(10);
		rightClick();
		assertEquals(Arrays.asList("Your health is already full", "The honey pond is empty"), player.messages);
		// Neither click heals, spends capacity or plays a sound.
		assertEquals(10, player.func_110143_aJ(), 0);
		assertEquals(0, capacity());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	public void honeyBottlesRefillByFiveUpToTenAndAFullPondRefuses() {
		// The player is at full health holding three honey bottles, so the click refills the pond.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_226638_pX_, 3));
		rightClick();
		// 3 + 5 = 8, using one bottle (3 to 2), with the refill sound first in the list.
		assertEquals(8, capacity());
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("legendary_additions:healing_pond_refill")), world.sounds.get(0));
		rightClick();
		// 8 + 5 = 13 is capped at 10 and still uses a bottle (2 to 1).
		assertEquals(10, capacity());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		rightClick();
		// A full pond keeps its capacity and the bottle and only sends one message.
		assertEquals(10, capacity());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(Arrays.asList("This honey pond is already full"), player.messages);
	}

	@Test
	public void aMissingDependencyIsLoggedAndChangesNothing() {
		List<String> logged = new ArrayList<>();
		// The cast needs log4j-core behind the API Logger; the appender records each formatted
		// message that reaches it.
		Logger logger = (Logger) LegendaryAdditionsMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		// Every key except "entity", so the procedure must stop at the dependency check.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 2);
		dependencies.put("y", 64);
		dependencies.put("z", 2);
		player.func_70606_j(10);
		HealingPondOnBlockRightClickedProcedure.executeProcedure(dependencies);
		// Detached right after the call so that later tests do not add to this list.
		logger.removeAppender(appender);
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure HealingPondOnBlockRightClicked!"), logged);
		assertEquals(3, capacity());
		assertEquals(10, player.func_110143_aJ(), 0);
		assertTrue(world.sounds.isEmpty());
	}
}

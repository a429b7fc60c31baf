// Stand-in for Minecraft, not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A placement keeps the position as given; a repeat runs the feature that many times there. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final int count;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, 1);
	}

	private ConfiguredFeature(F feature, FC config, int count) {
		this.feature = feature;
		this.config = config;
		this.count = count;
	}

	/**
	 * Ignores the placement, where Minecraft wraps the feature in a decorated one.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return new ConfiguredFeature<>(feature, config, this.count * count);
	}

	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++)
			placed |= feature.func_241855_a(reader, generator, random, pos, config);
		return placed;
	}
}

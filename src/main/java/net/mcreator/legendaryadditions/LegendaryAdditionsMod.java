/*
 * Constructing the mod builds LegendaryAdditionsModElements, which creates and initializes every
 * tagged element, and then subscribes this object to the mod event bus. The host's registry events
 * call back into this class. Blocks and items are created from the elements' suppliers at that
 * moment, and the pond refill sound is made directly. Client setup is passed on to every element.
 */
package net.mcreator.legendaryadditions;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Entry point that the host constructs: builds the mod elements and hands their blocks, items and
 * client setup to the host's events.
 */
@Mod("legendary_additions")
public class LegendaryAdditionsMod {
	public static final Logger LOGGER = LogManager.getLogger(LegendaryAdditionsMod.class);
	public final LegendaryAdditionsModElements elements;

	public LegendaryAdditionsMod() {
		elements = new LegendaryAdditionsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers run only now, and the pond's BlockItem reads HealingPondBlock.block, so block
		// registration must already have filled that holder.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		ResourceLocation refill = new ResourceLocation("legendary_additions:healing_pond_refill");
		event.getRegistry().register(new SoundEvent(refill).setRegistryName(refill));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}

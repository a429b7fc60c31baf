/*
 * Scans this mod file's annotation data for ModElement.Tag and builds each marked class by
 * reflection, passing this object as the only argument. It sorts the results by sortid and then
 * calls initElements on each. Elements fill the blocks and items supplier lists during that call,
 * so supplier order follows sortid.
 */
package net.mcreator.legendaryadditions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of this mod's file that is marked {@link ModElement.Tag}, in sortid order, and
 * collects the blocks and items they supply for registration.
 */
public class LegendaryAdditionsModElements {
	final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public LegendaryAdditionsModElements() {
		ModFileScanData scanData = ModList.get().getModFileById("legendary_additions").getFile().getScanResult();
		try {
			// Each marked class needs a public constructor that takes exactly
			// LegendaryAdditionsModElements; otherwise getConstructor fails and loading stops with
			// an IllegalStateException.
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Ascending sortid, e.g. EpicXpBottleItem (1) before HealingPondBlock (38); the sort is
		// stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LegendaryAdditionsModElements elements;
		protected final int sortid;

		public ModElement(LegendaryAdditionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare rather than subtraction, so extreme sortids cannot overflow.
			return Integer.compare(sortid, other.sortid);
		}
	}
}

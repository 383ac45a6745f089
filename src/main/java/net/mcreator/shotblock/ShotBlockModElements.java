/*
 * Finds every class annotated with ModElement.Tag in the loaded mods' scan data and constructs
 * each one with this collection. It sorts them by sortid and lets each add item and entity
 * suppliers to the shared lists that ShotBlockMod later registers.
 */
package net.mcreator.shotblock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ShotBlockModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public ShotBlockModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(ShotBlockModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class without a public constructor taking ShotBlockModElements stops
			// loading with this exception.
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes registration order: rifleammo at sortid 6 comes before
		// pistolammo at 7, whatever order the scan found them in.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final ShotBlockModElements elements;
		protected final int sortid;

		public ModElement(ShotBlockModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}

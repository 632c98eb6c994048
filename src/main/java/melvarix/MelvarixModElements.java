/*
 * Collects the mod's parts. Construction scans the melvarix package for classes carrying Tag and
 * builds each through its constructor that takes this collector. It sorts them by sortid and calls
 * initElements on each, so each part can add to the three shared lists. Any reflective failure,
 * such as a tagged class without that constructor, aborts loading as IllegalStateException.
 */
package melvarix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;

public class MelvarixModElements {
	public final List<Block> blocks = new ArrayList<>();
	public final List<Item> items = new ArrayList<>();
	public final List<Fluid> fluids = new ArrayList<>();

	/**
	 * Builds every class of the mod tagged ModElement.Tag and calls initElements on each in sort id
	 * order.
	 */
	public MelvarixModElements() {
		List<ModElement> elements = new ArrayList<>();
		try (ScanResult scanResult = new ClassGraph().enableAnnotationInfo().acceptPackages("melvarix").scan()) {
			for (ClassInfo classInfo : scanResult.getClassesWithAnnotation(ModElement.Tag.class.getName()))
				elements.add((ModElement) classInfo.loadClass().getConstructor(MelvarixModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting fixes the call order whatever the scan order. Sortids 22, 23, 24 and 26 add
		// items in the order mass fabricator, universal matter, naquadah, replicator; 25 adds only
		// a fluid.
		elements.sort((a, b) -> Integer.compare(a.sortid, b.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MelvarixModElements elements;
		protected final int sortid;

		public ModElement(MelvarixModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}

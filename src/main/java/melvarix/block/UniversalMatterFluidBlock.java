/*
 * Creates the fluid melvarix:universal_matter_fluid at sortid 25 and queues it for registration;
 * it adds no block or item.
 */
package melvarix.block;

import melvarix.MelvarixModElements;

import net.minecraft.fluid.Fluid;

@MelvarixModElements.ModElement.Tag
public class UniversalMatterFluidBlock extends MelvarixModElements.ModElement {
	public static Fluid still;

	public UniversalMatterFluidBlock(MelvarixModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		still = new Fluid().setRegistryName("melvarix", "universal_matter_fluid");
		elements.fluids.add(still);
	}
}

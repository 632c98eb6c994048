/*
 * Registers one creative item group; initElements builds it and stores it in the static tab field.
 */
package melvarix.itemgroup;

import melvarix.MelvarixModElements;
import melvarix.block.MassFabricatorBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MelvarixModElements.ModElement.Tag
public class MelvaRixItemGroup extends MelvarixModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;

	public MelvaRixItemGroup(MelvarixModElements instance) {
		super(instance, 21);

	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmekanism_matter") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(MassFabricatorBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};

	}
}

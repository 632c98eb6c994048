/*
 * Loads the mod through Game.load and checks what the game would show. The tab labelled
 * tabmekanism_matter has one mass fabricator as its icon and no search bar, and it lists exactly
 * four item names in sortid order. The block and fluid registries hold the new block and fluid
 * names.
 */
package melvarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import example.Game;
import melvarix.block.MassFabricatorBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class MelvarixModTest {
	@Test
	void loadingTheModRegistersItsPartsAndFillsItsTab() {
		Game.load();
		ItemGroup tab = Arrays.stream(ItemGroup.field_78032_a).filter(group -> group.func_78013_b().equals("tabmekanism_matter")).findFirst().get();
		ItemStack icon = tab.func_151244_d();
		assertEquals(MassFabricatorBlock.block.func_199767_j(), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(tab.hasSearchBar());
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		tab.func_78018_a(items);
		List<String> names = new ArrayList<>();
		items.forEach(stack -> names.add(stack.func_77973_b().getRegistryName().toString()));
		// The fluid element adds no item, so five elements give four items, ordered by sortids 22,
		// 23, 24, 26.
		assertEquals(Arrays.asList("melvarix:mass_fabricator", "melvarix:universal_matter", "melvarix:naquadah", "melvarix:replicator_machine"), names);
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("melvarix:mass_fabricator")));
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("melvarix:replicator_machine")));
		assertNotNull(ForgeRegistries.FLUIDS.getValue(new ResourceLocation("melvarix:universal_matter_fluid")));
	}
}

// Plays the game's part, and no more: loads the mod, prints each creative tab, then places a
// replicator machine, ticks it and prints its slots, tank, energy and tile data.
// Arguments: itemslot status matter energy ticks
package example;

import melvarix.MelvarixMod;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	public static void main(String[] args) {
		load();
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			System.out.println("tab " + tab.func_78013_b() + ": icon " + name(tab.func_151244_d()) + ", search bar " + tab.hasSearchBar());
			NonNullList<ItemStack> items = NonNullList.func_191196_a();
			tab.func_78018_a(items);
			for (ItemStack stack : items)
				System.out.println("  " + name(stack));
		}
		World world = new World();
		TileEntity machine = placeReplicator(world, Double.parseDouble(args[0]), Double.parseDouble(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
		for (int tick = 0; tick < Integer.parseInt(args[4]); tick++)
			world.func_217391_K();
		machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(items -> {
			for (int slot = 0; slot < 3; slot++)
				System.out.println("slot " + slot + ": " + name(items.getStackInSlot(slot)));
		});
		machine.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(tank -> System.out.println("tank: " + tank.getFluidInTank(0).getAmount() + " mb"));
		machine.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(energy -> System.out.println("energy: " + energy.getEnergyStored()));
		for (String key : machine.getTileData().func_150296_c())
			System.out.println(key + " = " + machine.getTileData().func_74781_a(key));
	}

	/** Constructs the mod and posts the registry events, as the game does on start. */
	public static void load() {
		new MelvarixMod();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modEventBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modEventBus.post(new RegistryEvent.Register<>(Fluid.class, ForgeRegistries.FLUIDS));
	}

	/**
	 * Places a replicator machine, puts matter into its slot 1 and energy into it as a hopper and a
	 * cable would, and sets itemslot and status as the /data command would.
	 */
	public static TileEntity placeReplicator(World world, double itemslot, double status, int matter, int energy) {
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("melvarix:replicator_machine")).func_176223_P());
		TileEntity machine = world.func_175625_s(pos);
		Item matterItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("melvarix:universal_matter"));
		machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(items -> items.insertItem(1, new ItemStack(matterItem, matter), false));
		machine.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> storage.receiveEnergy(energy, false));
		machine.getTileData().func_74780_a("itemslot", itemslot);
		machine.getTileData().func_74780_a("status", status);
		return machine;
	}

	static String name(ItemStack stack) {
		return stack.func_190926_b() ? "empty" : stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E();
	}
}

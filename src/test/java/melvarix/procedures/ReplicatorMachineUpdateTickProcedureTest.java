/*
 * Drives the replicator's tick procedure through placed machines. Each test sets matter, energy,
 * itemslot and status through Game.placeReplicator, ticks a world, and reads back the slots, tank,
 * energy and tile data. The mod loads once per class. placeReplicator always uses the same
 * position, so a test needing a second machine places it in a new World.
 */
package melvarix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Game;
import melvarix.block.UniversalMatterFluidBlock;
import melvarix.item.NaquadahItem;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class ReplicatorMachineUpdateTickProcedureTest {
	/**
	 * The product for itemslot 0, expected in output slot 2.
	 */
	private static final Item PRODUCT_0 = Blocks.field_196617_K.func_199767_j();
	private final World world = new World();

	@BeforeAll
	static void load() {
		Game.load();
	}

	@Test
	void makesOneProductFromMatterAndEnergy() {
		// With status 1, 3 matter and 20000 energy, 100 ticks yield 8 of the product and leave 2
		// mb and 10000 energy: item 0 costs 1 mb and 10000 energy. Status then falls back to 0.
		TileEntity machine = Game.placeReplicator(world, 0, 1, 3, 20000);
		tick(100);
		assertEquals(PRODUCT_0, slot(machine, 2).func_77973_b());
		assertEquals(8, slot(machine, 2).func_190916_E());
		assertEquals(2, tank(machine));
		assertEquals(10000, energy(machine));
		assertEquals(0, data(machine, "status"));
		assertEquals("1 mb", machine.getTileData().func_74781_a("umneeded"));
		assertEquals("10000 Fe", machine.getTileData().func_74781_a("energyneeded"));
	}

	@Test
	void turnsOneMatterItemIntoFluidEachTick() {
		// Without status, each tick moves one matter item into the tank at 1 mb each: after 2
		// ticks, 1 item and 2 mb; after 4, none and 3 mb. A full tank stops the transfer.
		TileEntity machine = Game.placeReplicator(world, 0, 0, 3, 0);
		tick(2);
		assertEquals(1, slot(machine, 1).func_190916_E());
		assertEquals(2, tank(machine));
		tick(2);
		assertEquals(ItemStack.field_190927_a.func_77973_b(), slot(machine, 1).func_77973_b());
		assertEquals(3, tank(machine));
		TileEntity full = Game.placeReplicator(new World(), 0, 0, 3, 0);
		full.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(tank -> tank.fill(new FluidStack(UniversalMatterFluidBlock.still, 1000), IFluidHandler.FluidAction.EXECUTE));
		full.field_145850_b.func_217391_K();
		assertEquals(3, slot(full, 1).func_190916_E());
		assertEquals(1000, tank(full));
	}

	@Test
	void itemslotWrapsAtBothEnds() {
		// itemslot 29 becomes 0 after a tick, and -1 becomes 28 after two, so products run 0 to
		// 28; number 28 shows naquadah and costs 250 mb and 100000000 Fe.
		TileEntity above = Game.placeReplicator(world, 29, 0, 0, 0);
		tick(1);
		assertEquals(0, data(above, "itemslot"));
		TileEntity below = Game.placeReplicator(new World(), -1, 0, 0, 0);
		below.field_145850_b.func_217391_K();
		below.field_145850_b.func_217391_K();
		assertEquals(28, data(below, "itemslot"));
		assertEquals(NaquadahItem.block, slot(below, 0).func_77973_b());
		assertEquals("250 mb", below.getTileData().func_74781_a("umneeded"));
		assertEquals("100000000 Fe", below.getTileData().func_74781_a("energyneeded"));
	}

	@Test
	void progressResetsWhenOutputIsFullOrMismatchedOrFluidIsShort() {
		// time12 falls to 0 when slot 2 holds 57 of the product, another item, or when the tank is
		// empty; 56 still lets it count on to 51.
		TileEntity full = runFrom50(new ItemStack(PRODUCT_0, 57), 1);
		assertEquals(0, data(full, "time12"));
		assertEquals(57, slot(full, 2).func_190916_E());
		assertEquals(0, data(runFrom50(new ItemStack(Items.field_151016_H, 1), 1), "time12"));
		assertEquals(0, data(runFrom50(ItemStack.field_190927_a, 0), "time12"));
		assertEquals(51, data(runFrom50(new ItemStack(PRODUCT_0, 56), 1), "time12"));
	}

	@Test
	void progressWaitsForEnergy() {
		// One count of time12 uses 100 energy here: 150 allows one and leaves 50, too little for
		// the next.
		TileEntity machine = Game.placeReplicator(world, 0, 1, 1, 150);
		tick(3);
		assertEquals(1, data(machine, "time12"));
		assertEquals(50, energy(machine));
	}

	@Test
	void status2GoesOnAfterOneProduct() {
		// Status 2 keeps running: 200 ticks give two products, 16 items, from 2 of the 3 mb.
		TileEntity machine = Game.placeReplicator(world, 0, 2, 3, 20000);
		tick(200);
		assertEquals(16, slot(machine, 2).func_190916_E());
		assertEquals(2, data(machine, "status"));
		assertEquals(1, tank(machine));
	}

	@Test
	void callWithMissingDependencyChangesNothing() {
		// Without world, or with world null, nothing changes: matter stays in slot 1 and slot 0
		// stays empty.
		TileEntity machine = Game.placeReplicator(world, 0, 1, 3, 20000);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0);
		ReplicatorMachineUpdateTickProcedure.executeProcedure(dependencies);
		dependencies.put("world", null);
		ReplicatorMachineUpdateTickProcedure.executeProcedure(dependencies);
		assertEquals(3, slot(machine, 1).func_190916_E());
		assertEquals(0, tank(machine));
		assertEquals(ItemStack.field_190927_a.func_77973_b(), slot(machine, 0).func_77973_b());
	}

	/** A running machine at time12 50 with output in slot 2 and fluid of matter, after one tick. */
	private TileEntity runFrom50(ItemStack output, int matter) {
		// Status 1 and 20000 energy leave only the output and the fluid to decide whether time12
		// counts on from 50.
		World world = new World();
		TileEntity machine = Game.placeReplicator(world, 0, 1, matter, 20000);
		machine.getTileData().func_74780_a("time12", 50);
		handler(machine).setStackInSlot(2, output);
		world.func_217391_K();
		return machine;
	}

	private void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			world.func_217391_K();
	}

	private static IItemHandlerModifiable handler(TileEntity machine) {
		return machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(items -> (IItemHandlerModifiable) items).orElse(null);
	}

	private static ItemStack slot(TileEntity machine, int slot) {
		return handler(machine).getStackInSlot(slot);
	}

	private static int tank(TileEntity machine) {
		return machine.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).map(tank -> tank.getFluidInTank(0).getAmount()).orElse(null);
	}

	private static int energy(TileEntity machine) {
		return machine.getCapability(CapabilityEnergy.ENERGY, null).map(storage -> storage.getEnergyStored()).orElse(null);
	}

	private static double data(TileEntity machine, String key) {
		return machine.getTileData().func_74769_h(key);
	}
}

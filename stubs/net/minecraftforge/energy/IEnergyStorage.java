// Stand-in for Forge 36, not Forge's code: stored energy.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	/** Returns the energy taken in. */
	int receiveEnergy(int maxReceive, boolean simulate);

	/** Returns the energy taken out. */
	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();
}

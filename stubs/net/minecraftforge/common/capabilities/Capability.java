// Stand-in for Forge 36, not Forge's code: the key of a kind of handler that a tile entity may offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}

// Stand-in for Minecraft 1.16.5, not the game's code: named values, kept in the order first set.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** 0 when the key is absent or holds no number, as in the game. */
	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	/** The value itself; the game wraps it in a tag. */
	public Object func_74781_a(String key) {
		return values.get(key);
	}
}

// Game stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	private Map<String, Object> values = new HashMap<>();
	public double m_128459_(String key) { return values.get(key) instanceof Double value ? value : 0; }
	public void m_128347_(String key, double value) { values.put(key, value); }
	public String m_128461_(String key) { return values.get(key) instanceof String value ? value : ""; }
	public void m_128359_(String key, String value) { values.put(key, value); }
}

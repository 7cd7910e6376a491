/* Stand-in for the B4A runtime's Map (the real runtime is not served by any registry): keys keep their order. */
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

/**
 * Only Put here; the B4A Map also offers Get, Remove and more.
 */
public class Map {
	private LinkedHashMap<Object, Object> map;

	public void Initialize() {
		map = new LinkedHashMap<Object, Object>();
	}

	public Object Put(Object key, Object value) {
		return map.put(key, value);
	}

	public LinkedHashMap<Object, Object> getObject() {
		return map;
	}
}

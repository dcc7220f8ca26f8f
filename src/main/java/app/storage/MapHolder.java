/*
 * Holds a HashMap in a final field; the constructor stores the given map itself, not a copy.
 */
package app.storage;

import java.util.HashMap;

public final class MapHolder {
	public final HashMap map;

	public MapHolder(HashMap map) {
		this.map = map;
	}
}

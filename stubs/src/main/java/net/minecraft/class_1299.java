// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(class_1311 group, class_4049<T> factory, class_4048 dimensions) {
	public T method_5883(class_1937 world) { return factory.create(this, world); }
	/**
	 * Gives the registry id, or "null" if unregistered, unlike Minecraft, which gives the
	 * translation key.
	 */
	@Override public String toString() { return "" + class_7923.field_41177.getId(this); }
	public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}

// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
	public final class_1299<?> type;
	/**
	 * Drops both colors, which Minecraft keeps to tint the egg.
	 */
	public class_1826(class_1299<?> type, int primaryColor, int secondaryColor, class_1793 settings) { super(settings); this.type = type; }
	public class_1297 use(class_1937 world, double x, double y, double z) {
		class_1297 entity = type.method_5883(world);
		entity.method_5808(x, y, z, 0, 0);
		world.method_8649(entity);
		return entity;
	}
}

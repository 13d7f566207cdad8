// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	protected final class_5819 field_5974 = new class_5819();
	final class_1299<?> type;
	final class_1937 world;
	double x, y, z;
	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public void method_5808(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; }
	public class_1299<?> method_5864() { return type; }
	/**
	 * Fixed category here; the game uses the entity's category and skips silent entities.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) { world.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch); }
	public void method_5773() {}
}

// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	final Abilities abilities = new Abilities();
	public class_1657(class_1937 world) { super(null, world); }
	public Abilities method_31549() { return abilities; }
	/**
	 * Always uses the main hand and skips the checks Minecraft's interact performs.
	 */
	public class_1269 interact(class_1308 mob) { return mob.method_5992(this, class_1268.field_5808); }
	public static class Abilities { public boolean field_7477; }
}

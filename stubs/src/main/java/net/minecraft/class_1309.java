// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.Map;

public class class_1309 extends class_1297 {
	class_1799 held = class_1799.field_8037;
	public Map<String, Double> attributes;
	public float health;
	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	public class_1799 method_5998(class_1268 hand) { return held; }
	public void method_6122(class_1268 hand, class_1799 stack) { held = stack; }
	public void method_6025(float amount) { health = Math.min(health + amount, attributes.get(class_5134.field_23716).floatValue()); }
	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }
	protected float method_6107() { return 1; }
	/**
	 * Removed at once here; the game waits for the death animation.
	 */
	public void damage(float amount) {
		health -= amount;
		method_5783(health > 0 ? method_6011(new class_1282()) : method_6002(), method_6107(), 1);
		if (health <= 0) world.entities.remove(this);
	}
}

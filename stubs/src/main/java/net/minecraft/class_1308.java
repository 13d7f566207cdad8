// Stand-in for Minecraft's MobEntity.
package net.minecraft;

import java.util.Objects;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1308 extends class_1309 {
	int ticks;
	public class_1308(class_1299<?> type, class_1937 world) {
		super(type, world);
		attributes = Objects.requireNonNull(FabricDefaultAttributeRegistry.ATTRIBUTES.get(type), "no attributes for " + type).values;
		health = attributes.get(class_5134.field_23716).floatValue();
		method_5959();
	}
	public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
	protected void method_5959() {}
	protected void method_5958() {}
	protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.PASS; }
	protected class_3414 method_5994() { return null; }
	public boolean method_17326() { return false; }
	public boolean method_5974(double distanceSquared) { return true; }
	@Override public void method_5773() {
		super.method_5773();
		if (world.field_9236) return;
		method_5958();
		// Plays the ambient sound on every 80th server tick here; the game picks random intervals
		// instead.
		if (++ticks % 80 == 0) method_5783(method_5994(), method_6107(), 1);
		world.entities.stream().filter(e -> e instanceof class_1657).mapToDouble(e -> (e.x - x) * (e.x - x) + (e.y - y) * (e.y - y) + (e.z - z) * (e.z - z)).min()
				.ifPresent(d -> { if (!method_17326() && d > 128 * 128 && method_5974(d)) world.entities.remove(this); });
	}
}

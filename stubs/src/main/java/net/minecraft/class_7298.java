// Stand-in for Minecraft's AllayEntity.
package net.minecraft;

public class class_7298 extends class_1308 {
	public class_7298(class_1299<?> type, class_1937 world) { super(type, world); }
	/**
	 * Unlike the game, never returns the held item.
	 */
	@Override protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		if (stack.method_7960() || !method_5998(class_1268.field_5808).method_7960()) return class_1269.PASS;
		method_6122(class_1268.field_5808, new class_1799(stack.item, 1));
		if (!player.method_31549().field_7477) stack.method_7934(1);
		return class_1269.field_5812;
	}
}

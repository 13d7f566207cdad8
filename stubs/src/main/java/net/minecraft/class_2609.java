// Stand-in for Minecraft's AbstractFurnaceBlockEntity.
package net.minecraft;

public class class_2609 extends class_2586 {
	final class_1799[] slots = {class_1799.field_8037, class_1799.field_8037, class_1799.field_8037};
	/**
	 * Two fuels here; the game has more.
	 */
	public static boolean method_11195(class_1799 stack) { return stack.item == class_1802.COAL || stack.item == class_1802.CHARCOAL; }
	public class_1799 method_5438(int slot) { return slots[slot]; }
	public void method_5447(int slot, class_1799 stack) { slots[slot] = stack; }
}

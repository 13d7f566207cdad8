// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	final class_1792 item;
	int count;
	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	public boolean method_7960() { return item == null || count <= 0; }
	public class_1799 method_7972() { return new class_1799(item, count); }
	public int method_7947() { return count; }
	/**
	 * Throws on the empty stack here; the game returns air's stack limit.
	 */
	public int method_7914() { return item.maxCount; }
	public void method_7933(int amount) { count += amount; }
	public void method_7934(int amount) { count -= amount; }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public static boolean method_31577(class_1799 a, class_1799 b) { return a.item == b.item; }
	@Override public String toString() { return method_7960() ? "empty" : count + " " + class_7923.field_41178.getId(item).path(); }
}

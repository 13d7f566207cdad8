// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	/**
	 * Defines only three items, unlike Minecraft's full list.
	 */
	public static final class_1792 field_8479 = register("sugar"), COAL = register("coal"), CHARCOAL = register("charcoal");
	static class_1792 register(String path) { return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path), new class_1792(new class_1792.class_1793())); }
}

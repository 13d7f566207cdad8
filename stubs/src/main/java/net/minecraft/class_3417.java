// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_26980 = new class_3414("block.amethyst_block.chime"), field_38369 = new class_3414("entity.allay.hurt"), field_38367 = new class_3414("entity.allay.death");
}

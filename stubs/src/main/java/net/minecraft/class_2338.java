// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.*;

public record class_2338(int x, int y, int z) {
	/**
	 * Fresh positions here; the game reuses one mutable position.
	 */
	public static Iterable<class_2338> method_25996(class_2338 center, int rangeX, int rangeY, int rangeZ) {
		List<class_2338> box = new ArrayList<>();
		for (int dx = -rangeX; dx <= rangeX; dx++) for (int dy = -rangeY; dy <= rangeY; dy++) for (int dz = -rangeZ; dz <= rangeZ; dz++) box.add(new class_2338(center.x + dx, center.y + dy, center.z + dz));
		box.sort(Comparator.comparingInt(p -> Math.abs(p.x - center.x) + Math.abs(p.y - center.y) + Math.abs(p.z - center.z)));
		return box;
	}
}

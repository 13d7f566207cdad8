// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final List<String> effects = new ArrayList<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	/**
	 * Records the particle on either side here; the game's server world ignores this call.
	 */
	public void method_8406(String particle, double x, double y, double z, double vx, double vy, double vz) { effects.add(particle); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { effects.add(sound.id() + " " + volume + " " + pitch); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public void tick(int times) { for (int i = 0; i < times; i++) for (class_1297 entity : List.copyOf(entities)) entity.method_5773(); }
}

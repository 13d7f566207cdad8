// Stand-in for Fabric API's BiomeModifications and its biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public class BiomeModifications {
	/**
	 * Only two biomes here; Fabric tests the selector against every loaded biome.
	 */
	public static final List<BiomeSelectionContext> BIOMES = List.of(new BiomeSelectionContext("overworld", new ArrayList<>()), new BiomeSelectionContext("the_nether", new ArrayList<>()));
	public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		for (BiomeSelectionContext biome : BIOMES) if (selector.test(biome)) biome.spawns().add(new Spawn(group, type, weight, minGroupSize, maxGroupSize));
	}
	public record BiomeSelectionContext(String dimension, List<Spawn> spawns) {}
	public record Spawn(class_1311 group, class_1299<?> type, int weight, int min, int max) {}
}

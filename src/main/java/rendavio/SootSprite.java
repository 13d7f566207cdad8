/*
 * Registers the mod's single entity type, its spawn egg, the type's default attributes, a
 * creative-tab entry and overworld spawning, all during onInitialize. The entity type must be
 * registered first, because every later step reads the SootSprite_ENTITY static that registration
 * fills. Both statics stay null until this method runs, so the client renderer registration in
 * SootSpriteClient depends on it having run first.
 */
package rendavio;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rendavio.entity.SootSpriteEntity;

public class SootSprite implements ModInitializer {
	/**
	 * Serves as the identifier namespace and the logger name; with hyphens swapped for underscores
	 * it also forms the entity path, the spawn egg path and the texture file name.
	 */
	public static final String MOD_ID = "soot-sprite-ajbfa5zm";

	public static class_1299<SootSpriteEntity> SootSprite_ENTITY;
	public static class_1792 SootSprite_ENTITY_SPAWN_EGG;

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// The path swaps hyphens for underscores: "soot_sprite_ajbfa5zm". The renderer
		// builds its texture path the same way, so change both together.
		class_2960 entityID = new class_2960(MOD_ID, MOD_ID.replace("-", "_"));
		// Gives a 0.3 by 0.3 hitbox; the same class_1311.field_6294 group is passed to addSpawn
		// below.
		SootSprite_ENTITY = class_2378.method_10230(class_7923.field_41177, entityID,
				FabricEntityTypeBuilder.create(class_1311.field_6294, SootSpriteEntity::new)
						.dimensions(class_4048.method_18385(0.3f, 0.3f))
						.build());

		// Yields the path "soot_sprite_ajbfa5zm_spawn_egg" in the same namespace as the entity.
		class_2960 spawnEggId = new class_2960(MOD_ID, MOD_ID.replace("-", "_") + "_spawn_egg");
		// The egg is bound to the entity type registered just above, so these two steps cannot be
		// swapped.
		SootSprite_ENTITY_SPAWN_EGG = class_2378.method_10230(class_7923.field_41178, spawnEggId,
				new class_1826(SootSprite_ENTITY, 0x1A1A1A, 0xF0F0F0,
						new class_1792.class_1793().method_7889(64)));

		// Pairs the type with the attribute builder from SootSpriteEntity, so the type has default
		// attribute values before any instance spawns.
		FabricDefaultAttributeRegistry.register(SootSprite_ENTITY, SootSpriteEntity.createSootSpriteAttributes());

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
				.register(entries -> entries.method_45421(SootSprite_ENTITY_SPAWN_EGG));

		// Spawn weight 5, group size 1 to 3, in every biome the overworld selector matches.
		BiomeModifications.addSpawn(
				BiomeSelectors.foundInOverworld(),
				class_1311.field_6294,
				SootSprite_ENTITY,
				5, 1, 3);
	}
}

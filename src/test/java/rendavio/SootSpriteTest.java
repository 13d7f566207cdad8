/*
 * Checks a mod-added creature by running the entrypoints listed in fabric.mod.json once through
 * Main.load, spawning creatures with the first item of the spawn-egg tab, and advancing every
 * entity with world.tick. Most assertions read world.effects, where each sound is recorded as "id
 * volume pitch" and each particle as its name, with " xN" on counted server bursts. JUnit gives
 * each test method a new instance, so every test starts with its own world and player.
 */
package rendavio;

import static net.minecraft.class_1268.field_5808;
import static net.minecraft.class_1802.*;
import static net.minecraft.class_5134.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class SootSpriteTest {
	class_3218 world = new class_3218();
	class_1657 player = new class_1657(world);

	@BeforeAll static void load() throws Exception { Main.load(); }

	/**
	 * Only the last held stack stays, since method_6122 replaces the hand; the creature spawns at
	 * (x, 0, 0.5), so x = 0.5 puts it in block (0, 0, 0).
	 */
	static class_1308 sprite(class_1937 world, double x, class_1799... held) {
		var sprite = (class_1308) ((class_1826) Main.tabItems(class_7706.field_40205).get(0)).use(world, x, 0, 0.5);
		for (var stack : held) sprite.method_6122(field_5808, stack);
		return sprite;
	}

	class_2609 furnace(int x, class_1799 fuel) {
		var furnace = new class_2609();
		furnace.method_5447(1, fuel);
		world.blockEntities.put(new class_2338(x, 0, 0), furnace);
		return furnace;
	}

	@Test void commonStart() {
		assertEquals("[soot-sprite-ajbfa5zm:soot_sprite_ajbfa5zm_spawn_egg] [Spawn[group=field_6294, type=soot-sprite-ajbfa5zm:soot_sprite_ajbfa5zm, weight=5, min=1, max=3]] []",
				Main.tabItems(class_7706.field_40205).stream().map(class_7923.field_41178::getId).toList() + " " + BiomeModifications.BIOMES.get(0).spawns() + " " + BiomeModifications.BIOMES.get(1).spawns());
		assertEquals(Map.of(field_23716, 8.0, field_23719, 0.3, field_23720, 0.35, field_23717, 24.0), sprite(world, 0).attributes);
	}

	@Test void clientStart() {
		var sprite = (class_7298) sprite(new class_1937(true), 0);
		// Passing null works because the class_7310 constructor ignores its context.
		var renderer = EntityRendererRegistry.RENDERERS.get(sprite.method_5864()).create(null);
		var matrices = new class_4587();
		renderer.render(sprite, matrices);
		assertEquals("0.15 0.5", renderer.field_4673 + " " + matrices.scaleX);
	}

	@Test void feedsWholeStackIntoEmptySlotOnSixtiethTick() {
		var sprite = sprite(world, 0.5, new class_1799(COAL, 5));
		var furnace = furnace(2, class_1799.field_8037);
		// Nothing may happen before tick 60, and class_1308's ambient sound only comes on tick 80.
		world.tick(59);
		assertTrue(world.effects.isEmpty());
		world.tick(1);
		assertEquals("5 coal empty [block.amethyst_block.chime 0.6 1.8, flame x5]", furnace.method_5438(1) + " " + sprite.method_5998(field_5808) + " " + world.effects);
	}

	@Test void feedsOneFurnaceInRangeWithRoomForTheSameFuel() {
		var sprite = sprite(world, 0.5, new class_1799(COAL, 10));
		sprite(world, 10.5, new class_1799(COAL, 1));
		sprite(world, 4.5, new class_1799(field_8479, 1));
		var furnaces = List.of(furnace(1, new class_1799(COAL, 64)), furnace(2, new class_1799(CHARCOAL, 1)), furnace(3, new class_1799(COAL, 60)), furnace(4, class_1799.field_8037));
		world.tick(60);
		// Ten coal minus the 4 that top furnace 3 up from 60 to 64 leaves 6; two effects mean one
		// chime and one flame burst, so the other sprites fed nothing.
		assertEquals("[64 coal, 1 charcoal, 64 coal, empty] 6 coal 2", furnaces.stream().map(furnace -> furnace.method_5438(1)).toList() + " " + sprite.method_5998(field_5808) + " " + world.effects.size());
	}

	@Test void sugarHealsUpToMaxAndSometimesMakesASprite() {
		var sprite = sprite(world, 0);
		// Health falls from 8 to 2; one sugar must raise it to 6, and forty sugars must cap it at
		// 8 and leave 10 of 50.
		sprite.damage(6);
		player.method_6122(field_5808, new class_1799(field_8479, 50));
		player.interact(sprite);
		assertTrue(sprite.health == 6 && world.effects.containsAll(List.of("heart x5", "block.amethyst_block.chime 1.0 1.5")));
		for (int i = 0; i < 39; i++) player.interact(sprite);
		// The player is never added to the world, so the list starts with just this sprite;
		// feeding must add some sprites, but fewer than 40.
		assertEquals("8.0 10 sugar true", sprite.health + " " + player.method_5998(field_5808) + " " + (world.entities.size() > 1 && world.entities.size() < 41));
	}

	@Test void sugarKeptInCreativeAndOnClientOtherItemsHeld() {
		var sprite = sprite(world, 0);
		player.method_6122(field_5808, new class_1799(COAL, 1));
		// The sprite's empty hand takes one coal and the player's stack drops to 0, so the later
		// sugar meets a full hand.
		player.interact(sprite);
		player.method_6122(field_5808, new class_1799(field_8479, 1));
		assertEquals(class_1269.field_5812, player.interact(sprite(new class_1937(true), 0)));
		player.method_31549().field_7477 = true;
		player.interact(sprite);
		assertEquals("1 coal 1 sugar", sprite.method_5998(field_5808) + " " + player.method_5998(field_5808));
	}

	@Test void ambientParticlesOnClient() {
		var client = new class_1937(true);
		sprite(client, 0);
		// On a client world class_1308 returns before its mob logic, so the test relies on the
		// sprite's own class to add these particles.
		client.tick(300);
		assertTrue(client.effects.containsAll(List.of("smoke", "ash")));
	}

	@Test void neverDespawns() {
		world.method_8649(player);
		// The player at x 0 and the sprite at 1000 give a squared distance of about 1,000,000,
		// above 128 × 128 = 16384, so class_1308 removes the sprite unless it opts out of
		// despawning.
		var sprite = sprite(world, 1000);
		world.tick(20);
		assertTrue(world.entities.contains(sprite));
	}

	@Test void soundsAtLowVolumeAndNoParticlesOnServer() {
		var sprite = sprite(world, 0);
		// Tick 80 brings the ambient chime; damage 1 leaves 7 health and plays the hurt sound, and
		// damage 10 ends at -3, plays the death sound and removes the sprite.
		world.tick(80);
		sprite.damage(1);
		sprite.damage(10);
		assertEquals("[block.amethyst_block.chime 0.4 1.0, entity.allay.hurt 0.4 1.0, entity.allay.death 0.4 1.0]", world.effects.toString());
	}
}

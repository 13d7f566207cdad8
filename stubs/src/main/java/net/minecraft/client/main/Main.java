// The stand-in game's launcher: loads the mods and plays one short session.
package net.minecraft.client.main;

import static net.minecraft.class_1268.field_5808;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
	static boolean loaded;

	public static void load() throws Exception {
		if (loaded) return;
		loaded = true;
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json")))
			try (var reader = new InputStreamReader(url.openStream())) { mods.add(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints")); }
		for (String kind : List.of("main", "client"))
			for (JsonObject mod : mods)
				for (JsonElement name : mod.has(kind) ? mod.getAsJsonArray(kind) : new JsonArray()) {
					// Entries must be plain class names here; Fabric also accepts field and method
					// references.
					Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
					if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
				}
	}

	public static List<class_1792> tabItems(String tab) {
		var entries = new ItemGroupEvents.FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries.items;
	}

	/**
	 * Plays a fixed scripted session instead of launching the game client.
	 */
	public static void main(String[] args) throws Exception {
		load();
		var out = System.out;
		var tab = tabItems(class_7706.field_40205);
		var egg = (class_1826) tab.get(0);
		out.println("Spawn Eggs tab: " + tab.stream().map(class_7923.field_41178::getId).toList());
		for (var biome : BiomeModifications.BIOMES) out.println(biome.dimension() + " biome spawns: " + biome.spawns());
		var world = new class_3218();
		var player = new class_1657(world);
		world.method_8649(player);
		var furnace = new class_2609();
		world.blockEntities.put(new class_2338(2, 0, 0), furnace);
		var sprite = (class_1308) egg.use(world, 0.5, 0, 0.5);
		player.method_6122(field_5808, new class_1799(class_1802.COAL, 8));
		player.interact(sprite);
		world.tick(60);
		out.println("furnace fuel slot: " + furnace.method_5438(1) + "; sprite's hand: " + sprite.method_5998(field_5808));
		sprite.damage(5);
		player.method_6122(field_5808, new class_1799(class_1802.field_8479, 4));
		player.interact(sprite);
		out.println("sprite health: " + sprite.health + "; sugar left: " + player.method_5998(field_5808) + "; entities: " + world.entities.size());
		out.println("sounds and particles: " + world.effects);
		var shown = (class_7298) egg.type.method_5883(new class_1937(true));
		var renderer = EntityRendererRegistry.RENDERERS.get(egg.type).create(new class_5617.class_5618());
		var matrices = new class_4587();
		var texture = renderer.render(shown, matrices);
		out.println("texture " + renderer.method_42744(shown) + " found at " + texture + "; shadow " + renderer.field_4673 + "; scale " + matrices.scaleX);
	}
}

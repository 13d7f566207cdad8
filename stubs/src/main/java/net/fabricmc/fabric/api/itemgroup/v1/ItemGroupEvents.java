// Stand-in for Fabric API's ItemGroupEvents, Event and FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.class_1792;

public class ItemGroupEvents {
	static final Map<String, Event<ModifyEntries>> EVENTS = new HashMap<>();
	/**
	 * Listeners fire only through Main.tabItems, not when the game builds tabs.
	 */
	public static Event<ModifyEntries> modifyEntriesEvent(String tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>()); }
	public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
	public static class Event<T> {
		public final List<T> listeners = new ArrayList<>();
		public void register(T listener) { listeners.add(listener); }
	}
	public static class FabricItemGroupEntries {
		public final List<class_1792> items = new ArrayList<>();
		public void method_45421(class_1792 item) { items.add(item); }
	}
}

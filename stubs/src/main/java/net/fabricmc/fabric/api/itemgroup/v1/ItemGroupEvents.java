package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

/**
 * Stand-in of Fabric API's creative-tab events: one event a tab, whose listeners fill that tab's
 * entries each time the host fires the events.
 */
public final class ItemGroupEvents {

    private static final Map<class_5321<?>, Event> EVENTS = new LinkedHashMap<>();

    private ItemGroupEvents() {
    }

    public static Event modifyEntriesEvent(class_5321<?> tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }

    /** The host's part: fires every tab's event and returns the entries each tab ends with. */
    public static Map<class_5321<?>, List<class_1792>> fire() {
        Map<class_5321<?>, List<class_1792>> tabs = new LinkedHashMap<>();
        EVENTS.forEach((tab, event) -> {
            Entries entries = new Entries();
            event.listeners.forEach(listener -> listener.modifyEntries(entries));
            tabs.put(tab, entries.items);
        });
        return tabs;
    }

    public interface ModifyEntries {
        void modifyEntries(Entries entries);
    }

    public static final class Event {
        private final List<ModifyEntries> listeners = new ArrayList<>();

        public void register(ModifyEntries listener) {
            listeners.add(listener);
        }
    }

    public static final class Entries {
        private final List<class_1792> items = new ArrayList<>();

        public void method_45421(class_1792 item) {
            items.add(item);
        }
    }
}

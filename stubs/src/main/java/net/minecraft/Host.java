package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/**
 * Stand-in of the game and of Fabric's loader, doing only the host's part: it starts each mod
 * that a fabric.mod.json on the classpath names, makes a server with one player holding the
 * charm, and plays the commands typed on standard input, printing what the player would see.
 */
public final class Host {

    private static final class_2960 CHARM = new class_2960("pocket-house-dimension-qib4nk6c", "valnolix");
    private static final String USAGE = "commands: use | tp <world id> <x> <y> <z> | block <x> <y> <z>"
            + " | setblock <x> <y> <z> <field_... of class_2246> | tab | tooltip";

    private Host() {
    }

    public static void main(String[] args) throws Exception {
        startMods();
        class_3218 overworld = new class_3218(class_1937.field_25179, new class_2338(0, 64, 0));
        class_3218 nether = new class_3218(new class_5321<>(new class_2960("minecraft", "the_nether")), new class_2338(0, 64, 0));
        Server server = new Server(overworld, nether);
        UUID uuid = args.length > 0 ? UUID.fromString(args[0]) : UUID.randomUUID();
        class_1799 stack = new class_1799(class_7923.field_41178.get(CHARM));
        class_3222 player = new class_3222(server, overworld, uuid, stack);
        player.method_14251(overworld, 0.5, 64, 0.5, 0, 0);
        System.out.println("player " + uuid + " holds " + name(stack.item) + "; " + USAGE);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                switch (words[0] + "/" + words.length) {
                    case "use/1" -> use(player, stack);
                    case "tp/5" -> {
                        class_3218 world = null;
                        for (class_3218 w : server.method_3738()) {
                            if (w.method_27983().method_29177().toString().equals(words[1])) {
                                world = w;
                            }
                        }
                        if (world == null) {
                            throw new IllegalArgumentException();
                        }
                        player.method_14251(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]),
                                Double.parseDouble(words[4]), player.method_36454(), player.method_36455());
                        printPlace(player);
                    }
                    case "block/4" -> System.out.println(overworld.method_8320(position(words)));
                    case "setblock/5" -> {
                        overworld.method_8501(position(words), class_2246.valueOf(words[4]).method_9564());
                        System.out.println("placed " + overworld.method_8320(position(words)));
                    }
                    case "tab/1" -> ItemGroupEvents.fire().forEach((tab, items) -> {
                        System.out.println("tab " + tab.method_29177() + ":");
                        items.forEach(item -> System.out.println("  " + class_7923.field_41178.getId(item) + " (" + name(item) + ")"));
                    });
                    case "tooltip/1" -> {
                        List<class_2561> lines = new ArrayList<>();
                        stack.item.method_7851(stack, player.method_37908(), lines, null);
                        System.out.println(name(stack.item));
                        lines.forEach(text -> System.out.println("  " + text.string() + " [" + text.formatting() + "]"));
                        System.out.println("glint: " + stack.item.method_7886(stack));
                    }
                    default -> System.out.println(USAGE);
                }
            } catch (IllegalArgumentException e) {
                System.out.println(USAGE);
            }
        }
    }

    /** As the loader does: every main entrypoint of every fabric.mod.json, then every client one. */
    public static void startMods() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Host.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStream json = url.openStream()) {
                mods.add(JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject());
            }
        }
        // Client entrypoints run here even though a server is built; Fabric's loader runs them
        // only on a client.
        for (String side : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(side)) {
                    continue;
                }
                for (JsonElement entrypoint : entrypoints.getAsJsonArray(side)) {
                    // Only a plain class-name string is read here; Fabric's loader also accepts an
                    // object entry naming an adapter and a value, and static fields or methods as
                    // entrypoints.
                    Object created = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
                    if (side.equals("main")) {
                        ((ModInitializer) created).onInitialize();
                    } else {
                        ((ClientModInitializer) created).onInitializeClient();
                    }
                }
            }
        }
    }

    /** The item's name from its mod's lang file, or its translation key when none names it. */
    public static String name(class_1792 item) {
        class_2960 id = class_7923.field_41178.getId(item);
        String key = "item." + id.namespace() + "." + id.path();
        try (InputStream json = Host.class.getClassLoader()
                .getResourceAsStream("assets/" + id.namespace() + "/lang/en_us.json")) {
            if (json == null) {
                return key;
            }
            JsonElement name = JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8))
                    .getAsJsonObject().get(key);
            return name == null ? key : name.getAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A right-click, as the game does it: the client-side pass first, then the server's. */
    private static void use(class_3222 player, class_1799 stack) {
        class_1937 client = new class_1937(player.method_37908().method_27983(), true);
        printResult("client", stack.item.method_7836(client, player, class_1268.MAIN_HAND));
        printResult("server", stack.item.method_7836(player.method_37908(), player, class_1268.MAIN_HAND));
        player.messages.forEach(text -> System.out.println("message: " + text.string()));
        player.messages.clear();
        for (class_1937 world : player.method_5682().method_3738()) {
            world.sounds.forEach(sound -> System.out.println("sound in " + world.method_27983().method_29177() + ": " + sound));
            world.sounds.clear();
        }
        printPlace(player);
        System.out.println("tag: " + stack.method_7948());
        player.method_7357().ticks.forEach((item, ticks) -> System.out.println("cooldown: " + ticks + " ticks"));
        // No time passes here between commands, so a cooldown is over by the next one.
        player.method_7357().ticks.clear();
    }

    private static void printResult(String side, class_1271<class_1799> result) {
        System.out.println(side + " pass: " + result.kind() + (result.swingHand() ? ", hand swung" : ""));
    }

    private static void printPlace(class_1657 player) {
        System.out.println("player in " + player.method_37908().method_27983().method_29177() + " at "
                + player.method_23317() + " " + player.method_23318() + " " + player.method_23321());
    }

    private static class_2338 position(String[] words) {
        return new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }
}

package net.minecraft;

/** Stand-in of the game's item stack: its item, and a tag made the first time it is asked for. */
public class class_1799 {

    public final class_1792 item;
    private class_2487 tag;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_2487 method_7948() {
        if (tag == null) {
            tag = new class_2487();
        }
        return tag;
    }
}

package net.minecraft;

/** Stand-in of the game's block position (x, y, z), equal by value. */
public record class_2338(int method_10263, int method_10264, int method_10260) {

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263 + dx, method_10264 + dy, method_10260 + dz);
    }

    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    public class_2338 method_10086(int n) {
        return method_10069(0, n, 0);
    }

    public double method_10262(class_2338 other) {
        double dx = method_10263 - other.method_10263;
        double dy = method_10264 - other.method_10264;
        double dz = method_10260 - other.method_10260;
        return dx * dx + dy * dy + dz * dz;
    }
}

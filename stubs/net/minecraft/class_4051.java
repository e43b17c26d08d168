// Minecraft stand-in: TargetPredicate
package net.minecraft;

public class class_4051 {

    public static class_4051 method_36625() {
        return new class_4051();
    }

    public boolean test(class_1308 tester, class_1308 target) {
        return target.health > 0;
    }
}

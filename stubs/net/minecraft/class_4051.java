// Stand-in: TargetPredicate
package net.minecraft;

public class class_4051 {

    public static class_4051 method_36625() {
        // Carries no settings.
        return new class_4051();
    }
}

// Stand-in: RevengeGoal
package net.minecraft;

public record class_1399(Object... args) {

    /**
     * Ignores the given types.
     */
    public class_1399 method_6318(Class<?>... noHelpTypes) {
        return this;
    }
}

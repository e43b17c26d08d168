// Stand-in: PounceAtTargetGoal
package net.minecraft;

public record class_1359(Object... args) {
}

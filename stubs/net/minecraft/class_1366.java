// Stand-in: MeleeAttackGoal
package net.minecraft;

public record class_1366(Object... args) {
}

// Stand-in: AttackWithOwnerGoal
package net.minecraft;

public record class_1406(Object... args) {
}

// Stand-in: AnimalMateGoal
package net.minecraft;

public record class_1341(Object... args) {
}

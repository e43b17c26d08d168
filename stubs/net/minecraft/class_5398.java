// Stand-in: UniversalAngerGoal
package net.minecraft;

public record class_5398(Object... args) {
}

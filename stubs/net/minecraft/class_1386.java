// Stand-in: SitGoal
package net.minecraft;

public record class_1386(Object... args) {
}

// Stand-in: TrackOwnerAttackerGoal
package net.minecraft;

public record class_1403(Object... args) {
}

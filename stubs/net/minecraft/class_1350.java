// Stand-in: FollowOwnerGoal
package net.minecraft;

public record class_1350(Object... args) {
}

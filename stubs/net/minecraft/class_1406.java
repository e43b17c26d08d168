// Minecraft stand-in: AttackWithOwnerGoal
package net.minecraft;

public class class_1406 extends class_1352 {

    public class_1406(class_1308 mob) {
    }
}

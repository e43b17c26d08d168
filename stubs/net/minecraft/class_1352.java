// Minecraft stand-in: Goal
package net.minecraft;

public abstract class class_1352 {

    public boolean method_6264() {
        return false;
    }

    public boolean method_6266() {
        return method_6264();
    }
}

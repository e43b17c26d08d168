// Stand-in: Items
package net.minecraft;

public class class_1802 {
    public static final class_1826 field_8485 = new class_1826(class_1299.field_6055, new class_1792.class_1793());
}

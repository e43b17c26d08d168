// Stand-in: WolfEntityRenderer
package net.minecraft;

public class class_969 {

    public class_969(class_5617.class_5618 context) {
    }

    protected int method_62582(class_10085 state) {
        return -1;
    }

    public class_10085 method_62583() {
        return new class_10085();
    }

    protected float method_55832(class_10042 state) {
        return 0.5F;
    }
}

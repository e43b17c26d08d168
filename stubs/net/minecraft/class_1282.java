// Stand-in: DamageSource
package net.minecraft;

public record class_1282(class_8103 tag, class_1297 method_5529) {

    /**
     * Matches only the one stored tag.
     */
    public boolean method_48789(class_8103 tag) {
        return tag == this.tag;
    }
}

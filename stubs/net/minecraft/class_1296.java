// Stand-in: PassiveEntity
package net.minecraft;

public interface class_1296 {
}

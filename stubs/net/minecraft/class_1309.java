// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public interface class_1309 extends class_1297 {
    boolean method_5999();
}

// Stand-in for Minecraft's MobEffect.
package net.minecraft;

public interface class_1291 {
    boolean method_5573();
}

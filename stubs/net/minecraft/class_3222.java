// Stand-in for Minecraft's ServerPlayer.
package net.minecraft;

public interface class_3222 extends class_1309 {
}

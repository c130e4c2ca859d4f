// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft;

public interface class_1293 {
    class_1291 method_5579();
}

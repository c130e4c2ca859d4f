// Stand-in for Minecraft's MobEffects.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5915 = () -> true;
    public static final class_1291 field_5921 = () -> false;
}

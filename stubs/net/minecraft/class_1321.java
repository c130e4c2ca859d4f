// Stand-in for Minecraft's TamableAnimal.
package net.minecraft;

public interface class_1321 extends class_1309 {
    class_1309 method_35057();
}

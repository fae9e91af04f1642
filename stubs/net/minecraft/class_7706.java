// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
    public static final class_5321 field_40205 = new class_5321("minecraft:spawn_eggs");
    public static final class_5321 field_41062 = new class_5321("minecraft:ingredients");
}

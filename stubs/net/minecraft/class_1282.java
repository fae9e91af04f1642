// Stand-in for Minecraft's DamageSource: the entity that dealt the damage and the one behind it.
package net.minecraft;

public record class_1282(class_1297 method_5526, class_1297 method_5529) {
}

/*
 * Mutable holder for two default numbers, health and flying speed.
 */
package github.onitofu.deiratzmod.config;

public class DeiratzConfig {
    public double maxHealth = 10.0;
    public double flyingSpeed = 0.5;
}

// Stand-in for Minecraft's AnimationState.
package net.minecraft;

public class class_7094 {
    int startTick;
    private boolean running;

    public void method_41322(int age) { startTick = age; running = true; }
    public boolean method_41327() { return running; }
}

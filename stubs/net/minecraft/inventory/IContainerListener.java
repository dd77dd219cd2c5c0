// Stand-in for Minecraft 1.12.2's IContainerListener: not the real interface; what a container's window properties are sent to.
package net.minecraft.inventory;

public interface IContainerListener {
    void func_71112_a(Container container, int id, int value);
}

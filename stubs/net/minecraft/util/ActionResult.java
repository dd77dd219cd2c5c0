// Stand-in for Minecraft 1.12.2's ActionResult: not the real class; keeps the result type.
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult type;

    public ActionResult(EnumActionResult type, T result) {
        // The result is dropped here; Minecraft keeps it and returns it from getResult.
        this.type = type;
    }

    public EnumActionResult func_188397_a() { return type; }

    public static <T> ActionResult<T> newResult(EnumActionResult type, T result) {
        return new ActionResult<>(type, result);
    }
}

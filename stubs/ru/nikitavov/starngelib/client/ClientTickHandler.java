// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; client tick counters read by animations (no client tick loop runs here, so they stay 0).
package ru.nikitavov.starngelib.client;

public class ClientTickHandler {
    public static int ticksInGame;
    public static float total;
}

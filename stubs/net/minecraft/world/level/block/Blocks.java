// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public abstract class Blocks {
    public static Block REDSTONE_WIRE;
}

// Stand-in for Minecraft.
package net.minecraft.core;

public abstract class BlockPos {
    public abstract BlockPos relative(Direction direction);
}

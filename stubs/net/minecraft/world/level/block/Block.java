// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public abstract class Block {
    public static final int UPDATE_ALL = 3;
}

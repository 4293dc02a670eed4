// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * All methods are abstract in this stub; in Minecraft, setValue returns another state and leaves
 * this one unchanged.
 */
public abstract class BlockState {
    public abstract Block getBlock();
    public abstract boolean is(Block block);
    public abstract <T> T getValue(Property<T> property);
    public abstract <T> BlockState setValue(Property<T> property, T value);
}

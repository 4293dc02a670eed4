// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Every method is abstract in this stub, so it holds no blocks or signals, unlike Minecraft's
 * Level, whose methods read and change the loaded world.
 */
public abstract class Level {
    public abstract boolean isClientSide();
    public abstract BlockState getBlockState(BlockPos pos);
    public abstract int getSignal(BlockPos pos, Direction direction);
    public abstract int getDirectSignal(BlockPos pos, Direction direction);
    public abstract boolean setBlock(BlockPos pos, BlockState state, int flags);
}

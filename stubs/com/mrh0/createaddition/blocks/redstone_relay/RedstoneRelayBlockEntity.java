// Stand-in for Create Crafts & Additions.
package com.mrh0.createaddition.blocks.redstone_relay;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Unlike the real block entity, this stub extends no block entity base and leaves every method
 * abstract.
 */
public abstract class RedstoneRelayBlockEntity {
    public abstract Level getLevel();
    public abstract BlockPos getBlockPos();
    public abstract BlockPos getPos();
    public abstract void tick();
}

// Stand-in for Create Crafts & Additions.
package com.mrh0.createaddition.blocks.redstone_relay;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.Property;

public abstract class RedstoneRelayBlock extends Block {
    /**
     * POWERED is never assigned in this stub and reads null, unlike a real block property.
     */
    public static Property<Boolean> POWERED;
}

// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.Property;

public abstract class RedStoneWireBlock extends Block {
    /**
     * POWER is never assigned here and reads null; Minecraft sets it to the wire's 0 to 15 power
     * property.
     */
    public static Property<Integer> POWER;
}

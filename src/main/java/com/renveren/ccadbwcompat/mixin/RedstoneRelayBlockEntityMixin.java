package com.renveren.ccadbwcompat.mixin;

import com.mrh0.createaddition.blocks.redstone_relay.RedstoneRelayBlock;
import com.mrh0.createaddition.blocks.redstone_relay.RedstoneRelayBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RedStoneWireBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Polls Create Additions redstone relays each tick and updates their
 * POWERED block-state property based on weak signal, strong signal, or
 * adjacent redstone-wire power level.
 */
@Mixin(value = RedstoneRelayBlockEntity.class, remap = false)
public abstract class RedstoneRelayBlockEntityMixin {

    @Shadow
    public abstract BlockPos getPos();

    /**
     * Runs after the relay's own tick logic, so the POWERED value set here is the last one written
     * this tick.
     */
    @Inject(method = "tick", at = @At("TAIL"), remap = false)
    private void relayDbwCompat$pollRedstone(CallbackInfo ci) {
        RedstoneRelayBlockEntity self = (RedstoneRelayBlockEntity) (Object) this;
        Level level = self.getLevel();
        if (level == null || level.isClientSide()) return;

        BlockPos pos   = self.getBlockPos();
        BlockState rstate = level.getBlockState(pos);
        // Skip if the block here is no longer a relay, since reading POWERED from a state without
        // it throws.
        if (!(rstate.getBlock() instanceof RedstoneRelayBlock)) return;

        boolean powered = false;
        for (Direction dir : Direction.values()) {
            BlockPos nbr        = pos.relative(dir);
            BlockState nbrState = level.getBlockState(nbr);

            int weak     = level.getSignal(nbr, dir);          // power emitted toward us
            int strong   = level.getDirectSignal(nbr, dir);    // strong signal
            // Wire counts whenever it carries any power, even if its shape does not point at the
            // relay.
            int wireFrom = nbrState.is(Blocks.REDSTONE_WIRE)
                ? nbrState.getValue(RedStoneWireBlock.POWER) : 0;

            if (Math.max(Math.max(weak, strong), wireFrom) > 0) {
                powered = true;
                break;
            }
        }

        // Write only on change. UPDATE_ALL updates neighbours and sends to clients, so setting it
        // every tick would cause needless updates.
        if (rstate.getValue(RedstoneRelayBlock.POWERED) != powered) {
            level.setBlock(pos, rstate.setValue(RedstoneRelayBlock.POWERED, powered), Block.UPDATE_ALL);
        }
    }
}

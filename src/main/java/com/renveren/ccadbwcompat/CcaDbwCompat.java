package com.renveren.ccadbwcompat;

import net.neoforged.fml.common.Mod;

/**
 * Mod entry point. No runtime initialisation is needed here.
 */
@Mod(CcaDbwCompat.MOD_ID)
public final class CcaDbwCompat {

    public static final String MOD_ID = "cca_dbw_compat";
}

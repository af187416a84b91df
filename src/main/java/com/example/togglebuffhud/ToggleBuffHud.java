/*
 * Declares the mod entry class and the identifier other classes share.
 */
package com.example.togglebuffhud;

import net.minecraftforge.fml.common.Mod;

@Mod(ToggleBuffHud.MOD_ID)
public class ToggleBuffHud {
    public static final String MOD_ID = "togglebuffhud";
}

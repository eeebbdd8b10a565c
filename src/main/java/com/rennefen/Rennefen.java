/*
 * Empty entry class that Forge constructs for the mod id rennefen.
 */
package com.rennefen;

import net.minecraftforge.fml.common.Mod;

@Mod("rennefen")
public final class Rennefen {}

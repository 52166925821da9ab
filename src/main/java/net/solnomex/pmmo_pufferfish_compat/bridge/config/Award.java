package net.solnomex.pmmo_pufferfish_compat.bridge.config;

import net.minecraft.resources.ResourceLocation;

/** A Pufferfish category that a PMMO skill awards. */
public record Award(ResourceLocation skillCategory) {}

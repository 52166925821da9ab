// Stand-in for Pufferfish's Skills API: the categories the server loaded.
package net.puffish.skillsmod.api;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public final class SkillsAPI {

    public static final Set<ResourceLocation> CATEGORIES = new HashSet<>();

    public static Optional<ResourceLocation> getCategory(ResourceLocation id) {
        return Optional.of(id).filter(CATEGORIES::contains);
    }
}

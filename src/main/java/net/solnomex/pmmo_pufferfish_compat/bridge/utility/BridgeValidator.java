package net.solnomex.pmmo_pufferfish_compat.bridge.utility;

import harmonised.pmmo.config.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.puffish.skillsmod.api.SkillsAPI;
import net.solnomex.pmmo_pufferfish_compat.PMMOPufferfishCompat;
import net.solnomex.pmmo_pufferfish_compat.bridge.config.Award;
import net.solnomex.pmmo_pufferfish_compat.bridge.config.SkillMap;
import net.solnomex.pmmo_pufferfish_compat.bridge.config.SkillMapping;

import org.slf4j.Logger;

/**
 * Sanity-checks the loaded {@link SkillMap} against the skills PMMO knows and
 * the categories Pufferfish has loaded, and purges bad references.
 *
 * <p>Two independent failure modes -
 * <ol>
 *   <li>A mapping's {@code pmmo_skill} is not one of PMMO's configured
 *       skills.</li>
 *   <li>An award's {@code skill_category} is not a loaded Pufferfish
 *       category.</li>
 * </ol>
 * When anything is purged, a filtered {@code SkillMap} is rebuilt here and
 * installed through {@code SkillMapListener#installSkillMap}.
 */
public final class BridgeValidator {

    private BridgeValidator() {}

    public static void validateAndPurge(Logger logger) {
        SkillMap original = PMMOPufferfishCompat.skillMap();
        // An empty map has nothing to check, so it returns before reading PMMO or Pufferfish state
        // and installs nothing.
        if (original.isEmpty()) {
            logger.info("Skill map validation skipped: no mappings loaded");
            return;
        }

        // Only skill names present as keys in PMMO's skills config count as known.
        Set<String> knownPmmoSkills = Config.skills().skills().keySet();

        List<SkillMapping> kept = new ArrayList<>();
        int unknownSkills = 0;
        int unknownCategories = 0;

        for (String pmmoSkill : original.trackedPmmoSkills()) {
            if (!knownPmmoSkills.contains(pmmoSkill)) {
                logger.warn("Removing mapping for unknown PMMO skill '{}'", pmmoSkill);
                unknownSkills++;
                continue;
            }

            List<Award> validAwards = new ArrayList<>();
            for (Award award : original.awardsFor(pmmoSkill)) {
                ResourceLocation categoryId = award.skillCategory();
                if (SkillsAPI.getCategory(categoryId).isPresent()) {
                    validAwards.add(award);
                } else {
                    logger.warn(
                        "Removing award for PMMO skill '{}' targeting unknown Pufferfish category '{}'",
                        pmmoSkill, categoryId);
                    unknownCategories++;
                }
            }

            // Only keep the skill entry if there is anything left to grant for it.
            if (!validAwards.isEmpty()) {
                // A skill whose awards all target unknown categories is dropped here, yet it is
                // counted only under unknown categories, not unknown skills.
                kept.add(new SkillMapping(pmmoSkill, validAwards));
            }
        }

        // Both counters at zero means nothing was filtered out, so the original map stays
        // installed as it is and no replacement is built.
        if (unknownSkills == 0 && unknownCategories == 0) {
            logger.info("Skill map validation passed: {} PMMO skill(s), {} award(s)",
                original.trackedPmmoSkills().size(), original.totalAwards());
            return;
        }

        // Replace the whole map with the filtered one rather than editing the original in place.
        SkillMap purged = new SkillMap(kept);
        // The filtered map goes through the listener, which is the same path a normal load takes.
        PMMOPufferfishCompat.skillMapListener().installSkillMap(purged);
        logger.warn(
            "Skill map validation purged {} unknown PMMO skill(s) and {} unknown Pufferfish category reference(s); {} PMMO skill(s) / {} award(s) remain",
            unknownSkills, unknownCategories, purged.trackedPmmoSkills().size(), purged.totalAwards());
    }
}

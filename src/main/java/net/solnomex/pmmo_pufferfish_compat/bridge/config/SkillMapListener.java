/*
 * Keeps the SkillMap in force, starting empty so reads before any install see an empty map.
 */
package net.solnomex.pmmo_pufferfish_compat.bridge.config;

import java.util.List;

/** Holds the skill map in force. */
public final class SkillMapListener {

    private SkillMap skillMap = new SkillMap(List.of());

    public SkillMap skillMap() { return skillMap; }

    public void installSkillMap(SkillMap skillMap) { this.skillMap = skillMap; }
}

/*
 * Indexes SkillMapping records by PMMO skill name in a LinkedHashMap, so iteration follows
 * insertion order, and answers lookups, the tracked skill set and the total award count.
 */
package net.solnomex.pmmo_pufferfish_compat.bridge.config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** PMMO skills mapped to their awards, in load order. */
public final class SkillMap {

    private final Map<String, List<Award>> awards = new LinkedHashMap<>();

    public SkillMap(List<SkillMapping> mappings) {
        // A repeated skill name keeps its first position but its last award list.
        mappings.forEach(mapping -> awards.put(mapping.pmmoSkill(), mapping.awards()));
    }

    public boolean isEmpty() { return awards.isEmpty(); }

    public Set<String> trackedPmmoSkills() { return awards.keySet(); }

    /**
     * Gives null for a skill that isn't tracked.
     */
    public List<Award> awardsFor(String pmmoSkill) { return awards.get(pmmoSkill); }

    public int totalAwards() { return awards.values().stream().mapToInt(List::size).sum(); }
}

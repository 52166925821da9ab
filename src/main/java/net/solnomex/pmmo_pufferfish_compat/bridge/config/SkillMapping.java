package net.solnomex.pmmo_pufferfish_compat.bridge.config;

import java.util.List;

/** The awards for one PMMO skill. */
public record SkillMapping(String pmmoSkill, List<Award> awards) {}

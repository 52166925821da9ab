/*
 * Keeps one shared SkillMapListener and logger as static state. A loader installs a map through
 * skillMapListener(), readers get it through skillMap(), and onServerStarted hands the logger to
 * BridgeValidator.validateAndPurge, so a map should be installed before that call.
 */
package net.solnomex.pmmo_pufferfish_compat;

import net.solnomex.pmmo_pufferfish_compat.bridge.config.SkillMap;
import net.solnomex.pmmo_pufferfish_compat.bridge.config.SkillMapListener;
import net.solnomex.pmmo_pufferfish_compat.bridge.utility.BridgeValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The mod: bridges PMMO skills to Pufferfish's Skills categories. */
public final class PMMOPufferfishCompat {

    private static final Logger LOGGER = LoggerFactory.getLogger("pmmo_pufferfish_compat");
    private static final SkillMapListener SKILL_MAP_LISTENER = new SkillMapListener();

    private PMMOPufferfishCompat() {}

    /**
     * Reads through the listener on each call, so the map installed most recently is returned, not
     * a copy taken earlier.
     */
    public static SkillMap skillMap() { return SKILL_MAP_LISTENER.skillMap(); }

    public static SkillMapListener skillMapListener() { return SKILL_MAP_LISTENER; }

    public static void onServerStarted() { BridgeValidator.validateAndPurge(LOGGER); }
}

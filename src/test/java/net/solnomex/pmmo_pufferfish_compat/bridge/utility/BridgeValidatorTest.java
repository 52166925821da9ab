/*
 * Runs the example server end to end, then checks that after startup only the mining skill is
 * tracked, with just one award left.
 */
package net.solnomex.pmmo_pufferfish_compat.bridge.utility;

import static org.junit.Assert.assertEquals;

import example.ExampleServer;

import java.util.Set;

import net.solnomex.pmmo_pufferfish_compat.PMMOPufferfishCompat;
import net.solnomex.pmmo_pufferfish_compat.bridge.config.SkillMap;

import org.junit.Test;

public class BridgeValidatorTest {

    @Test
    public void purgesUnknownSkillsAndCategories() {
        ExampleServer.main(new String[0]);
        SkillMap skillMap = PMMOPufferfishCompat.skillMap();
        assertEquals(Set.of("mining"), skillMap.trackedPmmoSkills());
        // Mining was given two awards, and only its mining category was registered, so magic is
        // expected to be dropped.
        assertEquals(1, skillMap.totalAwards());
    }
}

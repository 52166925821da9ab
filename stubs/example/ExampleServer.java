// Example stand-in for the game server: loads PMMO and Pufferfish, then starts the mod.
package example;

import harmonised.pmmo.config.Config;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.puffish.skillsmod.api.SkillsAPI;
import net.solnomex.pmmo_pufferfish_compat.PMMOPufferfishCompat;
import net.solnomex.pmmo_pufferfish_compat.bridge.config.Award;
import net.solnomex.pmmo_pufferfish_compat.bridge.config.SkillMap;
import net.solnomex.pmmo_pufferfish_compat.bridge.config.SkillMapping;

public final class ExampleServer {

    public static void main(String[] args) {
        Config.skills().skills().put("mining", "");
        Config.skills().skills().put("farming", "");
        ResourceLocation mining = new ResourceLocation("puffish_skills", "mining");
        Award magic = new Award(new ResourceLocation("puffish_skills", "magic"));
        SkillsAPI.CATEGORIES.add(mining);
        PMMOPufferfishCompat.skillMapListener().installSkillMap(new SkillMap(List.of(
            new SkillMapping("mining", List.of(new Award(mining), magic)),
            new SkillMapping("farming", List.of(magic)),
            new SkillMapping("sailing", List.of(new Award(mining))))));
        PMMOPufferfishCompat.onServerStarted();
    }
}

// Stand-in for PMMO's Config: the PMMO skills it is configured with.
package harmonised.pmmo.config;

import java.util.HashMap;
import java.util.Map;

public final class Config {

    private static final Skills SKILLS = new Skills(new HashMap<>());

    public static Skills skills() { return SKILLS; }

    public record Skills(Map<String, Object> skills) {}
}

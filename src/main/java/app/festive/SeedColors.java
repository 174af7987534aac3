/*
 * Holds a fixed list of 23 colour presets, each a display name paired with an int, built once at
 * class load by passing the array to J2.m_2.a0.
 */
package app.festive;

import java.util.List;

/**
 * Abstract with only a static field, so it cannot be instantiated directly and serves purely as a
 * holder.
 */
public abstract class SeedColors {
    public static final List seedColors = J2.m_2.a0(new ColorPreset[] {new ColorPreset("Tide teal", -14776152), new ColorPreset("Lagoon", -15752271), new ColorPreset("Ripple", -15374849), new ColorPreset("Seafoam", -14625867), new ColorPreset("Cobalt", -14722049), new ColorPreset("Ocean", -16746570), new ColorPreset("Sky", -11556609), new ColorPreset("Abyss", -15064194), new ColorPreset("Violet", -8497214), new ColorPreset("Urchin", -9823334), new ColorPreset("Anemone", -1499508), new ColorPreset("Coral", -37023), new ColorPreset("Lava", -4246004), new ColorPreset("Starfish", -28928), new ColorPreset("Sandbar", -2840726), new ColorPreset("Kelp", -11633350), new ColorPreset("Emerald", -13730510), new ColorPreset("Sea glass", -8402775), new ColorPreset("Glacier", -8331542), new ColorPreset("Pearl", -4675127), new ColorPreset("Driftwood", -7508381), new ColorPreset("Storm", -12232092), new ColorPreset("Mono", -8355712)});
}

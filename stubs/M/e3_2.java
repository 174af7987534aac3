/*
 * Stand-in name for Compose material3's SingleChoiceSegmentedButtonRowScope (obfuscated M.e3_2):
 * implemented by the one Scope receiver.
 */
package M;

public interface e3_2 extends x.j0_2 {
}

/*
 * Stand-in for AndroidX's ProfileInstallerInitializer: the stand-in installs no ART profile.
 */
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}

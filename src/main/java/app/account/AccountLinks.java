/*
 * The fixed texts of the About page's "What Lagoon does" and "Privacy" sections, as composable
 * section contents (X.a_2 over a LabelContent) that PageContent hands to Offsets.settingsGroup.
 */
package app.account;

import app.cube.menu.LabelContent;

public final class AccountLinks {
    private AccountLinks() {
    }

    public static final X.a_2 aboutContent = new X.a_2(-1470220181, new LabelContent(
            "Lagoon is a small studio for making games on your phone: build 2D and 3D scenes, draw sprites, "
                    + "make chiptune sounds, write rules and scripts, play-test, and publish a web build you can share.", 0), false);

    public static final X.a_2 privacyContent = new X.a_2(1906614122, new LabelContent(
            "Your projects stay on this device. Signing in sends your username and password to the account server you set; "
                    + "publishing uploads only the bundle you choose.", 0), false);
}

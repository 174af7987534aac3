/*
 * The fixed labels of the account forms as shared composable contents (X.a_2 over a LabelContent):
 * the sign-in form's username field (with its "@" prefix), password field and button.
 */
package app.account;

import app.cube.menu.LabelContent;

public final class AccountComposables {
    private AccountComposables() {
    }

    public static final X.a_2 usernameLabel = new X.a_2(-1056734617, new LabelContent("Username", 0), false);
    public static final X.a_2 usernamePrefix = new X.a_2(-1056728410, new LabelContent("@", 0), false);
    public static final X.a_2 passwordLabel = new X.a_2(-1056699830, new LabelContent("Password", 0), false);
    public static final X.a_2 signInLabel = new X.a_2(-1056693545, new LabelContent("Sign in", 0), false);

    /** Label of the settings page's default-author field. */
    public static final X.a_2 authorLabel = new X.a_2(-1056687262, new LabelContent("Default author", 0), false);
}

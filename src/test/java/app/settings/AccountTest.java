/*
 * Starts a local AccountServer on a port the system picks, saves its URL in Settings, and drives
 * sign-in, sign-out and publishing through the UI. Results are read from ApiClient's static user
 * and token and from the games the server has stored. Setup resets that static state and clears
 * navigation first, so a session from one test cannot leak into the next.
 */
package app.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.model.Project;
import app.navigation.Navigator;
import com.ixnero.studio.MainActivity;
import host.AccountServer;
import host.Session;
import host.ui.UiHost;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Ripple account against the server stand-in on a free port: sign in, sign out, upload. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends app.ScreenTest {
    AccountServer server;

    @Before
    public void start() throws Exception {
        while (Navigator.goBack()) {
        }
        // ApiClient's token and user are static and outlive the activity, so they are cleared
        // before each test.
        ApiClient.token = null;
        ApiClient.user.setValue(null);
        // Port 0 lets the system choose a free port; server.url carries the actual one.
        server = AccountServer.start(0);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Session.settle();
        step("click Settings");
        step("type Server address " + server.url);
        step("click Save");
        step("back");
    }

    /** From the home screen's profile button: the Ripple account page's form. */
    void signIn(String email, String password) throws Exception {
        // The profile button reads "?" when signed out and "A" when signed in.
        step("click " + (ApiClient.user.getValue() == null ? "?" : "A"));
        step("type Username " + email);
        step("type Password " + password);
        step("click Sign in");
    }

    @Test
    public void signInWithTheRightPasswordAndNotWithAWrongOne() throws Exception {
        signIn("ada@example.com", "tide-pool");
        // The signed-in page shows the username with an @.
        await(() -> UiHost.screen().contains("@ada"), "signed in");
        RippleUser user = (RippleUser) ApiClient.user.getValue();
        assertEquals("ada", user.username);
        assertNotNull(ApiClient.token);
        assertNotNull(UiHost.screen(), UiHost.root.findControl("Sign out"));
        step("back");
        assertNotNull(UiHost.screen(), UiHost.root.findControl("A"));

        step("click A");
        step("click Sign out");
        await(() -> ApiClient.user.getValue() == null, "signed out");
        step("back");
        // The same account with a wrong password must be refused and leave no user set.
        signIn("ada@example.com", "tide-pools");
        await(() -> UiHost.screen().contains("Wrong email or password"), "refused");
        assertNull(ApiClient.user.getValue());
    }

    @Test
    public void anAddressWithoutASchemeIsReachedOverHttps() throws Exception {
        // Strips the scheme; only the resulting baseUrl is checked, and no request is sent.
        String address = server.url.substring("http://".length());
        step("click Settings");
        step("type Server address " + address);
        step("click Save");
        assertEquals("https://" + address, ApiClient.baseUrl());
    }

    @Test
    public void signOutForgetsTheUserAndTheToken() throws Exception {
        signIn("bo@example.com", "reef");
        await(() -> UiHost.root.findControl("Sign out") != null, "signed in");
        assertNotNull(ApiClient.token);
        step("click Sign out");
        // Sign-out must clear both the user and the token.
        await(() -> ApiClient.user.getValue() == null && ApiClient.token == null, "signed out");
        assertNotNull(UiHost.screen(), UiHost.root.findControl("Sign in"));
        step("back");
        assertNotNull(UiHost.screen(), UiHost.root.findControl("?"));
    }

    @Test
    public void publishToRippleUploadsTheBuiltGameWithTheNotesUnderItsOwnId() throws Exception {
        signIn("ada@example.com", "tide-pool");
        await(() -> ApiClient.user.getValue() != null, "signed in");
        step("back");
        Project made = ProjectRepository.createProject("platformer", "Reef Run", "Ana");
        await(() -> UiHost.root.findControl("More") != null, "project listed");
        step("click More");
        step("click Export & publish");
        // Fills the "Notes for reviewers" field before publishing.
        step("type Notes for reviewers Please try level two");
        step("click Publish as @ada");
        await(() -> UiHost.screen().contains("Published as reef-run"), "published under the game's id");
        step("type Notes for reviewers Second version");
        step("click Publish as @ada");
        // The test reads index 3 of a stored game as its notes; the second publish is done once
        // those read "Second version" and no upload is still running.
        await(() -> "Second version".equals(server.games("ada").get("reef-run")[3]) && !UiHost.screen().contains("Uploading"), "published again");
        String screen = UiHost.screen();
        // The first and last index are equal only if "Published as reef-run" appears exactly once.
        assertEquals(screen, screen.indexOf("Published as reef-run"), screen.lastIndexOf("Published as reef-run"));
        assertEquals("reef-run", ProjectRepository.findProject(made.id).publishedId);
        // The second publish replaces the first under the same id, so the server holds a single
        // game.
        assertEquals(Arrays.asList("reef-run"), new java.util.ArrayList<>(server.games("ada").keySet()));
        // The uploaded bytes start with "PK", the ZIP signature, so the built bundle was sent.
        assertArrayEquals(new byte[] {'P', 'K'}, Arrays.copyOf((byte[]) server.games("ada").get("reef-run")[2], 2));
    }
}

/*
 * Runs PasswordKeyDeriver to completion with runBlocking and checks that its key is deterministic,
 * 43 characters long, changes with either the password or the salt, and ignores case and
 * surrounding spaces in the salt.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class PasswordKeyDeriverTest {
    static String derive(String password, String salt) throws InterruptedException {
        // runBlocking runs the deriver on the calling thread until it finishes, and its result is
        // cast to String.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new PasswordKeyDeriver(password, salt, null));
    }

    @Test
    public void sameInputsGiveTheSameKeyAndAnotherSaltAnother() throws Exception {
        String key = derive("hunter2", "ana@example.org");
        assertEquals(43, key.length());
        assertEquals(key, derive("hunter2", "ana@example.org"));
        // The salt is trimmed and lower-cased first.
        assertEquals(key, derive("hunter2", "  ANA@example.org "));
        // A different salt with the same password must give a different key.
        assertNotEquals(key, derive("hunter2", "bo@example.org"));
        assertNotEquals(key, derive("hunter3", "ana@example.org"));
    }
}

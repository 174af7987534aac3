/*
 * Derives a key string from a password and a salt with PBKDF2-HMAC-SHA256, inside a two-argument
 * suspend lambda. invoke ignores the scope, uses j to make a fresh instance bound to the given
 * continuation, and runs that instance's invokeSuspend at once. invokeSuspend computes the whole
 * key without suspending. Failures, including the crypto API's checked exceptions, reach the
 * caller unwrapped.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import M2.Continuation;
import O2.SuspendLambda;
import V2.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.Base64;
import java.util.Locale;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class PasswordKeyDeriver extends SuspendLambda implements Function2 {
    public final String password;
    public final String salt;

    public PasswordKeyDeriver(String password, String salt, Continuation completion) {
        super(2, completion);
        this.password = password;
        this.salt = salt;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        return ((PasswordKeyDeriver) j((Continuation) o1, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final M2.Continuation j(M2.Continuation completion, Object obj) {
        return new PasswordKeyDeriver(password, salt, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);

            char[] chars = password.toCharArray();
            Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
            // Trimming and lowercasing with Locale.ROOT make ' ABC ' and 'abc' give the same salt
            // bytes on every device locale; the fixed prefix is added after that.
            String normalizedSalt = StringsKt.trim(salt).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalizedSalt, "toLowerCase(...)");
            byte[] bytes = ("ripple:" + normalizedSalt).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Asks for 100000 iterations and 256 bits, so the key is 32 bytes and encodes to 43
            // URL-safe characters with no padding.
            PBEKeySpec keySpec = new PBEKeySpec(chars, bytes, 100000, 256);
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            byte[] encoded = secretKeyFactory.generateSecret(keySpec).getEncoded();

            String derivedKey = Base64.getUrlEncoder().withoutPadding().encodeToString(encoded);
            return derivedKey;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without being declared or wrapped, so the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

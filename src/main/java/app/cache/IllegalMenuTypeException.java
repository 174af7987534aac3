/*
 * Thrown where a `when` over an enum meets a constant it has no branch for (Kotlin's
 * NoWhenBranchMatchedException under the name the app's files use).
 */
package app.cache;

public class IllegalMenuTypeException extends kotlin.NoWhenBranchMatchedException {
    public IllegalMenuTypeException() {
        super();
    }
}

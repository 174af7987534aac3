/*
 * Stand-in name for kotlin.Result's helpers under the renamed package core; throwOnFailure hands
 * on to the real kotlin.ResultKt.
 */
package core;

public final class Result {
    private Result() {
    }

    /** throwOnFailure(result): throws the failure's exception when result is a Result.Failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

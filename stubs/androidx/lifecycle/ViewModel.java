/*
 * Stand-in for AndroidX lifecycle's ViewModel: a plain base class (the stand-in keeps no store).
 */
package androidx.lifecycle;

public abstract class ViewModel {
    /** onCleared(). */
    protected void onCleared() {
    }
}

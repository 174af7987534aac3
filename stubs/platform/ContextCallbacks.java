/*
 * Stand-in name platform.ContextCallbacks: another ComponentCallbacks Compose registers with the
 * application context, under a renamed package.
 */
package platform;

public interface ContextCallbacks extends android.content.ComponentCallbacks {
}

/*
 * Stand-in name platform.SpriteDef: a ComponentCallbacks Compose registers with the application
 * context (configuration and resource-cache callbacks), under a renamed package.
 */
package platform;

public interface SpriteDef extends android.content.ComponentCallbacks {
}

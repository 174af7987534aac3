/*
 * A navigation route: one screen of the app. Navigator's back stack holds these, the home route at
 * the bottom and the screen shown on top; NavScreens composes the screen for each.
 */
package app.navigation;

public interface NavigationState {
}

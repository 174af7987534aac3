/*
 * Returns the single shared BehaviorSerializer.INSTANCE used for Behavior.
 */
package app.model;

public final class BehaviorCompanion {

    public final q3.a_2 serializer() {
        return BehaviorSerializer.INSTANCE;
    }
}

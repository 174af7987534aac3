/*
 * Gives callers the single RuleSerializer instance as Rule's serializer.
 */
package app.model;

public final class RuleCompanion {
    public final q3.a_2 serializer() {
        return RuleSerializer.INSTANCE;
    }
}

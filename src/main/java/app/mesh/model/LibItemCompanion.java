/*
 * Gives callers the single shared LibItemSerializer, which is used when an item is written as
 * JSON.
 */
package app.mesh.model;

import serialcore.Serializer;

public final class LibItemCompanion {
    public final Serializer serializer() {
        return LibItemSerializer.INSTANCE;
    }
}

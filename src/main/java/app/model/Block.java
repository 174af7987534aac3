/*
 * Immutable pairing of a type string with a params map, serialized by BlockSerializer through the
 * shared childSerializers array. The mask constructor is the one BlockSerializer.c calls: it
 * requires bit 1 (type present) and substitutes J2.u_2.d when bit 2 is clear. The plain
 * constructor checks type with W2.i.e and stores params as given. copy$default builds a new Block
 * that keeps type and replaces params.
 */
package app.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Block {
    public static final BlockCompanion Companion;
    public static final q3.a_2[] childSerializers;
    public final String type;
    public final Map<String, String> params;

    static {
        Companion = new BlockCompanion();
        // Index 0 is left null, and BlockSerializer reads only index 1. That entry wraps u3.b0_2.a
        // in u3.F_2 and is used for the params map in both directions.
        childSerializers = new q3.a_2[]{null, new u3.F_2(u3.b0_2.a)};
    }

    public Block(int mask, String type, Map params) {
        super();
        if((mask & 1) == 0) {
            // A missing type reaches this call with the mask and the descriptor. The throw null
            // after it means construction never continues past this branch.
            u3.O_2.f(mask, 1, BlockSerializer.INSTANCE.d());
            throw null;
        }
        this.type = type;
        if((mask & 2) == 0) {
            this.params = J2.u_2.d;
        }
        else {
            this.params = params;
        }
    }

    public Block(String type, Map params) {
        W2.i.e(type, "type");
        this.type = type;
        this.params = params;
    }

    public static Block copy$default(Block block, LinkedHashMap params) {
        String type = block.type;
        block.getClass();
        W2.i.e(type, "type");
        return new Block(type, params);
    }

    public boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }
        if(!(other instanceof Block)) {
            return false;
        }
        if(!W2.i.a(this.type, ((Block)other).type)) {
            return false;
        }
        if(!W2.i.a(this.params, ((Block)other).params)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is type's hash times 0x1F plus params' hash, covering the same two fields
        // equals compares.
        return this.params.hashCode() + (this.type.hashCode() * 0x1F);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Block(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", p=");
        stringBuilder.append(this.params);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

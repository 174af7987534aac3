/*
 * Stand-in name for kotlinx.serialization's KSerializer (obfuscated members: d() descriptor,
 * b(encoder, value) serialize, c(decoder) deserialize). Every object of this name is a
 * serialbridge.SerializerBridge, whose default methods hand these on to the real members.
 */
package q3;

public interface a_2 extends q3.KSerializer {
    s3.e_2 d();

    void b(w3.v encoder, Object value);

    Object c(t3.b_2 decoder);
}

/*
 * Stand-in name for kotlin.sequences.Sequence (obfuscated d3.d_2): extends the real interface.
 */
package d3;

public interface d_2 extends kotlin.sequences.Sequence<Object> {
}

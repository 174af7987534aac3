/*
 * Stand-in name for kotlin.coroutines.Continuation (R8 name M2.d_2): an interface over the real
 * Continuation. Every O2.j_2 is one; a real continuation entering project code through O2.j_2 is
 * wrapped so that it is one too.
 */
package M2;

public interface d_2 extends Continuation {
}

/*
 * Stand-in name for the exception LibItemSerializer throws on an unknown element index:
 * kotlinx.serialization's UnknownFieldException, as q3.d_2.
 */
package serialcore;

public class SerializationException extends q3.d_2 {
    public SerializationException(int index) {
        super(index);
    }
}

/*
 * Stand-in name for kotlinx.serialization's SerialDescriptor (renamed package). The descriptors
 * the project builds are u3.Q_2, which is one; the project passes it where s3.e_2 is asked.
 */
package descriptors;

public interface SerialDescriptor extends s3.e_2 {
    /** getSerialName. */
    default String serialName() {
        return getSerialName();
    }
}

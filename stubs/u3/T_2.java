/*
 * Stand-in name for a kotlinx.serialization descriptor type that app.codec.ValueReader takes in
 * some reads; a SerialDescriptor like s3.e_2.
 */
package u3;

public interface T_2 extends s3.e_2 {
}

/*
 * Stand-in name for kotlinx-serialization-json's JsonNames annotation (R8 name v3.u_2): the
 * alternative names of an element. The project declares no such annotation, so no element
 * carries one; the type only has to exist for the enum-name lookup that filters for it.
 */
package v3;

public interface u_2 {
    String[] names();
}

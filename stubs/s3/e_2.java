/*
 * Stand-in name for kotlinx.serialization's SerialDescriptor. The descriptors the project builds
 * are u3.Q_2 (a real PluginGeneratedSerialDescriptor); the members hand on to the real ones.
 */
package s3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
    /** getElementName. */
    default String a(int index) {
        return getElementName(index);
    }

    /** getSerialName. */
    default String d() {
        return getSerialName();
    }

    /** getKind. */
    default kotlinx.serialization.descriptors.SerialKind i() {
        return getKind();
    }

    /** getElementsCount. */
    default int l() {
        return getElementsCount();
    }

    /** getElementAnnotations. */
    default java.util.List g(int index) {
        return getElementAnnotations(index);
    }
}

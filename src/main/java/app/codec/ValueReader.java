/*
 * Decodes the fields of a structure against a descriptor. Each typed read takes the descriptor and
 * the field index. readTag takes only the descriptor, and skipField passes over data. readGroup
 * decodes a nested value with a q3.a_2 parser and the previous value, and readMessage opens a
 * MessageReader for a nested element.
 */
package app.codec;

import s3.e_2;

import u3.T_2;

public interface ValueReader extends kotlinx.serialization.encoding.CompositeDecoder {
    boolean readBoolField(e_2 descriptor, int index);

    byte readByteField(T_2 descriptor, int index);

    char readCharField(T_2 descriptor, int index);

    double readDoubleField(T_2 descriptor, int index);

    float readFloatField(e_2 descriptor, int index);

    Object readGroup(e_2 descriptor, int index, q3.a_2 parser, Object previous);

    int readIntField(e_2 descriptor, int index);

    long readLongField(e_2 descriptor, int index);

    MessageReader readMessage(T_2 descriptor, int index);

    Object readField(e_2 descriptor, int index, String key);

    short readShortField(T_2 descriptor, int index);

    String readStringField(e_2 descriptor, int index);

    int readTag(e_2 descriptor);

    void skipField(e_2 descriptor);
}

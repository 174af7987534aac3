/*
 * Reads values one after another: primitives, strings and enum ordinals. readMessage decodes with
 * a parser, and nextMessage and nextValueReader descend into nested structures described by a
 * descriptor.
 */
package app.codec;

import s3.e_2;

public interface MessageReader {
    boolean nextBoolean();

    byte nextByte();

    char nextChar();

    double nextDouble();

    int nextEnumOrdinal(e_2 descriptor);

    float nextFloat();

    long nextLong();

    Object readMessage(q3.a_2 parser);

    MessageReader nextMessage(e_2 descriptor);

    ValueReader nextValueReader(e_2 descriptor);

    ValueReader nestedReader(e_2 descriptor);

    short nextShort();

    String nextString();

    int nextInt();

    boolean hasNext();
}

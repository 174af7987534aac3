/*
 * Stand-in name runtime.ComposerEmpty: Composer.Companion's Empty under the names the decompiled
 * files read (EMPTY, Empty, Instance); all are the one marker P.l_2.a.
 */
package runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final EmptyMarker EMPTY = (EmptyMarker) P.l_2.a;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker Instance = EMPTY;
}

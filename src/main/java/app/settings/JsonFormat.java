/*
 * Holds the one JSON instance shared by settings and draft storage.
 */
package app.settings;

import app.account.ShapeDispatcher;

public abstract class JsonFormat {
    public static final v3.r_2 json = f.a_2.d(new ShapeDispatcher(13));
}

/*
 * The values a transition captured for one view: the view and its named property values.
 */
package app.material;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public final class TransitionValues {
    public final Map values = new HashMap();
    public View view;
}

/*
 * Stand-in name for kotlinx.serialization's JsonImpl, the Json that Json { ... } builds; a v3.c_2
 * over the real one.
 */
package v3;

import kotlinx.serialization.json.Json;

public final class r_2 extends c_2 {
    public r_2(Json json) {
        super(json);
    }
}

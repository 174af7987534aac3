/*
 * Stand-in name for an R8-merged class holding kotlinx.serialization.json's Json { ... } builder
 * function (JsonKt.Json with Json.Default as the base), handing on to it.
 */
package f;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    private a_2() {
    }

    /** Json(builderAction): the lambda sets flags on a v3.h_2 view of the real builder. */
    public static v3.r_2 d(Function1 builderAction) {
        Json json = JsonKt.Json(Json.Default, (Function1<JsonBuilder, Unit>) builder -> {
            v3.h_2 view = new v3.h_2(builder);
            builderAction.invoke(view);
            view.applyTo(builder);
            return Unit.INSTANCE;
        });
        return new v3.r_2(json);
    }

    /** Compose stand-in: Offset(x, y), the two floats packed in a long as Compose packs them. */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Compose stand-in: Size(width, height), packed like Offset. */
    public static long j(float width, float height) {
        return g(width, height);
    }
}

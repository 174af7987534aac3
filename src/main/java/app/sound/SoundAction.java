/*
 * The two buttons under the sound editor's sliders. Kind 2 plays the sound the parameters
 * describe; the other kind first rolls new parameters, each inside the range its slider offers
 * (pitch 40 to 3000 Hz, slide -3 to 3, length 0.03 to 1.5 s, fade 0 to 1, wobble 0 to 0.6, and
 * one of the five waves), and then plays the result.
 */
package app.sound;

import android.content.Context;
import android.util.Base64;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import app.audio.SoundPlayer;
import app.model.ChiptuneGenerator;

public final class SoundAction implements functions.Function0 {
    private static final Random RANDOM = new Random();

    public final int kind;
    public final P.Z_2 paramsState;
    public final Context context;

    public SoundAction(int kind, P.Z_2 paramsState, Context context) {
        this.kind = kind;
        this.paramsState = paramsState;
        this.context = context;
    }

    /** The "random" button: kind 0. */
    public SoundAction(P.Z_2 paramsState, Context context) {
        this(0, paramsState, context);
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            Map params = new LinkedHashMap((Map) paramsState.getValue());
            params.put("freq", 40.0f + RANDOM.nextFloat() * (3000.0f - 40.0f));
            params.put("slide", -3.0f + RANDOM.nextFloat() * 6.0f);
            params.put("dur", 0.03f + RANDOM.nextFloat() * (1.5f - 0.03f));
            params.put("decay", RANDOM.nextFloat());
            params.put("vib", RANDOM.nextFloat() * 0.6f);
            params.put("wave", (float) RANDOM.nextInt(5));
            paramsState.setValue(params);
        }
        play(context, (Map) paramsState.getValue());
        return kotlin.Unit.INSTANCE;
    }

    /** Renders the effect with ChiptuneGenerator and plays it as a preview. */
    public static void play(Context context, Map params) {
        byte[] wav = ChiptuneGenerator.renderSfx(params);
        SoundPlayer.play(context, Base64.encodeToString(wav, Base64.NO_WRAP));
    }
}

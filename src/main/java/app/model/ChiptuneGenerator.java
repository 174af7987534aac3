/*
 * Synthesizes short audio clips as mono WAV bytes and wraps them, Base64-encoded, in SoundAsset
 * records. buildMusic stores mood, bpm and seed as floats and calls renderMusic, which mixes bass,
 * pad, melody and drums for eight bars into a float buffer through addTone and inline loops, then
 * converts the mix to 8-bit samples at 16 kHz. buildSfx picks a parameter map from PRESETS, and
 * renderSfx turns it into one enveloped, pitch-swept 16-bit tone at 22050 Hz. Both renderers
 * finish in wrapWav, which writes a 44-byte RIFF header through the little-endian writers. The
 * only shared state is constant tables.
 */
package app.model;

import android.util.Base64;

import app.helpers.IdGenerator;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ChiptuneGenerator {

   /**
    * Sample rate for music only: addTone and renderMusic use it, while renderSfx uses its own
    * literal 22050.
    */
   private static final int RATE = 16000;

   /**
    * A list position is the mood number that buildMusic and renderMusic take, so 0 is Chill and 4
    * is Chiptune; reordering it changes which label each rendering gets.
    */
   public static final List MOODS = J2.m_2.a0(new String[]{"Chill", "Upbeat", "Spooky", "Epic", "Chiptune"});

   /**
    * Each preset name maps to float parameters read by renderSfx. The wave codes follow renderSfx:
    * 0 pulse, 1 saw, 2 sine, 3 noise, anything else triangle. That is why "select" with 4 plays a
    * triangle. Keys left out take renderSfx's defaults.
    */
   public static final LinkedHashMap PRESETS;

   static {
      LinkedHashMap presets = new LinkedHashMap<>(J2.y_2.G(14));
      J2.y_2.L(presets, new I2.i[]{
                        new I2.i("coin",
                                J2.y_2.I(
                                        new I2.i("wave", 0.0f),
                                        new I2.i("freq", 988.0f),
                                        new I2.i("slide", 0.0f),
                                        new I2.i("dur", 0.22f),
                                        new I2.i("arp", 1.335f),
                                        new I2.i("arpAt", 0.06f),
                                        new I2.i("decay", 0.9f),
                                        new I2.i("duty", 0.5f))),
                        new I2.i("jump", J2.y_2.I(new I2.i("wave", 0.0f), new I2.i("freq", 300.0f), new I2.i("slide", 2.2f), new I2.i("dur", 0.22f), new I2.i("decay", 0.6f), new I2.i("duty", 0.25f))),
                        new I2.i("hit", J2.y_2.I(new I2.i("wave", 3.0f), new I2.i("freq", 600.0f), new I2.i("slide", -0.7f), new I2.i("dur", 0.16f), new I2.i("decay", 1.0f))),
                        new I2.i("explosion", J2.y_2.I(new I2.i("wave", 3.0f), new I2.i("freq", 180.0f), new I2.i("slide", -0.6f), new I2.i("dur", 0.7f), new I2.i("decay", 0.8f), new I2.i("vib", 0.3f), new I2.i("vibHz", 9.0f))),
                        new I2.i("powerup",
                             J2.y_2.I(
                                       new I2.i("wave", 0.0f), new I2.i("freq", 330.0f), new I2.i("slide", 1.5f), new I2.i("dur", 0.5f), new I2.i("vib", 0.08f), new I2.i("vibHz", 16.0f), new I2.i("decay", 0.5f), new I2.i("duty", 0.4f))),
                        new I2.i("laser", J2.y_2.I(new I2.i("wave", 1.0f), new I2.i("freq", 1300.0f), new I2.i("slide", -0.85f), new I2.i("dur", 0.2f), new I2.i("decay", 0.8f))),
                        new I2.i("blip", J2.y_2.I(new I2.i("wave", 0.0f), new I2.i("freq", 660.0f), new I2.i("slide", 0.0f), new I2.i("dur", 0.07f), new I2.i("decay", 0.5f), new I2.i("duty", 0.5f))),
                        new I2.i("select", J2.y_2.I(new I2.i("wave", 4.0f), new I2.i("freq", 520.0f), new I2.i("slide", 0.3f), new I2.i("dur", 0.12f), new I2.i("decay", 0.7f))),
                        new I2.i("bounce", J2.y_2.I(new I2.i("wave", 2.0f), new I2.i("freq", 220.0f), new I2.i("slide", 1.4f), new I2.i("dur", 0.18f), new I2.i("decay", 0.7f))),
                        new I2.i( "splash", J2.y_2.I(new I2.i("wave", 3.0f), new I2.i("freq", 1500.0f), new I2.i("slide", -0.5f), new I2.i("dur", 0.45f), new I2.i("decay", 0.6f), new I2.i("vib", 0.5f), new I2.i("vibHz", 30.0f))),
                        new I2.i( "lose",
                                 J2.y_2.I(
                                         new I2.i("wave", 0.0f),
                                         new I2.i("freq", 440.0f),
                                         new I2.i("slide", -0.6f),
                                         new I2.i("dur", 0.8f),
                                         new I2.i("vib", 0.05f),
                                         new I2.i("vibHz", 7.0f),
                                         new I2.i("decay", 0.4f),
                                         new I2.i("duty", 0.5f))),
                        new I2.i("win",
                              J2.y_2.I(
                                       new I2.i("wave", 0.0f),
                                       new I2.i("freq", 523.0f),
                                       new I2.i("slide", 0.0f),
                                       new I2.i("dur", 0.6f),
                                       new I2.i("arp", 1.26f),
                                       new I2.i("arpAt", 0.12f),
                                       new I2.i("arp2", 1.5f),
                                       new I2.i("arp2At", 0.24f),
                                       new I2.i("decay", 0.4f),
                                       new I2.i("duty", 0.5f))),
                        new I2.i("click", J2.y_2.I(new I2.i("wave", 3.0f), new I2.i("freq", 3000.0f), new I2.i("slide", 0.0f), new I2.i("dur", 0.03f), new I2.i("decay", 1.0f))),
                        new I2.i("whoosh", J2.y_2.I(new I2.i("wave", 3.0f), new I2.i("freq", 400.0f), new I2.i("slide", 1.2f), new I2.i("dur", 0.35f), new I2.i("decay", 0.3f)))});
      // Win's two arp factors compound because renderSfx multiplies both once their times pass:
      // 523 becomes about 659 at 0.12 s and 523 × 1.26 × 1.5 ≈ 988 at 0.24 s.
      PRESETS = presets;
   }

   public static final ChiptuneGenerator INSTANCE = new ChiptuneGenerator();

   private ChiptuneGenerator() {
   }

   /**
    * A mood outside the MOODS range is labelled "chill", and renderMusic also treats it like mood
    * 0 because it falls into the final else-if branch. The clip goes out as one unbroken Base64
    * line (NO_WRAP).
    */
   public final SoundAsset buildMusic(String name, int mood, int bpm, int seed) {
      Map params = J2.y_2.I(new I2.i("mood", (float) mood), new I2.i("bpm", (float) bpm), new I2.i("seed", (float) seed));
      return new SoundAsset(IdGenerator.newId("m"), name, "music",  ((String) (mood >= 0 && mood < MOODS.size() ? MOODS.get(mood) : "Chill")).toLowerCase(Locale.ROOT),  params, Base64.encodeToString(renderMusic(this, mood, bpm, seed), Base64.NO_WRAP));
   }

   /**
    * The asset keeps the requested preset string as its label even when the lookup misses and the
    * "blip" entry's parameters are used instead.
    */
   public static SoundAsset buildSfx(String name, String preset) {
      LinkedHashMap linkedHashMap = PRESETS;
      Map found = (Map) linkedHashMap.get(preset);
      if (found == null) {
         found = (Map) J2.y_2.C("blip", linkedHashMap);
      }
      Map params = found;
      return new SoundAsset(IdGenerator.newId("s"), name, "sfx", preset, params, Base64.encodeToString(renderSfx(params), Base64.NO_WRAP));
   }

    /**
     * Adds one note into dst rather than overwriting, so overlapping calls mix. The start index is
     * RATE × tStart, so 0.5 s starts at sample 8000. The loop stops at nSamples, which cuts notes
     * at the buffer end. Phase restarts at 0 on every call. The envelope is exp(−decay ×
     * progress), where progress runs from 0 to 1 across the note, and it is scaled by a K.b_2.o
     * term whose argument reaches 1 after 80 samples (5 ms).
     */
    public static final void addTone(int nSamples, float[] dst, float tStart, float dur, float freq, float amp, int wave, float decay) {
        int i = (int) (((float) RATE) * tStart);
        int n = (int) (((float) RATE) * dur);
        double phase = 0.0d;
        for (int k = 0; k < n; k++) {
            int idx = i + k;
            if (idx >= nSamples) {
                return;
            }
            phase += (double) (freq / RATE);
            double phaseTime = phase % 1.0d;
            float tn = ((float) k) / ((float) n);
            float value;
            // 0 = square, 1 = triangle, 2 = sine, otherwise 25% pulse
            if (wave == 0) {
                value = phaseTime < 0.5d ? 1.0f : -1.0f;
            } else if (wave == 1) {
                value = (float) (1 - (Math.abs(phaseTime - 0.5d) * 4.0d));
            } else if (wave == 2) {
                value = (float) Math.sin(phaseTime * 6.283185307179586d);
            } else {
                value = phaseTime < 0.25d ? 1.0f : -1.0f;
            }
            // With decay 2.5, as the bass uses, the note ends at about exp(−2.5) ≈ 0.08 of its
            // starting level.
            float e = ((float) Math.exp((double) ((-tn) * decay))) * K.b_2.o(((float) k) / (((float) RATE) * 0.005f), 1.0f);
            dst[idx] = dst[idx] + (value * e * amp);
        }
    }

    /**
     * Builds 8 bars of 4 beats. If K.b_2.r returns 120, beat is 0.5 s and total is 16000 × 4 × 0.5
     * × 8 = 256000 samples. Mood picks the scale, root note and four-bar progression. The melody
     * and the snare and hi-hat noise all draw from the same rng in order, so adding or removing
     * any rng call changes every later note.
     */
    public static byte[] renderMusic(ChiptuneGenerator instance, int mood, int bpm, int seed) {
        int[] scale;
        int root;
        int[] progression;
        Z2.d_2 rng = K.b_2.d(seed);
        float beat = 60.0f / K.b_2.r(bpm, 60, 200);
        int bars = 8;
        int total = (int) (((float) RATE) * ((float) 4) * beat * ((float) 8));
        float[] mix = new float[total];
        if (mood == 1) {
            scale = new int[]{0, 2, 4, 7, 9};
            root = 57;
            progression = new int[]{0, 5, 3, 4};
        } else if (mood == 2) {
            scale = new int[]{0, 3, 5, 6, 10};
            root = 50;
            progression = new int[]{0, 1, 0, 6};
        } else if (mood == 3) {
            scale = new int[]{0, 2, 3, 7, 8};
            root = 48;
            progression = new int[]{0, 5, 3, 6};
        } else if (mood != 4) {
            scale = new int[]{0, 2, 4, 7, 9};
            root = 55;
            progression = new int[]{0, 3, 5, 4};
        } else {
            scale = new int[]{0, 2, 4, 7, 9};
            root = 60;
            progression = new int[]{0, 4, 5, 3};
        }
        boolean minor = mood == 2 || mood == 3;
        // Progression entries are degrees into this seven-step table. A degree of 7 or more would
        // wrap with % 7 and add an octave (+12).
        int[] steps = minor ? new int[]{0, 2, 3, 5, 7, 8, 10} : new int[]{0, 2, 4, 5, 7, 9, 11};
        int bar = 0;
        int motif = 2;
        while (bar < bars) {
            int chord = root + steps[progression[bar % progression.length] % 7] + (progression[bar % progression.length] >= 7 ? 12 : 0);
            float barStart = ((float) 4) * beat * ((float) bar);
            // bass line, one note per beat
            int step = 0;
            while (step < 4) {
                // Bass plays one octave below the chord root, 0.9 of a beat long, as a triangle.
                // On the third beat (step 2) it jumps up 7 semitones, except in mood 0.
                addTone(total, mix, (((float) step) * beat) + barStart, beat * 0.9f, midiToHz((chord - 12) + ((step == 2 && mood != 0) ? 7 : 0)), 0.32f, 1, 2.5f);
                step++;
            }
            // sustained chord pad
            if (mood != 4) {
                // The triad uses a third of 3 semitones in the minor moods and 4 otherwise. It is
                // placed an octave above the chord, held for the whole bar, and played as a quiet
                // sine.
                for (Object mi : J2.m_2.a0(new Integer[]{0, (minor ? 3 : 4), 7})) {
                    addTone(total, mix, barStart, ((float) 4) * beat, midiToHz((chord + 12) + ((Number) mi).intValue()), 0.07f, 2, 1.2f);
                }
            }
            // random-walk melody over the scale
            int density = (mood == 1 || mood == 4) ? 8 : 4;
            for (int hit = 0; hit < density; hit++) {
                // A slot sounds only when rng.b() is at least 0.35 in mood 0 or 0.25 otherwise.
                // Skipped slots leave motif unchanged.
                if (rng.b() >= (mood == 0 ? 0.35f : 0.25f)) {
                    // motif indexes two octaves of the scale: 0 to 2 × length − 1, which is 0 to 9
                    // for the five-note scales.
                    motif = K.b_2.r(motif + rng.d(-2, 3), 0, (scale.length * 2) - 1);
                    // For example, motif 7 with a five-note scale gives scale[2] plus 12, one
                    // octave above the first pass.
                    int note = root + 12 + scale[motif % scale.length] + ((motif / scale.length) * 12);
                    // Each note fills 85% of its slot (a bar divided by density). Mood 2 uses
                    // sine, mood 4 the 25% pulse and the rest square.
                    addTone(total, mix, barStart + (((((float) 4) * beat) / ((float) density)) * ((float) hit)), (((((float) 4) * beat) / ((float) density)) * 0.85f), midiToHz(note), mood == 4 ? 0.16f : 0.13f, mood == 2 ? 2 : mood == 4 ? 3 : 0, 3.0f);
                }
            }
            // Spooky (mood 2) gets drums only on odd bars. Other moods get them every bar, in
            // eight half-beat slots.
            if (mood != 2 || bar % 2 == 1) {
                for (int c = 0; c < 8; c++) {
                    float ct = barStart + ((((float) c) * beat) / 2.0f);
                    // kick: sine with falling pitch
                    if (c % 4 == 0) {
                        int si = (int) (((float) RATE) * ct);
                        int sn = (int) (((float) RATE) * 0.15f);
                        for (int k = 0; k < sn; k++) {
                            int idx = si + k;
                            if (idx < total) {
                                float time = ((float) k) / ((float) RATE);
                                // Its pitch term 120 − 400t drops over the 0.15 s (2400 samples)
                                // hit while exp(−18t) fades it.
                                mix[idx] = mix[idx] + ((float) Math.sin((((float) 120) - (400.0f * time)) * 6.283185307179586d * time)) * ((float) Math.exp((double) (-time * 18))) * 0.5f;
                            }
                        }
                    }
                    // snare: noise burst
                    if (c % 4 == 2 && mood != 0) {
                        int si2 = (int) (((float) RATE) * ct);
                        int sn2 = (int) (((float) RATE) * 0.12f);
                        for (int k2 = 0; k2 < sn2; k2++) {
                            int idx2 = si2 + k2;
                            if (idx2 < total) {
                                // Snare noise comes on slots 2 and 6 and lasts 0.12 s, with a
                                // faster decay (25 per second) than the kick.
                                mix[idx2] = mix[idx2] + ((rng.b() * 2.0f - 1) * ((float) Math.exp((double) (-((float) k2) / ((float) RATE) * 25))) * 0.22f);
                            }
                        }
                    }
                    // hi-hat: short noise tick
                    int si3 = (int) (((float) RATE) * ct);
                    // The hi-hat lasts 30 ms (480 samples) on every slot. Its decay rate of 120
                    // per second leaves almost nothing after about 40 ms.
                    int sn3 = (int) (((float) RATE) * 0.03f);
                    for (int k3 = 0; k3 < sn3; k3++) {
                        int idx3 = si3 + k3;
                        if (idx3 < total) {
                            mix[idx3] = mix[idx3] + ((rng.b() * 2.0f - 1) * ((float) Math.exp((double) (-((float) k3) / ((float) RATE) * 120))) * 0.06f);
                        }
                    }
                }
            }
            bar++;
        }
        // soft-clip and convert to unsigned 8-bit samples
        byte[] pcm = new byte[total];
        for (int j = 0; j < total; j++) {
            float sample = mix[j];
            // x/(|x|+1) squeezes any mix value into (−1, 1), then the line scales it around 127.5.
            // A sample of 0 gives 127 and a sample of 1 gives 1.475 × 127.5 ≈ 188. The byte cast
            // keeps the bit pattern, which 8-bit WAV reads as unsigned.
            pcm[j] = (byte) K.b_2.r((int) ((sample / (Math.abs(sample) + 1) * 0.95f + 1.0f) * 127.5f), 0, 255);
        }
        return wrapWav(pcm, RATE, 8);
    }

    public static final float midiToHz(int x) {
        // Uses the MIDI convention that note 69 is 440 Hz and each step is one equal-tempered
        // semitone, so note 81 gives 880 Hz.
        return ((float) Math.pow(2.0d, (x - 69) / 12.0f)) * 440.0f;
    }

    /**
     * Missing keys fall back to the literal defaults beside each get. Every value is read as a
     * Float, so a map holding another number type would fail the cast.
     */
    public static byte[] renderSfx(Map params) {
        Float durValue = (Float) params.get("dur");
        float dur = K.b_2.q(durValue != null ? durValue.floatValue() : 0.2f, 0.02f, 3.0f);
        // For example, dur 0.2 gives 4410 samples.
        int n = (int) (dur * 22050.0f);
        Float waveValue = (Float) params.get("wave");
        int w = (int) (waveValue != null ? waveValue.floatValue() : 0.0f);
        Float freqValue = (Float) params.get("freq");
        float freq = K.b_2.q(freqValue != null ? freqValue.floatValue() : 440.0f, 20.0f, 8000.0f);
        Float slideValue = (Float) params.get("slide");
        float slide = slideValue != null ? slideValue.floatValue() : 0.0f;
        Float vibValue = (Float) params.get("vib");
        float vib = vibValue != null ? vibValue.floatValue() : 0.0f;
        Float vibHzValue = (Float) params.get("vibHz");
        float vibHz = vibHzValue != null ? vibHzValue.floatValue() : 6.0f;
        Float decayValue = (Float) params.get("decay");
        float decay = K.b_2.q(decayValue != null ? decayValue.floatValue() : 0.7f, 0.0f, 1.0f);
        Float dutyValue = (Float) params.get("duty");
        float duty = K.b_2.q(dutyValue != null ? dutyValue.floatValue() : 0.5f, 0.05f, 0.95f);
        Float arpValue = (Float) params.get("arp");
        float arp = arpValue != null ? arpValue.floatValue() : 1.0f;
        Float arpAtValue = (Float) params.get("arpAt");
        // The 9 s default and the factor of 1 together mean an absent arp step never changes the
        // pitch.
        float arpAt = arpAtValue != null ? arpAtValue.floatValue() : 9.0f;
        Float arp2Value = (Float) params.get("arp2");
        float arp2 = arp2Value != null ? arp2Value.floatValue() : 1.0f;
        Float arp2AtValue = (Float) params.get("arp2At");
        float arp2At = arp2AtValue != null ? arp2AtValue.floatValue() : 9.0f;
        Float volValue = (Float) params.get("vol");
        float vol = K.b_2.q(volValue != null ? volValue.floatValue() : 0.8f, 0.0f, 1.0f);
        short[] mono = new short[n];
        Z2.d_2 rng = K.b_2.d(7);
        double phase = 0.0d;
        int i = 0;
        double prevPhase = 0.0d;
        float noise = 0.0f;
        while (i < n) {
            float t = ((float) i) / 22050.0f;
            float tn = t / dur;
            // slide is measured in octaves over the whole sound. Jump's 2.2 goes from 300 Hz to
            // 300 × 2^2.2 ≈ 1378 Hz by the end, and a negative slide falls.
            float sweep = (float) Math.pow(2.0d, (double) (slide * tn));
            float freqNow = freq * sweep;
            if (t >= arpAt) {
                freqNow *= arp;
            }
            if (t >= arp2At) {
                freqNow *= arp2;
            }
            // vib is a fractional pitch swing: 0.3 at 9 Hz moves the frequency between 70% and
            // 130%.
            float vibVal = (((float) Math.sin(vibHz * 6.283185307179586d * t)) * vib) + 1.0f;
            phase += (double) ((freqNow * vibVal) / 22050.0f);
            double p = phase % 1.0d;
            // new noise value each time the phase wraps
            if (w == 3 && ((int) phase) != ((int) prevPhase)) {
                noise = (rng.b() * 2.0f) - 1.0f;
            }
            float value;
            // 0 = pulse, 1 = saw, 2 = sine, 3 = noise, otherwise triangle
            if (w == 0) {
                value = p < duty ? 1.0f : -1.0f;
            } else if (w == 1) {
                value = (float) (2 * p - 1);
            } else if (w == 2) {
                value = (float) Math.sin(p * 6.283185307179586d);
            } else if (w == 3) {
                value = noise;
            } else {
                value = (float) (1 - (Math.abs(p - 0.5d) * 4));
            }
            // The fade (1 − progress)^(2.5·decay + 0.5) reaches 0 at the end. Its exponent runs
            // from 0.5 for decay 0 to 3 for decay 1. A K.b_2.o term whose argument reaches 1 at 8
            // ms scales the fade.
            float e = K.b_2.o(t / 0.008f, 1.0f) * ((float) Math.pow(1.0f - tn, 2.5f * decay + 0.5f));
            // The 0.6 factor leaves headroom. The result goes to K.b_2.r with limits of ±32767
            // before the cast to short.
            mono[i] = (short) K.b_2.r((int) (e * value * vol * 0.6f * 32767), -32767, 32767);
            i++;
            prevPhase = phase;
        }
        byte[] pcm = new byte[n * 2];
        for (int i2 = 0; i2 < n; i2++) {
            // Writes each 16-bit sample little-endian, low byte first, as WAV requires.
            pcm[i2 * 2] = (byte) (mono[i2] & 255);
            pcm[(i2 * 2) + 1] = (byte) ((mono[i2] >> 8) & 255);
        }
        return wrapWav(pcm, 22050, 16);
    }

    /**
     * Writes a canonical 44-byte PCM header for one channel, so the buffer is sized exactly. The
     * RIFF size field is the data length plus the 36 header bytes after it. The try exists because
     * OutputStream.write(byte[]) declares IOException.
     */
    public static byte[] wrapWav(byte[] pcm, int sampleRate, int bits) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream(pcm.length + 44);
            Charset charset = e3.a_2.a;
            out.write("RIFF".getBytes(charset));
            writeInt32(out, pcm.length + 36);
            out.write("WAVE".getBytes(charset));
            out.write("fmt ".getBytes(charset));
            writeInt32(out, 16);
            // Format code 1 means uncompressed PCM. The next field is the channel count of 1.
            writeInt16(out, 1);
            writeInt16(out, 1);
            writeInt32(out, sampleRate);
            // Byte rate and block align assume one channel: 22050 × 16 / 8 = 44100 bytes per
            // second for effects.
            writeInt32(out, (sampleRate * bits) / 8);
            writeInt16(out, bits / 8);
            writeInt16(out, bits);
            out.write("data".getBytes(charset));
            writeInt32(out, pcm.length);
            out.write(pcm);
            byte[] byteArray = out.toByteArray();
            return byteArray;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so it never returns here. Writing throw tells the
            // compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the int in little-endian order. ByteArrayOutputStream.write(int) keeps only the low 8
     * bits, so each masked shift stores one byte.
     */
    public static final void writeInt32(ByteArrayOutputStream out, int i) {
        out.write(i & 255);
        out.write((i >> 8) & 255);
        out.write((i >> 16) & 255);
        out.write((i >> 24) & 255);
    }

    public static final void writeInt16(ByteArrayOutputStream out, int i) {
        out.write(i & 255);
        out.write((i >> 8) & 255);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast never fails at runtime. The original exception is
        // thrown unchanged, checked or not.
        throw (T) thrown;
    }
}

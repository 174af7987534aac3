/*
 * Adapts single-argument callbacks to one shared ValueHolder: the constructor fixes a holder and a
 * kind, and invoke uses the kind to decide how the incoming value is checked, filtered or limited
 * before it is written to the holder. Most kinds take a String and store it after
 * StringExtensions.truncate with a per-kind limit, while others store a boxed number, flag, list,
 * input value or size as received. Kinds 14, 16 and 26 read the holder instead of writing it, and
 * return a new settings or project object built from its text. Every other kind returns
 * Unit.INSTANCE.
 */
package app.menu;

import base.Pair;
import kotlin.Unit;

import app.util.MapFactory;

import state.ValueHolder;

import input.InputValue;

import java.util.List;
import java.util.Map;

import app.model.Project;

import kotlin.jvm.internal.Intrinsics;

import text.StringExtensions;

import app.helpers.Offsets;

import geometry.SizeUtil;

import layout.PlacedElement;

import functions.Function1;

import app.settings.LagoonSettings;

public final class StateUpdater implements Function1 {
    /**
     * Selects the branch of invoke; any number outside 0 to 28 falls to the default branch, which
     * behaves like kind 7 with a limit of 30.
     */
    public final int kind;
    /**
     * Receives the converted value for most kinds; for kinds 14, 16 and 26 it supplies the text
     * used to build the returned copy and is left unchanged.
     */
    public final ValueHolder state;

    public StateUpdater(ValueHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The cast comes before the null check, so an argument of the wrong type fails at
                // the cast rather than at checkNotNullParameter.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Limit 40 here; kinds 13, 27 and 28 also use 40, kinds 1, 19, 23 and 25 use 24,
                // kind 5 uses 500, kind 7 and the default use 30, and kind 12 uses 14.
                String truncated = StringExtensions.truncate(text, 40);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringExtensions.truncate(text, 24);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 2: {
                PlacedElement element = (PlacedElement) obj;
                Intrinsics.checkNotNullParameter(element, "it");
                // The packed size holds the first value in the high 32 bits and the second in the low 32 bits
                long packedValue = element.packedSize() >> 32;
                int x = (int) packedValue;
                int y = (int) (element.packedSize() & 4294967295L);
                long packed = Offsets.pack(x, y);
                SizeUtil size = new SizeUtil(packed);
                this.state.setValue(size);
                return Unit.INSTANCE;
            }
            case 3: {
                // Unboxing a null argument throws NullPointerException, so kinds 3, 4, 10, 11 and
                // 24 need a non-null value of exactly the wrapper type they cast to.
                int value = ((Integer) obj).intValue();
                this.state.setValue(Integer.valueOf(value));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringExtensions.truncate(text, 500);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Stored as given with no length limit, the same as kinds 8, 15 and 17.
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringExtensions.truncate(text, 30);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keeps only characters for which Character.isDigit is true, plus dots, in their
                // original order. For example, 12a.5x becomes 12.5 before the limit of 6 applies.
                // Repeated dots are all kept, so the result need not parse as a number.
                StringBuilder out = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    boolean keep = Character.isDigit(c) || c == '.';
                    if (keep) {
                        out.append(c);
                    }
                }
                String filtered = out.toString();
                String value = StringExtensions.truncate(filtered, 6);
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            case 11: {
                float value = ((Float) obj).floatValue();
                this.state.setValue(Float.valueOf(value));
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringExtensions.truncate(text, 14);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringExtensions.truncate(text, 40);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 14: {
                LagoonSettings settings = (LagoonSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Returns a settings copy instead of writing the holder. The holder's text,
                // trimmed of surrounding whitespace, is passed in one argument slot, and the other
                // arguments and the final number are passed as they stand. The holder is read on
                // every call, so the copy reflects its latest value.
                return LagoonSettings.copy$default(settings, null, null, 0.0f, null, 0.0f, false, null, null, StringExtensions.trim((String) this.state.getValue()).toString(), false, null, false, 7935);
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 16: {
                LagoonSettings settings = (LagoonSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Same pattern as kind 14, except that the trimmed text goes into the preceding
                // argument slot and a different final number is passed.
                return LagoonSettings.copy$default(settings, null, null, 0.0f, null, 0.0f, false, null, StringExtensions.trim((String) this.state.getValue()).toString(), null, false, null, false, 8063);
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 18: {
                String id = (String) obj;
                // Differs from kinds 6, 8, 15 and 17 only in the name given to the null check.
                Intrinsics.checkNotNullParameter(id, "id");
                this.state.setValue(id);
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringExtensions.truncate(text, 24);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 20: {
                List items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "it");
                // The list is stored as received, with no filtering or length limit.
                this.state.setValue(items);
                return Unit.INSTANCE;
            }
            case 21: {
                InputValue value = (InputValue) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keeps letters, digits and underscores by the Unicode rules of
                // Character.isLetterOrDigit. For example, my-var 2 becomes myvar2, and then the
                // limit of 20 applies.
                StringBuilder out = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    boolean keep = Character.isLetterOrDigit(c) || c == '_';
                    if (keep) {
                        out.append(c);
                    }
                }
                String filtered = out.toString();
                String truncated = StringExtensions.truncate(filtered, 20);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringExtensions.truncate(text, 24);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 24: {
                float value = ((Float) obj).floatValue();
                this.state.setValue(Float.valueOf(value));
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringExtensions.truncate(text, 24);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 26: {
                Project project = (Project) obj;
                Intrinsics.checkNotNullParameter(project, "it");
                // Adds an entry keyed by the holder's current string, with value 0.0f, to the
                // project's vars through MapFactory.plus. It then returns a project copy carrying
                // that map; the holder is read but not changed.
                Map vars = project.vars;
                Map map = MapFactory.plus(vars, new Pair((String) this.state.getValue(), Float.valueOf(0.0f)));
                return Project.copy$default(project, null, null, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, map, null, null, 0L, 0L, null, 33030143);
            }
            case 27: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringExtensions.truncate(text, 40);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringExtensions.truncate(text, 40);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind above 28 or below 0, and truncates with the same limit of
                // 30 as kind 7.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String truncated = StringExtensions.truncate(text, 30);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
        }
    }
}

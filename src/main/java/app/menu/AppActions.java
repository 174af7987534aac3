/*
 * One Function1 class bundles four callbacks bound to a Context and picked by kind. Kind 0 imports
 * a project from a content Uri, 1 and 2 set the XmasIconController icon and animation flags and
 * persist them, and any other kind reads a text asset under runtime/. Cases 0 to 2 return Unit;
 * the asset case returns a String. Everything runs inside one try whose catch rethrows the
 * original throwable unchanged, so checked IO exceptions escape invoke without being declared.
 */
package app.menu;

import app.festive.XmasIconController;

import P.d0_2;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.helpers.ComposeUtils;
import app.helpers.IdGenerator;

import app.model.Project;

import app.settings.JsonFormat;
import app.settings.ProjectRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import v3.c_2;

public final class AppActions implements Function1 {
    /**
     * Values other than 0, 1 and 2 all reach the asset reader, which then casts its argument to
     * String.
     */
    public final int kind;
    /**
     * Used for the content resolver, assets, toasts and preferences; cases 1 and 2 reach
     * preferences through getApplicationContext().
     */
    public final Context context;

    public AppActions(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Project project = null;
                    Uri uri = (Uri) obj;
                    // A null Uri skips reading, parsing, saving and toasts alike, and the case
                    // still returns Unit.
                    if (uri != null) {
                        Context context = this.context;
                        Object readResult;
                        try {
                            // openInputStream may return null or throw. A null stream gives a null
                            // result, and a thrown error is caught below and wrapped by I2.a_2.b,
                            // so both end as no bytes.
                            InputStream inputStream = context.getContentResolver().openInputStream(uri);
                            if (inputStream != null) {
                                try {
                                    readResult = K.a_2.K(inputStream);
                                } catch (Throwable th) {
                                    // K.b_2.m receives the stream on both paths, with the
                                    // throwable on failure and null on success; the failure is
                                    // then rethrown and wrapped by the catch below.
                                    K.b_2.m(inputStream, th);
                                    throw th;
                                }
                                K.b_2.m(inputStream, null);
                            } else {
                                readResult = null;
                            }
                        } catch (Throwable th) {
                            readResult = I2.a_2.b(th);
                        }
                        // Any I2.k_2 result counts as a failed read and gives null bytes, so the
                        // import ends in the failure toast.
                        byte[] bytes = (byte[]) (readResult instanceof I2.k_2 ? null : readResult);
                        if (bytes != null) {
                            Object parseResult;
                            try {
                                // A zip archive starts with "PK"; anything else is read as plain JSON
                                if (bytes.length <= 2 || bytes[0] != 80 || bytes[1] != 75) {
                                    // Short or non-zip input is decoded as UTF-8 and parsed whole.
                                    // A file of exactly two bytes lands here, because the zip
                                    // branch needs more than two.
                                    c_2 json = JsonFormat.json;
                                    q3.a_2 serializer = Project.Companion.serializer();
                                    Charset charset = Charsets.UTF_8;
                                    String text = new String(bytes, charset);
                                    parseResult = (Project) json.a(text, serializer);
                                } else {
                                    // The whole file is already in memory, so the zip is read from
                                    // the byte array rather than from the content stream.
                                    ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(bytes));
                                    Project entryProject = null;
                                    try {
                                        for (ZipEntry zipEntry = zipInputStream.getNextEntry(); zipEntry != null; zipEntry = zipInputStream.getNextEntry()) {
                                            // Only an entry whose name equals
                                            // "lagoon-project.json" exactly is read, so the same
                                            // file under a folder prefix doesn't match; the loop
                                            // stops at the first match.
                                            if (Intrinsics.areEqual(zipEntry.getName(), "lagoon-project.json")) {
                                                c_2 json = JsonFormat.json;
                                                q3.a_2 serializer = Project.Companion.serializer();
                                                // K.a_2.K reads from the zip stream, which is
                                                // positioned at this entry's data.
                                                byte[] entryBytes = K.a_2.K(zipInputStream);
                                                Charset charset = Charsets.UTF_8;
                                                String text = new String(entryBytes, charset);
                                                entryProject = (Project) json.a(text, serializer);
                                                break;
                                            }
                                        }
                                    } catch (Throwable th) {
                                        K.b_2.m(zipInputStream, th);
                                        throw th;
                                    }
                                    K.b_2.m(zipInputStream, null);
                                    // If no entry matches, entryProject stays null, and the import
                                    // fails the same way as a bad parse.
                                    parseResult = entryProject;
                                }
                            } catch (Throwable th) {
                                // Malformed JSON, a broken zip or a failed close all end up here,
                                // wrapped rather than thrown, so the import shows the failure
                                // toast instead of propagating.
                                parseResult = I2.a_2.b(th);
                            }
                            if (!(parseResult instanceof I2.k_2)) {
                                project = (Project) parseResult;
                            }
                        }
                        if (project != null) {
                            // The saved copy gets a new id from IdGenerator.newId("p") instead of
                            // the file's own, and saveProject is passed true as its second
                            // argument.
                            ProjectRepository.INSTANCE.saveProject(Project.copy$default(project, IdGenerator.newId("p"), null, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, 33554429), true);
                            ComposeUtils.showToast(context, "Imported " + project.name, false);
                        } else {
                            // The failure message passes true as the last flag; the success
                            // message passes false.
                            ComposeUtils.showToast(context, "That file isn't a Lagoon game", true);
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    boolean iconEnabled = (Boolean) obj;
                    // ensureLoaded runs before the field is set, and the stateVersion bump comes
                    // after, so anything reacting to the bump finds the new value.
                    XmasIconController.loadPreferences(this.context);
                    XmasIconController.iconEnabled = iconEnabled;
                    d0_2 iconVersion = XmasIconController.launchCounter;
                    // Reads the counter with h() and writes it back plus one, so 4 becomes 5.
                    iconVersion.i(iconVersion.h() + 1);
                    // apply() writes the preference in the background; the in-memory field is
                    // already set, so the new state holds before the write finishes.
                    this.context.getApplicationContext().getSharedPreferences("undertow_xmas", 0).edit()
                            .putBoolean("icon", iconEnabled).apply();
                    // Only the icon toggle calls applyIcon; the animation toggle stores its flag
                    // and bumps the counter, and does nothing else.
                    XmasIconController.updateIconState(this.context);
                    return Unit.INSTANCE;
                case 2:
                    boolean animEnabled = (Boolean) obj;
                    XmasIconController.loadPreferences(this.context);
                    XmasIconController.animEnabled = animEnabled;
                    d0_2 animVersion = XmasIconController.launchCounter;
                    animVersion.i(animVersion.h() + 1);
                    // Both toggles use the same "undertow_xmas" preferences file and differ only
                    // in the key.
                    this.context.getApplicationContext().getSharedPreferences("undertow_xmas", 0).edit()
                            .putBoolean("anim", animEnabled).apply();
                    return Unit.INSTANCE;
                default:
                    String assetName = (String) obj;
                    // The name is appended to "runtime/" as given; a missing asset makes open
                    // throw, and the error leaves through the outer catch.
                    InputStream inputStreamOpen = this.context.getAssets().open("runtime/" + assetName);
                    Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, Charsets.UTF_8);
                    // The 8192-character buffer only affects reading; K.a_2.L receives the reader,
                    // and its result is returned as the asset text.
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String assetText;
                    try {
                        assetText = K.a_2.L(bufferedReader);
                    } catch (Throwable th) {
                        K.b_2.m(bufferedReader, th);
                        throw th;
                    }
                    K.b_2.m(bufferedReader, null);
                    return assetText;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only lets the compiler see that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object is thrown unchanged;
        // the RuntimeException return type exists so callers can write throw in front of the call.
        throw (T) thrown;
    }
}

/*
 * Decodes a sprite's first frame from Base64 into an i0.g_2 and memoizes it in a shared LruCache
 * that holds at most 96 entries, so repeated requests for the same sprite skip decoding.
 */
package app.scene;

import J2.l_2;

import app.model.SpriteAsset;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache {
    public static final LruCache cache = new LruCache(96);

    public static final i0.g_2 decodeBitmap(SpriteAsset s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Only frame 0 is used; a sprite with no frames gives null.
        String encoded = (String) l_2.q0(0, s.frames);
        if (encoded == null) {
            return null;
        }
        // Keyed by sprite id plus length and hash of the first frame.
        String cacheKey = s.id + ":0:" + encoded.length() + ":" + encoded.hashCode();
        // Because the key includes the length and hash, a changed first frame under the same id
        // gets its own entry instead of the old bitmap.
        i0.g_2 cached = (i0.g_2) cache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        Object result;
        try {
            byte[] bytes = Base64.decode(encoded, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                result = new i0.g_2(bitmap);
            } else {
                result = null;
            }
        } catch (Throwable throwable) {
            // A thrown error is passed to I2.a_2.b, and an I2.k_2 result is treated like an image
            // that could not be decoded.
            result = I2.a_2.b(throwable);
        }
        i0.g_2 decoded = (i0.g_2) (result instanceof I2.k_2 ? null : result);
        // Failures are not cached, so the next call tries to decode again.
        if (decoded == null) {
            return null;
        }
        cache.put(cacheKey, decoded);
        return decoded;
    }
}

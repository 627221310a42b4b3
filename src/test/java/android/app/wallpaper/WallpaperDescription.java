package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class, which SDK 35 lacks, so that
 * WallpaperManager can't load under it. The tests put this empty twin on the classpath.
 */
public class WallpaperDescription {

    /**
     * The list is empty but never null, so callers get no crop hints rather than a failure.
     */
    private final SparseArray<Rect> mCropHints = new SparseArray<>();

    public SparseArray<Rect> getCropHints() {
        return mCropHints;
    }
}

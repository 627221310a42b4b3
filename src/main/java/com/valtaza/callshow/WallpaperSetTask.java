/*
 * Background task for RxUtil that decodes an image from a content URI and sets it as the system
 * wallpaper. It emits one boolean, which accept reports to the host with a fixed success or
 * failure message.
 */
package com.valtaza.callshow;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.io.InputStream;

import stark.common.basic.utils.RxUtil;

public class WallpaperSetTask implements RxUtil.Callback<Boolean> {

    public final WallpaperHost host;
    public final Uri uri;

    public WallpaperSetTask(Uri uri, WallpaperHost host) {
        this.uri = uri;
        this.host = host;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (host != null) {
            // doBackground always emits a non-null value, so unboxing here works on a set value.
            host.result(aBoolean, aBoolean ? "壁纸设置成功" : "壁纸设置失败");
        }
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // Stays false unless both decoding and setBitmap succeed. Failures to open, decode or set
        // all emit false rather than an error.
        boolean ok = false;
        // try-with-resources closes the stream on every path. A missing URI target throws an
        // IOException, which is caught below.
        try (InputStream is = Utils.getApp().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            // decodeStream returns null for data it cannot read, and that case is reported as
            // failure.
            if (bitmap != null) {
                try {
                    WallpaperManager.getInstance(Utils.getApp()).setBitmap(bitmap);
                    ok = true;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        emitter.onNext(ok);
    }
}

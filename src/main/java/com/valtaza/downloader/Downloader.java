/*
 * Downloads one URL over HTTP into a new MediaStore row and reports progress. A caller builds a
 * task with newTask(), sets url() and optionally fileName() and saveToPublic(), then calls
 * start(). start() runs download() on a fresh thread. download() checks the status, inserts a row
 * in the collection chosen by collection(), and streams the body into it. It deletes the row again
 * if an IOException occurs.
 */
package com.valtaza.downloader;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载文件到媒体库：saveToPublic为true时存入系统相册(图片或视频)，否则存入下载目录；
 * 在后台线程下载，回调在主线程
 */
public class Downloader {

    private final Context mContext;
    /**
     * Bound to the main looper, so every callback post runs on the UI thread whatever thread
     * download() runs on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mUrl;
    private boolean mSaveToPublic;
    private String mFileName;

    private Downloader(Context context) {
        // The application context outlives any activity that created the task.
        mContext = context.getApplicationContext();
    }

    public static Downloader newTask(Context context) {
        return new Downloader(context);
    }

    public Downloader url(String url) {
        mUrl = url;
        return this;
    }

    public Downloader saveToPublic(boolean saveToPublic) {
        mSaveToPublic = saveToPublic;
        return this;
    }

    public Downloader fileName(String fileName) {
        mFileName = fileName;
        return this;
    }

    public void start(ICallback callback) {
        // Returns at once; results arrive only through the callback.
        new Thread(() -> download(callback)).start();
    }

    private void download(ICallback callback) {
        // An explicit fileName() wins; otherwise the last path segment is used. For example, a
        // path ending in /clips/b.mp4 gives b.mp4.
        String fileName = mFileName != null ? mFileName : Uri.parse(mUrl).getLastPathSegment();
        if (fileName == null) {
            // 地址没有文件名(只有主机)时以时间命名
            fileName = String.valueOf(System.currentTimeMillis());
        }
        HttpURLConnection connection = null;
        Uri uri = null;
        ContentResolver resolver = mContext.getContentResolver();
        try {
            connection = (HttpURLConnection) new URL(mUrl).openConnection();
            // getResponseCode() sends the request. Any status other than 200 ends the run with
            // onFail before any media row is created.
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                fail(callback, "HTTP " + code);
                return;
            }
            // -1 when the server sends no length. That value goes to onStart as is and makes every
            // onProgress report 0 percent.
            int total = connection.getContentLength();
            mHandler.post(() -> callback.onStart(total));
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            // The row exists before any byte is read, so a later failure has to remove it; the
            // catch block does this.
            uri = resolver.insert(collection(fileName), values);
            if (uri == null) {
                fail(callback, "媒体库拒绝保存");
                return;
            }
            // Both streams are closed here, before onComplete is posted.
            try (InputStream in = connection.getInputStream(); OutputStream out = resolver.openOutputStream(uri)) {
                byte[] buffer = new byte[8192];
                long finished = 0;
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    finished += len;
                    long done = finished;
                    // done copies finished because the lambda needs an effectively final value.
                    // Example: 4096 of 8192 bytes gives 4096*100/8192 = 50. The long multiply
                    // keeps large sizes from overflowing int.
                    mHandler.post(() -> callback.onProgress(done, total, total > 0 ? (int) (done * 100 / total) : 0));
                }
            }
            Uri result = uri;
            mHandler.post(() -> callback.onComplete(result));
        } catch (IOException e) {
            // uri is still null if the connection or the insert failed, so there is then nothing
            // to delete.
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            fail(callback, e.toString());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Uses the Downloads collection unless saveToPublic(true) was set.
     */
    private Uri collection(String fileName) {
        if (!mSaveToPublic) {
            return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        }
        // Only a name ending in the exact suffix .mp4 goes to video. Every other name, such as
        // a.gif or a.MP4, goes to images.
        return fileName.endsWith(".mp4") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    private void fail(ICallback callback, String reason) {
        // Pairs mUrl with the reason, such as "HTTP 404" or an exception's toString().
        FailCause cause = new FailCause(mUrl, reason);
        mHandler.post(() -> callback.onFail(cause));
    }

    /**
     * onStart comes before any onProgress. onFail can arrive without onStart when the connection
     * or the status check fails.
     */
    public interface ICallback {
        void onStart(int totalSize);

        void onProgress(long finishedSize, long totalSize, int progress);

        void onComplete(@NonNull Uri uri);

        void onFail(FailCause failCause);
    }
}

/*
 * Plain stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (a video player, not rebuilt, and not served
 * by any registry): a view with the members the app calls, under their real names. It keeps the source and
 * the play state and reports to its callback; it decodes nothing.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final TextView mTitleTextView;
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private VideoAllCallBack mVideoAllCallBack;
    private String mUrl;
    private boolean mPlaying;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitleTextView = new TextView(context);
        mBackButton = new ImageView(context);
        mFullscreenButton = new ImageView(context);
        addView(mTitleTextView);
        addView(mBackButton);
        addView(mFullscreenButton);
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
        return true;
    }

    public void startPlayLogic() {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl);
        }
        mPlaying = mUrl != null;
    }

    public void onVideoPause() {
        mPlaying = false;
    }

    public void release() {
        mPlaying = false;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }
}

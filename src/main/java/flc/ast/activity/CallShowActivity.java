/*
 * Plays the call-show video held in the static sBean in a full-screen player, and offers four
 * actions: collect or uncollect it, preview it without the operation panel, download it to public
 * storage, or download it and set it as the call video. Both download paths share one Downloader
 * callback, and the mIsSet flag decides what onComplete does with the file. A click sets mIsSet
 * just before it starts its task. Collection state lives in the shared CallShowCollectManager
 * singleton, the same instance that MyCollectActivity reads. sBean must be assigned before the
 * activity starts, because initData and initView dereference it at once.
 */
package flc.ast.activity;

import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.valtaza.callshow.PermissionResultListener;
import com.valtaza.callshow.RingtoneSetCallback;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCallShowBinding;
import flc.ast.utils.CallShowCollectManager;

import gzhj.xkbz.anky.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.UriUtil;
import stark.common.bean.StkResBean;

public class CallShowActivity extends BaseAc<ActivityCallShowBinding> implements VideoAllCallBack {
    /**
     * Written by the launching screen just before startActivity and read by every download and by
     * the collect toggle; a null here makes initView throw.
     */
    public static StkResBean sBean;
    private StandardGSYVideoPlayer mVideoPlayer;
    private CallShowCollectManager mManager;
    /**
     * Read when the download completes, not when it starts, so the most recent tvSetWp or
     * tvDownload click decides how a finished file is handled.
     */
    private boolean mIsSet;
    /**
     * Serves both the save-only and the set-as-call-video downloads; onStart and onProgress do
     * nothing, so the progress dialog stays up until onComplete or onFail closes it.
     */
    private final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int totalSize) {

        }

        @Override
        public void onProgress(long finishedSize, long totalSize, int progress) {

        }

        @Override
        public void onComplete(@NonNull Uri uri) {
            if (mIsSet) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Uri videoUri = Uri.parse(uri.toString().replace("downloads", "video/media"));
                    // A URI without the content scheme throws before any dialog is dismissed or
                    // setter is created.
                    if (!UriUtil.isContentSchemeUri(videoUri)) {
                        throw new RuntimeException("setCallShowVideo: the param uri must be a content schme uri.");
                    }
                    // The result lambda is where the set flow ends: it closes the dialog and
                    // toasts whatever message the setter reports.
                    RingtoneSetCallback setter = new RingtoneSetCallback((result, msg) -> { dismissDialog(); ToastUtils.showShort(msg); }, videoUri);
                    // 检查权限后再设置来电视频
                    if (!PermissionUtils.isGrantedWriteSettings()) {
                        // The listener wraps the setter and is passed as the callback of the
                        // write-settings request.
                        PermissionResultListener permissionCallback = new PermissionResultListener(setter);
                        if (PermissionUtils.isGrantedWriteSettings()) {
                            permissionCallback.onGranted();
                        } else {
                            PermissionUtils.requestWriteSettings(permissionCallback);
                        }
                    } else {
                        setter.onResult(true);
                    }
                } else {
                    // Below Android M the set path only closes the dialog and shows the
                    // unsupported tip.
                    dismissDialog();
                    ToastUtils.showShort(R.string.no_support_tips);
                }
            } else {
                // In save-only mode the file has already been written by the public download, so
                // only the confirmation is left.
                dismissDialog();
                ToastUtils.showShort(getText(R.string.save_sys_gallery_tip));
            }
        }

        @Override
        public void onFail(FailCause failCause) {
            // Failure of either download path ends up here and shows the cause's toString text.
            dismissDialog();
            ToastUtils.showShort(failCause.toString());
        }
    };

    /**
     * download runs only in onGranted; on denial nothing happens and no dialog has been shown yet.
     */
    private void checkPermissions() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_storage_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                download();
            }
        }).request();
    }

    private void download() {
        // The dialog opened here stays up until mCallback's onComplete or onFail runs.
        showDialog(getString(R.string.saving));
        Downloader.newTask(this)
                .url(sBean.getUrl())
                .saveToPublic(true)
                .fileName(System.currentTimeMillis() + ".mp4")
                .start(mCallback);
    }

    /**
     * Uses the downloader's defaults with no public-save flag and no file name, and it needs no
     * storage permission request first.
     */
    private void saveToPrivate() {
        showDialog(getString(R.string.handling));
        Downloader.newTask(this)
                .url(sBean.getUrl())
                .start(mCallback);
    }


    @Override
    public void initData() {
        // The singleton is created lazily here and in MyCollectActivity, so whichever screen opens
        // first creates it and both share it.
        if (CallShowCollectManager.instance == null) {
            CallShowCollectManager.instance = new CallShowCollectManager();
        }
        mManager = CallShowCollectManager.instance;
        // tvCollect's selected state mirrors the stored collection, which onClickCallback relies
        // on to pick between del and add.
        mDataBinding.tvCollect.setSelected(mManager.isCollect(sBean));
    }

    @Override
    public void initView() {
        /* 播放器全局设置 */
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        mVideoPlayer = mDataBinding.videoPlayer;
        /* 设置播放的视频地址 */
        mVideoPlayer.setUp(sBean.getUrl(), true, null, "");
        mVideoPlayer.setVideoAllCallBack(this);
        mVideoPlayer.startPlayLogic();
        // The player's own title, back and fullscreen controls are hidden, so ivBack is the only
        // way back.
        mVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);

        // Every listener here is the activity; onClick filters them and passes all ids except
        // ivBack to super.onClick.
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSetWp.setOnClickListener(this);
        mDataBinding.tvPreview.setOnClickListener(this);
        mDataBinding.tvDownload.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.ivForeground.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps, so a double tap cannot start two downloads or toggle the
        // collection twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // tvCollect is refreshed from the manager after del or add rather than flipped locally, so
        // the view always shows the stored state.
        switch (v.getId()) {
            case R.id.tvCollect:
                if (mDataBinding.tvCollect.isSelected()) {
                    mManager.del(sBean);
                } else {
                    mManager.add(sBean);
                }
                mDataBinding.tvCollect.setSelected(mManager.isCollect(sBean));
                break;
            case R.id.tvPreview:
                // Preview hides the operation panel and shows ivForeground; tapping ivForeground
                // restores the panel.
                mDataBinding.clOperation.setVisibility(View.GONE);
                mDataBinding.ivForeground.setVisibility(View.VISIBLE);
                break;
            case R.id.ivForeground:
                mDataBinding.clOperation.setVisibility(View.VISIBLE);
                mDataBinding.ivForeground.setVisibility(View.GONE);
                break;
            case R.id.tvSetWp:
                // The flag is set before the task starts so that mCallback takes the
                // set-as-call-video branch.
                mIsSet = true;
                saveToPrivate();
                break;
            case R.id.tvDownload:
                // Clearing the flag makes mCallback only confirm the save; the storage permission
                // is checked first.
                mIsSet = false;
                checkPermissions();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_call_show;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer != null) {
            // Releases the player's resources; the null check covers an activity destroyed before
            // initView assigned it.
            mVideoPlayer.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer != null) {
            // Pauses playback while the screen is not in the foreground.
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // A playback error only toasts the message; every other player callback in this class does
        // nothing.
        ToastUtils.showShort(R.string.video_loading_failure_text);
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }


}

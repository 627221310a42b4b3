/*
 * Shows one wallpaper picked on another screen and lets the user collect it, save it to the public
 * gallery, or set it as the wallpaper. The item arrives through the static sBean, which initData
 * reads to load the image and the collect state. Saving and setting both start a download that
 * reports to the same callback. mIsSet is written just before each download starts and tells the
 * callback which branch to run when the download completes. Preview hides the bottom controls and
 * shows a foreground view; tapping that view brings the controls back.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.valtaza.callshow.WallpaperHost;
import com.valtaza.callshow.WallpaperSetTask;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWallpaperBinding;
import flc.ast.utils.WallpaperCollectManager;

import gzhj.xkbz.anky.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class WallpaperActivity extends BaseAc<ActivityWallpaperBinding> {

    /**
     * Static handoff from the list screen; it must be assigned before this activity starts,
     * because initData reads it without a null check.
     */
    public static StkResBean sBean;
    private WallpaperCollectManager mManager;

    /**
     * 是否设置壁纸
     */
    private boolean mIsSet;

    /**
     * Shared by both download paths. It reads mIsSet when the download completes, not when it
     * starts, so tapping the other button mid-download changes which branch runs. onStart and
     * onProgress do nothing.
     */
    private final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int totalSize) {

        }

        @Override
        public void onComplete(@NonNull Uri uri) {
            // The set path runs the wallpaper task off the result Uri; the WallpaperHost result
            // closes the dialog and toasts whatever message the task returns.
            if (mIsSet) {
                WallpaperHost listener = new WallpaperHost() {
                    @Override
                    public void result(boolean result, String msg) {
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                };
                showDialog("\u8bbe\u7f6e\u58c1\u7eb8\u4e2d...");
                RxUtil.create(new WallpaperSetTask(uri, listener));
            } else {
                // The save path stored the file publicly at download time, so only the dialog and
                // a saved tip remain.
                dismissDialog();
                ToastUtils.showShort(getText(R.string.save_sys_gallery_tip));
            }
        }

        @Override
        public void onFail(FailCause failCause) {
            // Either path closes its dialog here and shows the failure cause as text.
            dismissDialog();
            ToastUtils.showShort(failCause.toString());
        }

        @Override
        public void onProgress(long curLen, long totalLen, int progress) {

        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSetWp.setOnClickListener(this);
        mDataBinding.tvPreview.setOnClickListener(this);
        mDataBinding.tvDownload.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.ivForeground.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Creates the shared collect manager lazily, so every screen using instance works on one
        // collection.
        if (WallpaperCollectManager.instance == null) {
            WallpaperCollectManager.instance = new WallpaperCollectManager();
        }
        mManager = WallpaperCollectManager.instance;
        Glide.with(this).load(sBean.getUrl()).into(mDataBinding.ivImg);
        // The collect button's selected state mirrors whether sBean is already collected.
        mDataBinding.tvCollect.setSelected(mManager.isCollect(sBean));
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivForeground:
                mDataBinding.clBottom.setVisibility(View.VISIBLE);
                mDataBinding.ivForeground.setVisibility(View.GONE);
                break;
            case R.id.tvCollect:
                // The button's selected state decides add or delete; re-reading isCollect
                // afterwards keeps the button matching the manager.
                if (mDataBinding.tvCollect.isSelected()){
                    mManager.del(sBean);
                } else {
                    mManager.add(sBean);
                }
                mDataBinding.tvCollect.setSelected(mManager.isCollect(sBean));
                break;
            case R.id.tvDownload:
                // mIsSet must be written before the download starts so the callback takes the
                // gallery branch.
                mIsSet = false;
                checkPermissions();
                break;
            case R.id.tvPreview:
                mDataBinding.clBottom.setVisibility(View.GONE);
                mDataBinding.ivForeground.setVisibility(View.VISIBLE);
                break;
            case R.id.tvSetWp:
                // The set path asks for no permission and downloads without saveToPublic.
                mIsSet = true;
                saveToPrivate();
                break;
        }
    }

    private void checkPermissions() {
        // download only runs from onGranted; if the permission is refused, no dialog opens and
        // nothing is saved.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.req_storage_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        download();
                    }
                }).request();
    }

    private void download() {
        showDialog(getString(R.string.saving));
        // Names the file from the current time in milliseconds, so repeated saves get distinct
        // names.
        Downloader.newTask(this).url(sBean.getUrl())
                .saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg").start(mCallback);
    }

    private void saveToPrivate() {
        showDialog(getString(R.string.handling));
        Downloader.newTask(this).url(sBean.getUrl()).start(mCallback);
    }

}

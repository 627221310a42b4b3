/*
 * Shows the image referenced by the static sBean, lets the user toggle it in a collection kept by
 * the shared TxCollectManager, and saves it to the public gallery once storage permission is
 * granted. sBean must be set before launch, since initData reads its URL at once. Clicks pass a
 * fast-click filter; back is handled directly and other ids go through super.onClick to
 * onClickCallback. Saving runs checkPermissions, then download, which opens a dialog that
 * mCallback closes.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTxBinding;
import flc.ast.utils.TxCollectManager;

import gzhj.xkbz.anky.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class TxActivity extends BaseAc<ActivityTxBinding> {
    /**
     * Set by the launching screen; every method here dereferences it, so it must be non-null
     * before this activity starts.
     */
    public static StkResBean sBean;
    private TxCollectManager mManager;
    /**
     * Only completion and failure act: both close the saving dialog opened in download, then toast
     * a result.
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
            dismissDialog();
            ToastUtils.showShort(getText(R.string.save_sys_gallery_tip));
        }

        @Override
        public void onFail(FailCause failCause) {
            dismissDialog();
            ToastUtils.showShort(failCause.toString());
        }
    };

    private void checkPermissions() {
        // download runs only from onGranted, so nothing is saved while the permission is refused.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_storage_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                download();
            }
        }).request();
    }

    private void download() {
        showDialog(getString(R.string.saving));
        Downloader.newTask(this)
                .url(sBean.getUrl()).saveToPublic(true)
                .fileName(System.currentTimeMillis() + ".jpg")
                .start(mCallback);
    }

    @Override
    public void initData() {
        // Lazily creates the single shared manager so collection state outlives this screen.
        if (TxCollectManager.instance == null) {
            TxCollectManager.instance = new TxCollectManager();
        }
        mManager = TxCollectManager.instance;
        Glide.with(this).load(sBean.getUrl()).into(mDataBinding.ivImage);
        mDataBinding.tvCollect.setSelected(mManager.isCollect(sBean));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvDownload.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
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
        switch (v.getId()) {
            case R.id.tvDownload:
                checkPermissions();
                break;
            case R.id.tvCollect:
                // Selection mirrors membership, so a selected button deletes and an unselected one
                // adds; afterwards the state is re-read from the manager rather than flipped.
                if (mDataBinding.tvCollect.isSelected()) {
                    mManager.del(sBean);
                } else {
                    mManager.add(sBean);
                }
                mDataBinding.tvCollect.setSelected(mManager.isCollect(sBean));
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tx;
    }

}

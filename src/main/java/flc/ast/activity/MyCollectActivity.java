/*
 * Shows the user's collected items in three tabs, each backed by its own shared singleton
 * collection manager. Tab 0 (wallpapers) and tab 2 (call-show videos) share one HomeAdapter in a
 * three-column grid, and tab 1 uses a TxAdapter in a two-column grid. updateData reloads the
 * current tab's list on resume, on tab change and after removal. editState and initState switch a
 * selection mode on and off; while it is on, item taps flip an item's selected flag instead of
 * opening its detail screen. The bottom bar then removes the selected items from their manager, or
 * downloads them to public storage once the storage permission is granted.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeAdapter;
import flc.ast.adapter.TxAdapter;
import flc.ast.databinding.ActivityMyCollectBinding;
import flc.ast.utils.CallShowCollectManager;
import flc.ast.utils.TxCollectManager;
import flc.ast.utils.WallpaperCollectManager;

import gzhj.xkbz.anky.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {


    private WallpaperCollectManager mWallpaperCollectManager;
    private CallShowCollectManager mCallShowCollectManager;
    private TxCollectManager mTxCollectManager;
    /**
     * Serves tabs 0 and 2; updateData switches its call-show flag and its list whenever one of
     * those tabs is shown.
     */
    private HomeAdapter mHomeAdapter;
    private TxAdapter mTxAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData() {


    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);

        mHomeAdapter = new HomeAdapter();
        // Both adapters report to the same listener, and onItemClickCallback tells them apart by
        // adapter type.
        mHomeAdapter.setOnItemClickListener(this);
        mTxAdapter = new TxAdapter();
        mTxAdapter.setOnItemClickListener(this);

        // These are the same lazily created singletons the detail screens use, so changes made
        // there appear here when onResume reloads.
        if (WallpaperCollectManager.instance == null) {
            WallpaperCollectManager.instance = new WallpaperCollectManager();
        }
        mWallpaperCollectManager = WallpaperCollectManager.instance;

        if (TxCollectManager.instance == null) {
            TxCollectManager.instance = new TxCollectManager();
        }
        mTxCollectManager = TxCollectManager.instance;

        if (CallShowCollectManager.instance == null) {
            CallShowCollectManager.instance = new CallShowCollectManager();
        }
        mCallShowCollectManager = CallShowCollectManager.instance;

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.ivCancelCollect.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        // Tabs are built last, once the managers and adapters exist for updateData to use.
        initTab();
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps; ivBack is handled here and every other id goes to
        // super.onClick.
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
            //编辑
            case R.id.ivEdit:
                editState();
                break;
            //保存
            case R.id.ivSave:
                checkPermissions();
                break;
            //通用取消
            case R.id.tvCancel:
                initState();
                break;
            //取消收藏
            case R.id.ivCancelCollect:
                cancelCollect();
                break;
        }
    }

    /**
     * Removes the selected items of the current tab from both its manager and its adapter, then
     * reloads the tab and leaves edit mode through updateData.
     */
    private void cancelCollect() {
        int tabPosition = mDataBinding.tabLayout.getSelectedTabPosition();
        if (tabPosition == 1) {
            for (int i = 0; i < mTxAdapter.getData().size(); i++) {
                StkResBean stkResBean = mTxAdapter.getData().get(i);
                if (stkResBean.isSelected()) {
                    mTxCollectManager.del(stkResBean);
                    mTxAdapter.removeAt(i);
                    // Stepping back after removeAt rechecks the item that slid into slot i. With
                    // items 0 and 1 both selected: item 0 is removed, i returns to 0, and the
                    // former item 1 is then found and removed too.
                    i--;
                }
            }
        } else {
            for (int i = 0; i < mHomeAdapter.getData().size(); i++) {
                StkResBean stkResBean = mHomeAdapter.getData().get(i);
                if (stkResBean.isSelected()) {
                    // Any position other than 0 here is the call-show tab, so its deletions go to
                    // the call-show manager.
                    if (tabPosition == 0) {
                        mWallpaperCollectManager.del(stkResBean);
                    } else {
                        mCallShowCollectManager.del(stkResBean);
                    }
                    mHomeAdapter.removeAt(i);
                    i--;
                }
            }
        }
        updateData();
    }

    private void checkPermissions() {
        // download runs only once access is granted; a denial leaves the selection and edit mode
        // as they are.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_storage_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                download();
            }
        }).request();
    }

    /**
     * Gathers the selected items of the current tab, starts one public download per item, and then
     * emits at once, so the dialog closes and edit mode ends after the tasks have been started,
     * not after they finish.
     */
    private void download() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                int position = mDataBinding.tabLayout.getSelectedTabPosition();
                List<StkResBean> datas = new ArrayList<>();
                if (position == 1) {
                    for (StkResBean stkResBean : mTxAdapter.getData()) {
                        if (stkResBean.isSelected()) {
                            datas.add(stkResBean);
                        }
                    }
                } else {
                    for (StkResBean stkResBean : mHomeAdapter.getData()) {
                        if (stkResBean.isSelected()) {
                            datas.add(stkResBean);
                        }
                    }
                }
                for (StkResBean stkResBean : datas) {
                    Downloader.newTask(mContext)
                            .url(stkResBean.getUrl())
                            .saveToPublic(true)
                            .fileName(System.currentTimeMillis() + (position == 2 ? ".mp4" : ".jpg"))
                            .start(new Downloader.ICallback() {
                                // Every per-item callback is empty, so this screen reports neither
                                // progress nor the result of a single download.
                                @Override
                                public void onStart(int totalSize) {

                                }

                                @Override
                                public void onProgress(long finishedSize, long totalSize, int progress) {

                                }

                                @Override
                                public void onComplete(@NonNull Uri uri) {

                                }

                                @Override
                                public void onFail(FailCause failCause) {

                                }
                            });
                }
                // A single emission triggers accept, which closes the dialog and clears the
                // selection.
                emitter.onNext(true);
            }

            @Override
            public void accept(Boolean aBoolean) {
                dismissDialog();
                initState();
            }
        });

    }

    /**
     * Turns edit mode on for the adapter of the current tab only; notifyDataSetChanged runs only
     * when the flag actually changes, so that its items redraw with selection markers.
     */
    private void editState() {
        mDataBinding.ivEdit.setVisibility(View.INVISIBLE);
        mDataBinding.tvCancel.setVisibility(View.VISIBLE);
        mDataBinding.llBottom.setVisibility(View.VISIBLE);
        int position = mDataBinding.tabLayout.getSelectedTabPosition();
        if (position == 1) {
            if (!mTxAdapter.showSelection) {
                mTxAdapter.showSelection = true;
                mTxAdapter.notifyDataSetChanged();
            }
        } else {
            if (!mHomeAdapter.showSelection) {
                mHomeAdapter.showSelection = true;
                mHomeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Leaves edit mode for the current tab and clears every item's selected flag so old choices do
     * not carry into the next edit; the clearing is skipped when the adapter shows its empty view.
     */
    private void initState() {
        mDataBinding.ivEdit.setVisibility(View.VISIBLE);
        mDataBinding.tvCancel.setVisibility(View.INVISIBLE);
        mDataBinding.llBottom.setVisibility(View.GONE);
        int position = mDataBinding.tabLayout.getSelectedTabPosition();
        if (position == 1) {
            if (mTxAdapter.showSelection) {
                mTxAdapter.showSelection = false;
                mTxAdapter.notifyDataSetChanged();
            }
            if (!mTxAdapter.hasEmptyView()) {
                for (StkResBean stkResBean : mTxAdapter.getData()) {
                    stkResBean.setSelected(false);
                }
            }
        } else {
            if (mHomeAdapter.showSelection) {
                mHomeAdapter.showSelection = false;
                mHomeAdapter.notifyDataSetChanged();
            }
            if (!mHomeAdapter.hasEmptyView()) {
                for (StkResBean stkResBean : mHomeAdapter.getData()) {
                    stkResBean.setSelected(false);
                }
            }
        }
    }

    /**
     * Each tab gets a custom view inflated from item_tab. The first tab starts with the highlight
     * background because TabLayout selects the first added tab, and the listener attached
     * afterwards never sees that selection.
     */
    private void initTab() {
        String[] tabs = getResources().getStringArray(R.array.a_m_c_tab);
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
            TextView tvTab = view.findViewById(R.id.tvTab);
            tvTab.setText(tabs[i]);
            if (i == 0) {
                tvTab.setBackgroundResource(R.drawable.jxkxz);
            }
            tab.setCustomView(view);
            mDataBinding.tabLayout.addTab(tab);
        }
        // The selected tab gets the highlight and its data is reloaded; the unselected tab's
        // background is cleared with resource 0.
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tvTab = view.findViewById(R.id.tvTab);
                tvTab.setBackgroundResource(R.drawable.jxkxz);
                updateData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tvTab = view.findViewById(R.id.tvTab);
                tvTab.setBackgroundResource(0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * In selection mode a tap flips the item's selected flag and redraws only that item. Otherwise
     * it stores the item in the target screen's static sBean before starting that screen;
     * HomeAdapter's isCallShow flag picks CallShowActivity over WallpaperActivity.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof HomeAdapter) {
            StkResBean stkResBean = mHomeAdapter.getItem(position);
            if (mHomeAdapter.showSelection) {
                stkResBean.setSelected(!stkResBean.isSelected());
                mHomeAdapter.notifyItemChanged(position);
            } else {
                if (!mHomeAdapter.isCallShow) {
                    WallpaperActivity.sBean = stkResBean;
                    startActivity(WallpaperActivity.class);
                } else {
                    CallShowActivity.sBean = stkResBean;
                    startActivity(CallShowActivity.class);
                }
            }
        } else if (adapter instanceof TxAdapter) {
            StkResBean stkResBean = mTxAdapter.getItem(position);
            if (mTxAdapter.showSelection) {
                stkResBean.setSelected(!stkResBean.isSelected());
                mTxAdapter.notifyItemChanged(position);
            } else {
                TxActivity.sBean = stkResBean;
                startActivity(TxActivity.class);
            }
        }
    }

    /**
     * initState runs first with the newly selected tab, then the tab's layout manager, adapter and
     * list are swapped in from its manager. ivEdit is hidden while the empty view shows, so an
     * empty list cannot enter edit mode.
     */
    private void updateData() {
        initState();
        int currTabPosition = mDataBinding.tabLayout.getSelectedTabPosition();
        if (currTabPosition == 1) {
            mDataBinding.rvCollect.setLayoutManager(new GridLayoutManager(mContext, 2));
            mTxAdapter.setList(mTxCollectManager.getCollectList());
            mDataBinding.rvCollect.setAdapter(mTxAdapter);
            mTxAdapter.setEmptyView(R.layout.layout_no_data2);
            if (mTxAdapter.hasEmptyView()) {
                mDataBinding.ivEdit.setVisibility(View.INVISIBLE);
            }
        } else {
            mDataBinding.rvCollect.setLayoutManager(new GridLayoutManager(mContext, 3));
            // Only tab 2 sets the call-show flag, which makes taps on HomeAdapter items open
            // CallShowActivity instead of WallpaperActivity.
            mHomeAdapter.setCallShow(currTabPosition == 2);
            // Tab 0 reads the wallpaper collection; any other position in this branch reads the
            // call-show collection.
            mHomeAdapter.setList((currTabPosition == 0 ? mWallpaperCollectManager : mCallShowCollectManager).getCollectList());
            mDataBinding.rvCollect.setAdapter(mHomeAdapter);
            mHomeAdapter.setEmptyView(R.layout.layout_no_data2);
            if (mHomeAdapter.hasEmptyView()) {
                mDataBinding.ivEdit.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return, so uncollecting in a detail screen removes the item here, and
        // the first tab's data is loaded even though no tab-selected event fires for it.
        updateData();
    }

}

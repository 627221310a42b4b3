/*
 * Shows one category of resources in a three-column grid, with pull-to-refresh and load-more
 * paging. The category comes from two statics set before launch. sIsCall picks between two pairs
 * of string arrays (titles and hash ids), and sIndex picks the entry used for the title and the
 * request path. Each fetch asks for 12 items of the current page; page 0 replaces the list and
 * later pages append to it. Tapping an item passes its bean to WallpaperActivity or
 * CallShowActivity through their static sBean, depending on sIsCall.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.ActivityWallpaperLibBinding;

import gzhj.xkbz.anky.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class WallpaperLibActivity extends BaseAc<ActivityWallpaperLibBinding> {

    /**
     * Both must be set before starting; sIndex must be valid in both arrays chosen by sIsCall.
     */
    public static boolean sIsCall;
    public static int sIndex;
    private String[] mHashId;
    private HomeAdapter mHomeAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_lib;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        // Names and hash ids are chosen by the same flag, so position sIndex refers to one
        // category in both.
        String[] name = getResources().getStringArray(sIsCall ? R.array.f_c_name : R.array.f_h_name);
        mHashId = getResources().getStringArray(sIsCall ? R.array.f_c_hash_id : R.array.f_h_hash_id);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(name[sIndex]);

        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeAdapter = new HomeAdapter();
        mHomeAdapter.setCallShow(sIsCall);
        mDataBinding.rvList.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(this);
    }

    /**
     * Zero-based page; 0 means a refresh that replaces the list, higher values load more and
     * append.
     */
    private int page;

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                getData();
            }
        });
        // Triggers onRefresh, which resets page to 0 and loads the first page.
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void getData() {
        // Requests page-sized batches of 12; page 2, for example, asks for the third batch.
        StkResApi.getTagResourceList(this, "http://res-api.example/api/tag/getTagResourceList/" + mHashId[sIndex], StkResApi.createParamMap(page, 12), false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                // The cast runs before the success check, but dataList is only used when success
                // is true.
                List<StkResBean> dataList = (List<StkResBean>) obj;
                if (success) {
                    if (page == 0) {
                        mHomeAdapter.setList(dataList);
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        mHomeAdapter.addData(dataList);
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    if (page == 0) {
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        // A failed load-more steps page back, so the next pull asks for the same
                        // page again; a failure at page 3 leaves page at 2.
                        page--;
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                    ToastUtils.showShort(msg);
                }
            }
        });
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
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean item = mHomeAdapter.getItem(position);
        // Routes by the same mode flag that chose the category arrays.
        if (!sIsCall){
            WallpaperActivity.sBean = item;
            startActivity(WallpaperActivity.class);
        }else {
            CallShowActivity.sBean = item;
            startActivity(CallShowActivity.class);
        }
    }

}

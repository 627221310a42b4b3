/*
 * The call-show home page fills a three-column grid from a tag resource request and offers
 * shortcuts to the wallpaper library and to search. The fragment registers itself for clicks. View
 * clicks arrive in onClickCallback and grid taps in onItemClickCallback. Data for the next screen
 * goes through static fields on the target activity, written just before each startActivity call:
 * sIndex and sIsCall for the library, sIsCall for search, and the tapped item in
 * CallShowActivity.sBean.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.CallShowActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.WallpaperLibActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.FragmentCallShowBinding;

import gzhj.xkbz.anky.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class CallShowFragment extends BaseNoModelFragment<FragmentCallShowBinding> {

    private HomeAdapter mHomeAdapter;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.statView);

        mDataBinding.rvHome.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeAdapter = new HomeAdapter();
        mHomeAdapter.setCallShow(true);
        mDataBinding.rvHome.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(this);

        mDataBinding.ivMore.setOnClickListener(this);
        mDataBinding.tvSearch.setOnClickListener(this);
        mDataBinding.ivTab1.setOnClickListener(this);
        mDataBinding.ivTab2.setOnClickListener(this);
        mDataBinding.ivTab3.setOnClickListener(this);
    }

    @Override
    public void initData() {
        StkResApi.getTagResourceList(this,
            "http://resapi.example/api/tag/getTagResourceList/YOUR_TAG_ID",
            StkResApi.createParamMap(0, 9),
            false,
            new ResultCallback() {
                @Override
                public void onResult(boolean isOk, String msg, @Nullable Object data) {
                    // The cast runs before isOk is checked. Casting null is allowed, so a failed
                    // result that carries no data still reaches the toast branch.
                    List list = (List) data;
                    if (isOk) {
                        // setList replaces whatever the grid held before with the fetched items.
                        mHomeAdapter.setList(list);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivMore) {
            // The more button uses index 3 and the three tabs use 0 to 2. sIsCall is written on
            // every branch because a static field keeps whatever value any caller last wrote.
            WallpaperLibActivity.sIndex = 3;
            WallpaperLibActivity.sIsCall = true;
            startActivity(WallpaperLibActivity.class);
        } else if (id == R.id.tvSearch) {
            // Search sets only sIsCall, so any sIndex written earlier stays as it was.
            SearchActivity.sIsCall = true;
            startActivity(SearchActivity.class);
        } else if (id == R.id.ivTab1) {
            WallpaperLibActivity.sIndex = 0;
            WallpaperLibActivity.sIsCall = true;
            startActivity(WallpaperLibActivity.class);
        } else if (id == R.id.ivTab2) {
            WallpaperLibActivity.sIndex = 1;
            WallpaperLibActivity.sIsCall = true;
            startActivity(WallpaperLibActivity.class);
        } else if (id == R.id.ivTab3) {
            WallpaperLibActivity.sIndex = 2;
            WallpaperLibActivity.sIsCall = true;
            startActivity(WallpaperLibActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item is stored before the activity starts, so it is already in place when
        // CallShowActivity is created.
        CallShowActivity.sBean = mHomeAdapter.getItem(position);
        startActivity(CallShowActivity.class);
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_call_show;
    }
}

/*
 * Runs a keyword search against a remote resource API and shows the results in a three-column
 * grid. The static sIsCall must be set before the activity starts. initView copies it into the
 * adapter, while the search and item clicks read it again, so changing it while the screen is open
 * leaves them disagreeing.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.ActivitySearchBinding;

import gzhj.xkbz.anky.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.bean.StkResBean;

/**
 * 按关键词搜索来电秀(sIsCall)或壁纸
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    public static boolean sIsCall;
    private HomeAdapter mHomeAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSearch.setOnClickListener(this);
        mDataBinding.rvSearch.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHomeAdapter = new HomeAdapter();
        mHomeAdapter.setCallShow(sIsCall);
        mDataBinding.rvSearch.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Whitespace is trimmed first, so an input of only spaces counts as empty and no request
        // is sent.
        String keyword = mDataBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort(R.string.please_input_keyword);
            return;
        }
        // The id array chosen by sIsCall is joined with commas onto the request path; for example,
        // ids a and b produce a path ending in "a,b".
        String[] hashIds = getResources().getStringArray(sIsCall ? R.array.f_c_hash_id : R.array.f_h_hash_id);
        StkResApi.searchResource(this, "http://res-api.example/api/tag/searchResource/" + TextUtils.join(",", hashIds), keyword, StkResApi.createParamMap(0, 30), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                if (success) {
                    // On success the whole list is replaced by the returned data, cast unchecked
                    // to List<StkResBean>. On failure the old list stays and only the message is
                    // shown.
                    mHomeAdapter.setList((List<StkResBean>) data);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean item = mHomeAdapter.getItem(position);
        if (sIsCall) {
            // The item is handed over through the target activity's static sBean, which must be
            // set before startActivity so the new screen can find it.
            CallShowActivity.sBean = item;
            startActivity(CallShowActivity.class);
        } else {
            WallpaperActivity.sBean = item;
            startActivity(WallpaperActivity.class);
        }
    }
}

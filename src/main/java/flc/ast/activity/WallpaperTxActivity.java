/*
 * Builds a tabbed pager of resource lists from the child tags of one parent tag, whose hash id
 * comes from a string resource. The fetched tags become an ordered map from name to hash id. The
 * names label the tabs, and each hash id is passed to its own TxListFragment page. Each tab has a
 * custom view whose background marks the selected tab. Nothing is built until the fetch succeeds;
 * a failure only shows a toast.
 */
package flc.ast.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWallpaperTxBinding;
import flc.ast.fragment.TxListFragment;

import gzhj.xkbz.anky.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkTagResBean;

public class WallpaperTxActivity extends BaseAc<ActivityWallpaperTxBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_tx;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        StkResApi.getChildTagList(this, "http://res-api.example/api/tag/getChildTagList/" + getString(R.string.tx_hash_id), new HashMap<>(), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkTagResBean> dataList = (List<StkTagResBean>) obj;
                if (success) {
                    // LinkedHashMap keeps the server order for tab positions. A repeated name
                    // overwrites the earlier hash id but keeps the first position, so those tags
                    // collapse into one tab.
                    Map<String, String> map = new LinkedHashMap<>();
                    for (StkTagResBean bean : dataList) {
                        map.put(bean.getName(), bean.getHashid());
                    }
                    initTab(map);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void initTab(@NonNull Map<String, String> map) {
        // Both arrays come from the same map in the same iteration order, so index i in each
        // refers to the same tag.
        String[] keys = map.keySet().toArray(new String[0]);
        String[] values = map.values().toArray(new String[0]);

        // Keeps every page alive off screen. Math.max avoids passing 0 when there are no tags,
        // since ViewPager2 rejects limits below 1 other than its default constant.
        mDataBinding.viewPager.setOffscreenPageLimit(Math.max(1, values.length));
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return TxListFragment.newInstance(values[position]);
            }

            @Override
            public int getItemCount() {
                return values.length;
            }
        });

        TabLayoutMediator mediator = new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The tab view is inflated with no parent; the tab then takes it as its custom
                // view.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
                TextView tvTab = view.findViewById(R.id.tvTab);
                tvTab.setText(keys[position]);
                // The first tab is marked here because the selection listener is added after
                // attach and never fires for that initial selection.
                if (position == 0) {
                    tvTab.setBackgroundResource(R.drawable.jxkxz);
                }
                tab.setCustomView(view);
            }
        });
        mediator.attach();

        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getCustomView is non-null only because onConfigureTab gave every tab a custom
                // view.
                TextView tvTab = tab.getCustomView().findViewById(R.id.tvTab);
                tvTab.setBackgroundResource(R.drawable.jxkxz);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTab = tab.getCustomView().findViewById(R.id.tvTab);
                // Resource id 0 clears the background, removing the selection mark.
                tvTab.setBackgroundResource(0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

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

}

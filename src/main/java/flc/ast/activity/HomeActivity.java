/*
 * Home screen that shows one of two fragments in a single container and builds a row of category
 * labels from a string array. initView() wires the clicks and adds one TextView per category.
 * initData() finds or creates both fragments. onClickCallback() then swaps which fragment is
 * visible or opens another screen.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SizeUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CallShowFragment;
import flc.ast.fragment.SmallComponentsFragment;

import gzhj.xkbz.anky.R;

/**
 * 首页：来电秀与小组件两页，以及壁纸分类、头像、我的收藏的入口
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private Fragment mCallShowFragment;
    private Fragment mSmallComponentsFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvCallShow.setOnClickListener(this);
        mDataBinding.tvWidget.setOnClickListener(this);
        mDataBinding.tvTx.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        // One label per array entry, added to llWallpaper in array order; three names give three
        // TextViews.
        String[] names = getResources().getStringArray(R.array.f_h_name);
        for (int i = 0; i < names.length; i++) {
            TextView tvCategory = new TextView(mContext);
            tvCategory.setText(names[i]);
            tvCategory.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(8), SizeUtils.dp2px(12), SizeUtils.dp2px(8));
            // Copy of i for the lambda, so each label passes its own array position.
            int index = i;
            tvCategory.setOnClickListener(v -> {
                // The static fields hand the choice to WallpaperLibActivity, so they must be set
                // before startActivity().
                WallpaperLibActivity.sIsCall = false;
                WallpaperLibActivity.sIndex = index;
                startActivity(WallpaperLibActivity.class);
            });
            mDataBinding.llWallpaper.addView(tvCategory);
        }
    }

    @Override
    public void initData() {
        // 界面重建时两页已由FragmentManager恢复
        mCallShowFragment = getSupportFragmentManager().findFragmentByTag("callShow");
        mSmallComponentsFragment = getSupportFragmentManager().findFragmentByTag("smallComponents");
        // Checking only the first tag relies on both fragments being added in one transaction,
        // which the code below does.
        if (mCallShowFragment != null) {
            return;
        }
        mCallShowFragment = new CallShowFragment();
        mSmallComponentsFragment = new SmallComponentsFragment();
        // Both fragments stay added and are toggled by show and hide, so each keeps its state.
        // commitNow makes them exist before any click can reach onClickCallback, whose show and
        // hide calls need non-null fragments.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flContainer, mCallShowFragment, "callShow")
                .add(R.id.flContainer, mSmallComponentsFragment, "smallComponents")
                .hide(mSmallComponentsFragment)
                .commitNow();
    }

    @Override
    public void onClickCallback(View v) {
        // tvCallShow and tvWidget switch pages in place, while tvTx and tvCollect open other
        // screens. Other ids are ignored.
        switch (v.getId()) {
            case R.id.tvCallShow:
                getSupportFragmentManager().beginTransaction().show(mCallShowFragment).hide(mSmallComponentsFragment).commitNow();
                break;
            case R.id.tvWidget:
                getSupportFragmentManager().beginTransaction().show(mSmallComponentsFragment).hide(mCallShowFragment).commitNow();
                break;
            case R.id.tvTx:
                startActivity(WallpaperTxActivity.class);
                break;
            case R.id.tvCollect:
                startActivity(MyCollectActivity.class);
                break;
        }
    }
}

package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzhj.xkbz.anky.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

/**
 * 壁纸、来电秀的缩略图列表
 */
public class HomeAdapter extends StkProviderMultiAdapter<StkResBean> {

    public boolean showSelection = false;
    /**
     * 列表是否为来电秀(否则为壁纸)
     */
    public boolean isCallShow = false;

    public HomeAdapter() {
        addItemProvider(new BaseItemProvider<StkResBean>() {
            @Override
            public int getLayoutId() {
                return R.layout.item_home;
            }

            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean item) {
                ImageView ivImage = baseViewHolder.getView(R.id.ivImage);
                Glide.with(getContext()).load(item.getThumbUrl()).into(ivImage);
                baseViewHolder.setVisible(R.id.ivSel, showSelection);
                baseViewHolder.getView(R.id.ivSel).setSelected(item.isSelected());
            }
        });
    }

    public void setCallShow(boolean callShow) {
        isCallShow = callShow;
    }
}

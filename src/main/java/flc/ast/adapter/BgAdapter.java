/*
 * Recycler adapter that shows each Integer item as a background drawable resource and marks one
 * row as selected. The single provider reads selectedPosition while binding, and the adapter does
 * not refresh itself when that field changes.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzhj.xkbz.anky.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class BgAdapter extends StkProviderMultiAdapter<Integer> {
    /**
     * -1 means no row is selected, because no binding position ever equals it.
     */
    public int selectedPosition = -1;

    public BgAdapter() {
        addItemProvider(new BgItemProvider());
    }

    public class BgItemProvider extends BaseItemProvider<Integer> {

        @Override
        public int getLayoutId() {
            return R.layout.item_bg;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Integer item) {
            baseViewHolder.setBackgroundResource(R.id.viewBg, item);
            int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
            baseViewHolder.setVisible(R.id.viewBgSel, selectedPosition == bindingAdapterPosition);
        }
    }
}

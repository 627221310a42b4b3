/*
 * Recycler adapter that paints each Integer item as a colour swatch and shows a selection marker
 * on the row at selectedPosition. Items 0 and 1 always map to fixed drawables. Any other item is
 * read either as a colour int or as a drawable resource id, depending on useColorValues, which
 * applies to the whole list at once.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzhj.xkbz.anky.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.container.StkLinearLayout;

public class ColorAdapter2 extends StkProviderMultiAdapter<Integer> {
    /**
     * When true, items other than 0 and 1 go to setBackgroundColor as colour ints; when false they
     * go to setBackgroundResource as drawable ids.
     */
    public boolean useColorValues;
    /**
     * -1 leaves every selection marker hidden.
     */
    public int selectedPosition = -1;

    public ColorAdapter2() {
        addItemProvider(new ColorItemProvider());
    }

    public class ColorItemProvider extends BaseItemProvider<Integer> {

        @Override
        public int getLayoutId() {
            return R.layout.item_color2;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Integer item) {
            int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
            baseViewHolder.setVisible(R.id.viewColorSel, selectedPosition == bindingAdapterPosition);

            StkLinearLayout itemBg = baseViewHolder.getView(R.id.llColorBg);
            // The llW view is shown only on the row at position 1, whatever that row's item value
            // is.
            baseViewHolder.setVisible(R.id.llW, baseViewHolder.getBindingAdapterPosition() == 1);

            // 0 and 1 are special entries with their own drawables
            if (item == 0) {
                itemBg.setBackgroundResource(R.drawable.awu);
            } else {
                if (item == 1) {
                    itemBg.setBackgroundResource(R.drawable.caise);
                } else {
                    // A colour value equal to 0 or 1 never reaches this branch, because the checks
                    // above take those values first.
                    if (useColorValues) {
                        itemBg.setBackgroundColor(item);
                    } else {
                        itemBg.setBackgroundResource(item);
                    }
                }
            }
        }
    }
}

/*
 * Exposes the views of a call-show layout as final fields: a RecyclerView, three tab images, a
 * more icon, a search text and the statView container, each assigned once after ViewDataBinding is
 * set up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCallShowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout statView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  /**
   * Only the reference is held here, so the RecyclerView shows nothing until a caller sets its
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView tvSearch;

  /**
   * Arguments are assigned by position, and the three ivTab parameters share a type, so swapping
   * two of them still compiles but binds the wrong image.
   */
  public FragmentCallShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout statView, ImageView ivMore, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, RecyclerView rvHome, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statView = statView;
    this.ivMore = ivMore;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.rvHome = rvHome;
    this.tvSearch = tvSearch;
  }
}

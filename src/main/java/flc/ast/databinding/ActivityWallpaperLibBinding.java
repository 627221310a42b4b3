/*
 * Keeps five views of a list screen as final fields: a container, a pull-to-refresh layout from
 * the SmartRefreshLayout library, a back image, a RecyclerView and a title. Screen code uses these
 * fields to reach the views without id lookups. A subclass resolves the views from the layout;
 * this constructor forwards the binding plumbing and stores each view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWallpaperLibBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters map one-to-one onto the fields of the same name, in declaration order, and a
   * subclass must pass its cast slots in this sequence.
   */
  public ActivityWallpaperLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, SmartRefreshLayout refreshLayout, ImageView ivBack,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }
}

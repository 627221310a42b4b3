/*
 * Exposes six views of one layout as final fields, two containers, two images and two text views,
 * so screen code can use them without id lookups. A subclass resolves the views and passes them
 * in; this constructor forwards the binding plumbing to ViewDataBinding and stores each view once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTxBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final RelativeLayout event5Container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDownload;

  /**
   * Each parameter lands in the field of the same name. Callers must pass the views in exactly
   * this order, because several parameters share a type and a swap would still compile.
   */
  public ActivityTxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout event1Container, RelativeLayout event5Container, ImageView ivBack,
      ImageView ivImage, TextView tvCollect, TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.tvCollect = tvCollect;
    this.tvDownload = tvDownload;
  }
}

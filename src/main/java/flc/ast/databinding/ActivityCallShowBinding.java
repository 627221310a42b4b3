/*
 * Abstract binding that holds final references to ten views of one layout, among them a
 * StandardGSYVideoPlayer. A concrete subclass finds the views and passes them to the constructor.
 * The constructor hands the component, root and local field count to ViewDataBinding, then stores
 * each view. The fields are set once and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityCallShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clOperation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout ivForeground;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSetWp;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * View parameters are assigned strictly by position. Six of them are TextViews, so a subclass
   * that passes two of those in swapped order binds them to the wrong fields without any compile
   * error.
   */
  public ActivityCallShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clOperation, ImageView ivBack, ConstraintLayout ivForeground, TextView tvC, TextView tvC1, TextView tvCollect, TextView tvDownload, TextView tvPreview, TextView tvSetWp, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOperation = clOperation;
    this.ivBack = ivBack;
    this.ivForeground = ivForeground;
    this.tvC = tvC;
    this.tvC1 = tvC1;
    this.tvCollect = tvCollect;
    this.tvDownload = tvDownload;
    this.tvPreview = tvPreview;
    this.tvSetWp = tvSetWp;
    this.videoPlayer = videoPlayer;
  }
}

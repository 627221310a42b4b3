/*
 * Holds typed references to the views of a wallpaper screen, so callers reach each view through a
 * field instead of looking it up by id. A subclass hands the views to the constructor, and
 * ViewDataBinding manages the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivForeground;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSetWp;

  public ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBottom, ImageView ivBack, ImageView ivForeground, ImageView ivImg, TextView tvCollect, TextView tvDownload, TextView tvPreview, TextView tvSetWp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivForeground = ivForeground;
    this.ivImg = ivImg;
    this.tvCollect = tvCollect;
    this.tvDownload = tvDownload;
    this.tvPreview = tvPreview;
    this.tvSetWp = tvSetWp;
  }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTxBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView downloadText;

  public ActivityTxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, RelativeLayout bottomLayout, ImageView backImage,
      ImageView itemImage, TextView collectText, TextView downloadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.backImage = backImage;
    this.itemImage = itemImage;
    this.collectText = collectText;
    this.downloadText = downloadText;
  }
}

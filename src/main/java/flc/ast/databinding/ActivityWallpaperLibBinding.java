package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWallpaperLibBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  public ActivityWallpaperLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, SmartRefreshLayout refreshLayout, ImageView backImage,
      RecyclerView listView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.backImage = backImage;
    this.listView = listView;
    this.titleText = titleText;
  }
}

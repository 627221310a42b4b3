/*
 * Holds nine typed references to views of one inflated layout, so screen code can reach them
 * directly instead of looking each one up by id. The class is abstract: a subclass resolves the
 * views and passes them to the constructor, which hands the binding plumbing to ViewDataBinding
 * and keeps each view in a final field that is never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivCancelCollect;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * The views arrive in the same order as the fields. A subclass builds this argument list from
   * its own slot array, so reordering these parameters means reordering every caller's casts too.
   */
  public ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout event1Container, ImageView ivBack, TextView ivCancelCollect,
      ImageView ivEdit, TextView ivSave, LinearLayout llBottom, RecyclerView rvCollect,
      TabLayout tabLayout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.ivCancelCollect = ivCancelCollect;
    this.ivEdit = ivEdit;
    this.ivSave = ivSave;
    this.llBottom = llBottom;
    this.rvCollect = rvCollect;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
  }
}

/*
 * Declares the view handles of a small-components fragment layout: a container, a tab layout and
 * four child bindings for included time, countdown, interest and calendar layouts. A concrete
 * subclass locates these objects and passes them through the constructor, which stores them as
 * final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSmallComponentsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final IncludeCalenderBinding includeCalender;

  @NonNull
  public final IncludeCountdownBinding includeCountdown;

  @NonNull
  public final IncludeInterestBinding includeInterest;

  @NonNull
  public final IncludeTimeBinding includeTime;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 4, one per included binding.
   */
  public FragmentSmallComponentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, IncludeCalenderBinding includeCalender,
      IncludeCountdownBinding includeCountdown, IncludeInterestBinding includeInterest,
      IncludeTimeBinding includeTime, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeCalender = includeCalender;
    this.includeCountdown = includeCountdown;
    this.includeInterest = includeInterest;
    this.includeTime = includeTime;
    this.tabLayout = tabLayout;
  }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSmallComponentsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout eventLayout;

  @NonNull
  public final IncludeCalenderBinding layoutCalender;

  @NonNull
  public final IncludeCountdownBinding layoutCountdown;

  @NonNull
  public final IncludeInterestBinding layoutInterest;

  @NonNull
  public final IncludeTimeBinding layoutTime;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentSmallComponentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout eventLayout, IncludeCalenderBinding layoutCalender,
      IncludeCountdownBinding layoutCountdown, IncludeInterestBinding layoutInterest,
      IncludeTimeBinding layoutTime, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventLayout = eventLayout;
    this.layoutCalender = layoutCalender;
    this.layoutCountdown = layoutCountdown;
    this.layoutInterest = layoutInterest;
    this.layoutTime = layoutTime;
    this.tabLayout = tabLayout;
  }
}

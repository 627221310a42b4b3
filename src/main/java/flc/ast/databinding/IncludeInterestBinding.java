/*
 * Gives typed access to seven StkLinearLayout containers of an interest layout, six numbered ones
 * and llInterest, each assigned once in the constructor after ViewDataBinding is set up.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class IncludeInterestBinding extends ViewDataBinding {
  @NonNull
  public final StkLinearLayout llIncludeInterest1;

  @NonNull
  public final StkLinearLayout llIncludeInterest2;

  @NonNull
  public final StkLinearLayout llIncludeInterest3;

  @NonNull
  public final StkLinearLayout llIncludeInterest4;

  @NonNull
  public final StkLinearLayout llIncludeInterest5;

  @NonNull
  public final StkLinearLayout llIncludeInterest6;

  /**
   * llInterest is passed last, after the six numbered containers.
   */
  @NonNull
  public final StkLinearLayout llInterest;

  /**
   * All seven parameters have the same type, so the compiler cannot catch a swapped argument, and
   * the order must follow the field order above.
   */
  public IncludeInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkLinearLayout llIncludeInterest1, StkLinearLayout llIncludeInterest2, StkLinearLayout llIncludeInterest3, StkLinearLayout llIncludeInterest4, StkLinearLayout llIncludeInterest5, StkLinearLayout llIncludeInterest6, StkLinearLayout llInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncludeInterest1 = llIncludeInterest1;
    this.llIncludeInterest2 = llIncludeInterest2;
    this.llIncludeInterest3 = llIncludeInterest3;
    this.llIncludeInterest4 = llIncludeInterest4;
    this.llIncludeInterest5 = llIncludeInterest5;
    this.llIncludeInterest6 = llIncludeInterest6;
    this.llInterest = llInterest;
  }
}

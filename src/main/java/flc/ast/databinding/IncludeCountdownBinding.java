/*
 * Holds the nine container views of a countdown layout, eight numbered containers plus
 * llCountdown, all taken from the stark container package. Each field is final and assigned once
 * in the constructor after ViewDataBinding is set up.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class IncludeCountdownBinding extends ViewDataBinding {
  @NonNull
  public final StkLinearLayout llIncludeCountdown1;

  /**
   * This one is declared as StkRelativeLayout, while the other seven numbered containers are
   * StkLinearLayout, so the eight cannot go into one StkLinearLayout array or be handled with a
   * single cast.
   */
  @NonNull
  public final StkRelativeLayout llIncludeCountdown2;

  @NonNull
  public final StkLinearLayout llIncludeCountdown3;

  @NonNull
  public final StkLinearLayout llIncludeCountdown4;

  @NonNull
  public final StkLinearLayout llIncludeCountdown5;

  @NonNull
  public final StkLinearLayout llIncludeCountdown6;

  @NonNull
  public final StkLinearLayout llIncludeCountdown7;

  @NonNull
  public final StkLinearLayout llIncludeCountdown8;

  /**
   * llCountdown comes last in the constructor, after the eight numbered containers.
   */
  @NonNull
  public final StkLinearLayout llCountdown;

  /**
   * Arguments are assigned by position. Seven numbered parameters share StkLinearLayout, so
   * swapping two of them compiles but binds the wrong container.
   */
  public IncludeCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkLinearLayout llIncludeCountdown1, StkRelativeLayout llIncludeCountdown2, StkLinearLayout llIncludeCountdown3, StkLinearLayout llIncludeCountdown4, StkLinearLayout llIncludeCountdown5, StkLinearLayout llIncludeCountdown6, StkLinearLayout llIncludeCountdown7, StkLinearLayout llIncludeCountdown8, StkLinearLayout llCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncludeCountdown1 = llIncludeCountdown1;
    this.llIncludeCountdown2 = llIncludeCountdown2;
    this.llIncludeCountdown3 = llIncludeCountdown3;
    this.llIncludeCountdown4 = llIncludeCountdown4;
    this.llIncludeCountdown5 = llIncludeCountdown5;
    this.llIncludeCountdown6 = llIncludeCountdown6;
    this.llIncludeCountdown7 = llIncludeCountdown7;
    this.llIncludeCountdown8 = llIncludeCountdown8;
    this.llCountdown = llCountdown;
  }
}

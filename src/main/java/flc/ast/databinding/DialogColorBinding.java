/*
 * Abstract data binding base that holds ten views of a colour dialog layout as final public
 * fields, for a generated subclass to fill from its mapped views. The views are three SeekBar and
 * TextView pairs named for red, green and blue, a hex EditText, a StkLinearLayout container, and
 * cancel and confirm ImageViews. The class adds no behaviour of its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class DialogColorBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar blueSeekBar;

  @NonNull
  public final TextView blueToolTip;

  @NonNull
  public final EditText codHex;

  @NonNull
  public final StkLinearLayout colorView;

  @NonNull
  public final SeekBar greenSeekBar;

  @NonNull
  public final TextView greenToolTip;

  @NonNull
  public final ImageView ivColorCancel;

  @NonNull
  public final ImageView ivColorConfirm;

  @NonNull
  public final SeekBar redSeekBar;

  @NonNull
  public final TextView redToolTip;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view once; a subclass must supply the views in exactly this parameter order.
   */
  public DialogColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar blueSeekBar, TextView blueToolTip, EditText codHex,
      StkLinearLayout colorView, SeekBar greenSeekBar, TextView greenToolTip,
      ImageView ivColorCancel, ImageView ivColorConfirm, SeekBar redSeekBar, TextView redToolTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueSeekBar = blueSeekBar;
    this.blueToolTip = blueToolTip;
    this.codHex = codHex;
    this.colorView = colorView;
    this.greenSeekBar = greenSeekBar;
    this.greenToolTip = greenToolTip;
    this.ivColorCancel = ivColorCancel;
    this.ivColorConfirm = ivColorConfirm;
    this.redSeekBar = redSeekBar;
    this.redToolTip = redToolTip;
  }
}

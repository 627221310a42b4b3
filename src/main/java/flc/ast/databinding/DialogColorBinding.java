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
  public final SeekBar firstSeekBar;

  @NonNull
  public final TextView firstValueText;

  @NonNull
  public final EditText colorCodeEdit;

  @NonNull
  public final StkLinearLayout colorPickerLayout;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final TextView secondValueText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final SeekBar thirdSeekBar;

  @NonNull
  public final TextView thirdValueText;

  public DialogColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar firstSeekBar, TextView firstValueText, EditText colorCodeEdit,
      StkLinearLayout colorPickerLayout, SeekBar secondSeekBar, TextView secondValueText,
      ImageView firstIcon, ImageView secondIcon, SeekBar thirdSeekBar, TextView thirdValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSeekBar = firstSeekBar;
    this.firstValueText = firstValueText;
    this.colorCodeEdit = colorCodeEdit;
    this.colorPickerLayout = colorPickerLayout;
    this.secondSeekBar = secondSeekBar;
    this.secondValueText = secondValueText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdSeekBar = thirdSeekBar;
    this.thirdValueText = thirdValueText;
  }
}

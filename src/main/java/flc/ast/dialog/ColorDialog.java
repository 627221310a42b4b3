/*
 * A bottom-anchored dialog for building an RGB color, either with three seek bars or by typing a
 * six-character hex code, with a swatch showing the result. Seek-bar changes update the shared
 * red, green and blue fields, their labels and the swatch, then rewrite the hex field. A watcher
 * on the hex field repaints the swatch when the text is six characters long, but typing does not
 * move the seek bars. Confirm reads the hex text, parses it with a leading '#', dismisses, and
 * passes the color to the listener given to setListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogColorBinding;

import gzhj.xkbz.anky.R;

import stark.common.basic.base.BaseSmartDialog;

public class ColorDialog extends BaseSmartDialog<DialogColorBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Two uppercase hex digits per channel, so red 255, green 0 and blue 0 format as FF0000.
     */
    private static final String COLOR_STRING_FORMAT = "%02X%02X%02X";
    private int red;
    private int green;
    private int blue;
    private ColorPickListener listener;

    public ColorDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        // The dialog always opens on pure red, so the swatch and hex field start at FF0000.
        red = 255;
        green = 0;
        blue = 0;
        // No seek-bar listener is attached yet, so these calls cannot reach onProgressChanged.
        // That is why the labels, swatch and hex text are set by hand below.
        mDataBinding.redSeekBar.setProgress(red);
        mDataBinding.greenSeekBar.setProgress(green);
        mDataBinding.blueSeekBar.setProgress(blue);
        mDataBinding.redToolTip.setText("" + red);
        mDataBinding.greenToolTip.setText("" + green);
        mDataBinding.blueToolTip.setText("" + blue);
        mDataBinding.colorView.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.codHex.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        mDataBinding.ivColorCancel.setOnClickListener(this);
        mDataBinding.ivColorConfirm.setOnClickListener(this);
        mDataBinding.redSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.greenSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.blueSeekBar.setOnSeekBarChangeListener(this);
        // The watcher is added after the first hex text is set, so that text does not pass through
        // it.
        mDataBinding.codHex.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only exactly six characters trigger a repaint, so partial codes typed along the
                // way leave the swatch unchanged.
                if (editable.length() == 6) {
                    mDataBinding.colorView.setBackgroundColor(Color.parseColor("#" + editable));
                }
            }
        });
    }

    public void setListener(ColorPickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_color;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // One listener serves all three bars, so the bar's id decides which channel takes the new
        // progress.
        if (seekBar.getId() == R.id.redSeekBar) {
            red = progress;
            mDataBinding.redToolTip.setText("" + red);
        } else if (seekBar.getId() == R.id.greenSeekBar) {
            green = progress;
            mDataBinding.greenToolTip.setText("" + green);
        } else if (seekBar.getId() == R.id.blueSeekBar) {
            blue = progress;
            mDataBinding.blueToolTip.setText("" + blue);
        }
        mDataBinding.colorView.setBackgroundColor(Color.rgb(red, green, blue));
        // Rewriting the hex text also fires the watcher, which paints the same color again. For
        // example, red 255, green 128 and blue 0 give 80 for green and the text FF8000.
        mDataBinding.codHex.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivColorCancel:
                dismiss();
                break;
            case R.id.ivColorConfirm:
                // The color comes from the hex text, not the channel fields, so a typed code wins
                // over the seek bars.
                String colorCode = mDataBinding.codHex.getText().toString();
                if (TextUtils.isEmpty(colorCode)) {
                    ToastUtils.showShort(R.string.et_color_tips);
                    return;
                }
                // Text under six characters only shows a tip and leaves the dialog open.
                if (colorCode.length() < 6) {
                    ToastUtils.showShort(R.string.color_tips2);
                } else {
                    // The dialog is dismissed first, and the listener is called only if one was
                    // set.
                    dismiss();
                    if (listener != null) {
                        listener.onColorPicked(Color.parseColor("#" + colorCode));
                    }
                }
                break;
        }
    }

    public interface ColorPickListener {
        // Receives the confirmed color as an ARGB int.
        void onColorPicked(int color);
    }
}

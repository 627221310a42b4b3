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

    private static final String COLOR_STRING_FORMAT = "";
    private int red;
    private int green;
    private int blue;
    private ColorPickListener listener;

    public ColorDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        red = 255;
        green = 0;
        blue = 0;
        mDataBinding.thirdSeekBar.setProgress(red);
        mDataBinding.secondSeekBar.setProgress(green);
        mDataBinding.firstSeekBar.setProgress(blue);
        mDataBinding.thirdValueText.setText("" + red);
        mDataBinding.secondValueText.setText("" + green);
        mDataBinding.firstValueText.setText("" + blue);
        mDataBinding.colorPickerLayout.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.colorCodeEdit.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        mDataBinding.firstIcon.setOnClickListener(this);
        mDataBinding.secondIcon.setOnClickListener(this);
        mDataBinding.thirdSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.secondSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.firstSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.colorCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 6) {
                    mDataBinding.colorPickerLayout.setBackgroundColor(Color.parseColor("#" + String.format(COLOR_STRING_FORMAT, red, green, blue)));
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
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        if (seekBar.getId() == R.id.redSeekBar) {
            red = i;
            mDataBinding.thirdValueText.setText("" + red);
        } else if (seekBar.getId() == R.id.greenSeekBar) {
            green = i;
            mDataBinding.secondValueText.setText("" + green);
        } else if (seekBar.getId() == R.id.blueSeekBar) {
            blue = i;
            mDataBinding.firstValueText.setText("" + blue);
        }
        mDataBinding.colorPickerLayout.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.colorCodeEdit.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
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
                String colorCode = mDataBinding.colorCodeEdit.getText().toString();
                if (TextUtils.isEmpty(colorCode)) {
                    ToastUtils.b(R.string.et_color_tips);
                    return;
                }
                if (colorCode.length() < 6) {
                    ToastUtils.b(R.string.color_tips2);
                } else {
                    dismiss();
                    if (listener != null) {
                        listener.onColorPicked(Color.parseColor("" + colorCode));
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

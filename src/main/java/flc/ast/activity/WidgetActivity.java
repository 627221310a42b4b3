/*
 * Builds a preview of one home-screen widget style, lets the user adjust it, then stores the
 * choices and asks AppWidgetAdder to add the widget. The static selWidget picks the style (1–29,
 * which maps to the time, countdown, interest and calendar preview bindings in that order), and
 * sType picks which editing panel is shown; both must be set before the screen starts. initView
 * creates the adapters and the date picker, and initData fills the option lists and draws the
 * default preview through setLayout. Each later pick (background, text colour, frame, event name,
 * date) updates a field such as mSelectBg or selName and redraws the matching preview views.
 * Tapping ivAdd runs addWidget, which maps the style to a widget layout and provider class, saves
 * the fields under per-style AppSp keys once the draw-overlays permission is held, and then adds
 * the widget.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetProvider;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.appwidget.lib.AppWidgetAdder;

import flc.ast.BaseAc;
import flc.ast.adapter.BgAdapter;
import flc.ast.adapter.ColorAdapter2;
import flc.ast.databinding.ActivityWidgetBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.utils.AppSp;
import flc.ast.utils.CalendarDate;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

import gzhj.xkbz.anky.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;

public class WidgetActivity extends BaseAc<ActivityWidgetBinding>
{
    /**
     * Chosen style, read by every switch in this class. Cases 1–8 drive the time previews, 9–16
     * the countdown previews, 17–22 the interest previews and 23–29 the calendar previews. Any
     * other value leaves every switch on its default branch, so no preview is shown and ivAdd adds
     * nothing.
     */
    public static int selWidget;
    /**
     * Editing mode. 0 shows the llTime options and enables ivReset, 1 shows the llCountdown
     * options and makes ivAdd require both a name and a date, and any other value only shows
     * tvNoStyle.
     */
    public static int sType;
    /**
     * Background choices. Its items are drawable ids, and its selectedPosition marks the
     * highlighted item.
     */
    private BgAdapter mBgAdapter;
    /**
     * Both lists use ColorAdapter2. mColorAdapter holds packed colour ints with useColorValues
     * set, and mFrameAdapter holds frame drawable ids with the flag cleared. onItemClickCallback
     * tells the two apart only by reference.
     */
    private ColorAdapter2 mColorAdapter, mFrameAdapter;
    /**
     * Background drawable id of the current time style. setLayout sets the default, updateBg
     * replaces it, and it is saved only for styles 1–8.
     */
    private Integer mSelectBg;
    /**
     * Frame drawable id for styles 1–8. A value of 0 (Color.TRANSPARENT, from the first frame
     * option) makes setBackgroundResource clear the frame.
     */
    private Integer mSelectFrame;
    /**
     * Text colour as a hex string. setLayout writes the six-digit "#RRGGBB" form and
     * updateTextColor writes the eight-digit "#AARRGGBB" form. Both forms are accepted by
     * Color.parseColor, and it is saved only for styles 1–8.
     */
    private String mSelectColor;
    public TextView mTvSelDate;
    /**
     * selName is the countdown title and selDate is the picked month and day in "M-d" form, for
     * example "3-7". selDate stays null until a date is picked, so ivAdd refuses to add a
     * countdown widget before then.
     */
    private String selName, selDate;
    /**
     * Date picker built by initTimePicker. It must exist before tvData is tapped, because
     * onClickCallback calls show on it.
     */
    TimePickerView pvTime;

    /**
     * Returns the layout resource the base class inflates for this screen.
     */
    @Override
    public int onCreate() {
        return R.layout.activity_widget;
    }

    /**
     * getBgData, getColorData and getFrameData call setList on adapters created in initView, so
     * initView must have run first. setLayout comes last so the default preview is drawn over a
     * filled screen.
     */
    @Override
    public void initData() {
        getBgData();
        getColorData();
        getFrameData();
        setLayout();
    }

    /**
     * Wires click targets, builds the three option lists and the picker, and attaches the length
     * limit to the event-name field.
     */
    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1);
        getStartEvent5(mDataBinding.event5);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivReset.setOnClickListener(this);
        mDataBinding.tvData.setOnClickListener(this);

        // The three option rows scroll horizontally, and each uses this activity as its item-click
        // listener, so every tap ends in onItemClickCallback.
        mDataBinding.rvBg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBgAdapter = new BgAdapter();
        mDataBinding.rvBg.setAdapter(mBgAdapter);
        mBgAdapter.setOnItemClickListener(this);

        mDataBinding.rvText.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mColorAdapter = new ColorAdapter2();
        // The text-colour list holds colour ints. The frame list below holds drawable ids, so its
        // flag is false.
        mColorAdapter.useColorValues = true;
        mDataBinding.rvText.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);

        mDataBinding.rvFrame.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFrameAdapter = new ColorAdapter2();
        mFrameAdapter.useColorValues = false;
        mDataBinding.rvFrame.setAdapter(mFrameAdapter);
        mFrameAdapter.setOnItemClickListener(this);
        // The branch on sType only changes which option panel is visible and whether ivReset
        // works. The preview itself is chosen later by selWidget in setLayout.
        if (sType == 0) {
            mDataBinding.llTime.setVisibility(View.VISIBLE);
            mDataBinding.ivReset.setEnabled(true);
        } else if (sType == 1) {
            mDataBinding.llCountdown.setVisibility(View.VISIBLE);
            mDataBinding.ivReset.setEnabled(false);
        } else {
            mDataBinding.tvNoStyle.setVisibility(View.VISIBLE);
            mDataBinding.ivReset.setEnabled(false);
        }
        // Built here, before any click can call pvTime.show.
        initTimePicker();

        // Limits the event name to 8 characters and mirrors every accepted edit into the countdown
        // preview title.
        mDataBinding.etEvent.addTextChangedListener(new TextWatcher() {
            // Latest text from onTextChanged. afterTextChanged reads its length to decide whether
            // to trim.
            CharSequence s;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                s = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // With a typed character the cursor sits just after it. For example, a 9th
                // character typed at the end gives selectionStart = selectionEnd = 9.
                int selectionStart, selectionEnd;
                //当前光标的位置
                selectionStart = mDataBinding.etEvent.getSelectionStart();
                //当前结束的位置
                selectionEnd = mDataBinding.etEvent.getSelectionEnd();
                // Over 8 characters, the character just before the cursor is removed. In the
                // example the range 8..9 is deleted, leaving 8 characters. setText triggers this
                // watcher again, and that nested pass sees 8 characters, takes the else branch and
                // updates the preview. The cursor is then put back at the end.
                if (s.length() > 8) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    mDataBinding.etEvent.setText(editable);
                    mDataBinding.etEvent.setSelection(8); //设置光标在最后
                    // isText is true, so setLayoutText changes the title of a countdown preview.
                    // For other styles it does nothing.
                    setLayoutText(mDataBinding.etEvent.getText().toString(), true);
                    ToastUtils.showShort(R.string.max_title_name);
                } else {
                    setLayoutText(mDataBinding.etEvent.getText().toString(), true);
                }
            }
        });
    }

    /**
     * 获取背景选项
     */
    private void getBgData() {
        // Five background drawables. The tapped item's id goes straight to updateBg and becomes
        // mSelectBg.
        List<Integer> bgList = new ArrayList<>();
        bgList.add(R.drawable.time_1);
        bgList.add(R.drawable.time_2);
        bgList.add(R.drawable.time_3);
        bgList.add(R.drawable.time_4);
        bgList.add(R.drawable.time_5);
        mBgAdapter.setList(bgList);
    }

    /**
     * 获取文字颜色选项
     */
    private void getColorData() {
        // The first entry, 1, is not used as a colour. Tapping position 0 opens ColorDialog
        // instead, so any value could sit here. Every other entry is a packed ARGB int from
        // parseColor and is passed to updateTextColor as is.
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(Color.parseColor("#FFFFFF"));
        list.add(Color.parseColor("#000000"));
        list.add(Color.parseColor("#F44336"));
        list.add(Color.parseColor("#FF9800"));
        list.add(Color.parseColor("#FFEB3B"));
        list.add(Color.parseColor("#4CAF50"));
        list.add(Color.parseColor("#00BCD4"));
        list.add(Color.parseColor("#2196F3"));
        list.add(Color.parseColor("#9C27B0"));
        list.add(Color.parseColor("#E91E63"));
        list.add(Color.parseColor("#795548"));
        list.add(Color.parseColor("#9E9E9E"));
        mColorAdapter.setList(list);
    }

    /**
     * 获取边框选项
     */
    private void getFrameData() {
        // The first entry is Color.TRANSPARENT, which is 0. As a resource id, 0 makes
        // setBackgroundResource remove the frame, giving a "no frame" option. The rest are frame
        // drawable ids.
        List<Integer> frameList = new ArrayList<>();
        frameList.add(Color.TRANSPARENT);
        frameList.add(R.drawable.frame_2);
        frameList.add(R.drawable.frame_3);
        frameList.add(R.drawable.frame_4);
        frameList.add(R.drawable.frame_5);
        frameList.add(R.drawable.frame_6);
        frameList.add(R.drawable.frame_7);
        frameList.add(R.drawable.frame_8);
        mFrameAdapter.setList(frameList);
    }

    /**
     * 设置布局
     */
    private void setLayout() {
        // Date strings for the calendar cases 23–29 are built once here. calendarDate is used by
        // cases 25, 27, 28 and 29.
        String ymdStr = TextFormatUtil.formatNow("yyyy.MM.dd");
        String dayOfWeek = TextFormatUtil.formatNow("E");
        String dayStr = TextFormatUtil.formatNow("dd");
        String yearMonth = TextFormatUtil.formatNow("yyyy年MM月");
        CalendarDate calendarDate = new CalendarDate(new Date());
        // Each case resets the style's defaults and shows its preview. For styles 1–8 that means
        // mSelectColor, mSelectBg and mSelectFrame plus redrawn sample text, so a reset through
        // ivReset restores the saved values too. For countdown styles it means a default selName
        // and a sample day count. The sample digits are fixed strings for the preview only.
        switch (selWidget) {
            case 1:
                // Time styles draw their digits as bitmaps in an asset font via WidgetImageUtil,
                // and plain labels get the colour through setTextColor. updateTextColor must
                // redraw the same views with the same text, size and font.
                mSelectColor = "#FFFFFF";
                mSelectBg = R.drawable.time_1;
                mSelectFrame = R.drawable.frame_1;
                mDataBinding.time1Widget.textView.setTextColor(Color.parseColor(mSelectColor));
                WidgetImageUtil.setTextBitmap(mSelectColor, mContext, "09:45:52", 22, "font/ziti4.otf", mDataBinding.time1Widget.imageView);
                mDataBinding.time1Widget.bgView.setBackgroundResource(mSelectBg);
                mDataBinding.time1Widget.frameView.setBackgroundResource(mSelectFrame);
                mDataBinding.time1Widget.frameView.setVisibility(View.VISIBLE);
                break;
            case 2:
                mSelectColor = "#FFFFFF";
                mSelectBg = R.drawable.time_2_default;
                mSelectFrame = R.drawable.frame_1;
                WidgetImageUtil.setTextBitmap(mSelectColor, mContext, "09", 32, "font/ziti4.otf", mDataBinding.time2Widget.hourTensImage);
                WidgetImageUtil.setTextBitmap(mSelectColor, mContext, "45", 32, "font/ziti4.otf", mDataBinding.time2Widget.hourOnesImage);
                WidgetImageUtil.setTextBitmap(mSelectColor, mContext, "52", 32, "font/ziti4.otf", mDataBinding.time2Widget.minuteTensImage);
                WidgetImageUtil.setTextBitmap(mSelectColor, mContext, ":", 32, "font/ziti4.otf", mDataBinding.time2Widget.colonImage1);
                WidgetImageUtil.setTextBitmap(mSelectColor, mContext, ":", 32, "font/ziti4.otf", mDataBinding.time2Widget.colonImage2);
                mDataBinding.time2Widget.textView1.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time2Widget.textView2.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time2Widget.textView3.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time2Widget.bgView.setBackgroundResource(mSelectBg);
                mDataBinding.time2Widget.frameView.setBackgroundResource(mSelectFrame);
                mDataBinding.time2Widget.frameView.setVisibility(View.VISIBLE);
                break;
            case 3:
                mSelectColor = "#6F500A";
                mSelectBg = R.drawable.time_3_default;
                mSelectFrame = R.drawable.frame_1;
                WidgetImageUtil.setTextBitmap(mSelectColor, mContext, "09:28", 40, "font/ziti5.ttf", mDataBinding.time3Widget.imageView);
                mDataBinding.time3Widget.textView.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time3Widget.bgView.setBackgroundResource(mSelectBg);
                mDataBinding.time3Widget.frameView.setBackgroundResource(mSelectFrame);
                mDataBinding.time3Widget.frameView.setVisibility(View.VISIBLE);
                break;
            case 4:
                mSelectColor = "#FFFFFF";
                mSelectBg = R.drawable.time_4_default;
                mSelectFrame = R.drawable.frame_1;
                WidgetImageUtil.setTextBitmap(mSelectColor, mContext, "09:12", 20, "font/ziti5.ttf", mDataBinding.time4Widget.imageView);
                mDataBinding.time4Widget.bgView.setBackgroundResource(mSelectBg);
                mDataBinding.time4Widget.frameView.setBackgroundResource(mSelectFrame);
                mDataBinding.time4Widget.frameView.setVisibility(View.VISIBLE);
                break;
            case 5:
                mSelectColor = "#FFFFFF";
                mSelectBg = R.drawable.time_5_default;
                mSelectFrame = R.drawable.frame_1;
                mDataBinding.time5Widget.textView2.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time5Widget.textView1.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time5Widget.bgView.setBackgroundResource(mSelectBg);
                mDataBinding.time5Widget.frameView.setBackgroundResource(mSelectFrame);
                mDataBinding.time5Widget.frameView.setVisibility(View.VISIBLE);
                break;
            case 6:
                mSelectColor = "#FFFFFF";
                mSelectBg = R.drawable.frame_1;
                mSelectFrame = R.drawable.frame_1;
                WidgetImageUtil.setTextBitmap(mSelectColor, mContext, "09", 26, "font/ziti3.ttf", mDataBinding.time6Widget.digit1Image);
                WidgetImageUtil.setTextBitmap(mSelectColor, mContext, "34", 26, "font/ziti3.ttf", mDataBinding.time6Widget.digit2Image);
                WidgetImageUtil.setTextBitmap(mSelectColor, mContext, ":", 26, "font/ziti3.ttf", mDataBinding.time6Widget.colonImage);
                mDataBinding.time6Widget.textView.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time6Widget.bgView.setBackgroundResource(mSelectBg);
                mDataBinding.time6Widget.frameView.setBackgroundResource(mSelectFrame);
                mDataBinding.time6Widget.frameView.setVisibility(View.VISIBLE);
                break;
            case 7:
                mSelectColor = "#000000";
                mSelectBg = R.drawable.frame_1;
                mSelectFrame = R.drawable.frame_1;
                WidgetImageUtil.setTextBitmap(mSelectColor, mContext, "09", 28, "font/ziti4.otf", mDataBinding.time7Widget.digit1Image);
                WidgetImageUtil.setTextBitmap(mSelectColor, mContext, "45", 28, "font/ziti4.otf", mDataBinding.time7Widget.digit2Image);
                WidgetImageUtil.setTextBitmap(mSelectColor, mContext, "52", 28, "font/ziti4.otf", mDataBinding.time7Widget.digit3Image);
                WidgetImageUtil.setTextBitmap(mSelectColor, mContext, ":", 28, "font/ziti4.otf", mDataBinding.time7Widget.colonImage1);
                WidgetImageUtil.setTextBitmap(mSelectColor, mContext, ":", 28, "font/ziti4.otf", mDataBinding.time7Widget.colonImage2);
                mDataBinding.time7Widget.bgView.setBackgroundResource(mSelectBg);
                mDataBinding.time7Widget.frameView.setBackgroundResource(mSelectFrame);
                mDataBinding.time7Widget.frameView.setVisibility(View.VISIBLE);
                break;
            case 8:
                mSelectColor = "#FFFFFF";
                mSelectBg = R.drawable.frame_2;
                mSelectFrame = R.drawable.frame_1;
                mDataBinding.time8Widget.textView1.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time8Widget.textView2.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.time8Widget.bgView.setBackgroundResource(mSelectBg);
                mDataBinding.time8Widget.frameView.setBackgroundResource(mSelectFrame);
                mDataBinding.time8Widget.frameView.setVisibility(View.VISIBLE);
                break;
            case 9:
                // Countdown styles set a default title here. That title is copied into etEvent
                // after the switch, so the user starts from it and can edit it.
                selName = getString(R.string.case_birthday2);
                mDataBinding.countdown1Widget.textView.setText(selName);
                mDataBinding.countdown1Widget.imageView.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "23", Color.BLACK, 30, "font/ziti6.ttf"));
                mDataBinding.countdown1Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 10:
                selName = getString(R.string.case_national);
                mDataBinding.countdown2Widget.nameText.setText(selName);
                // "#50ffffff" is white with alpha 0x50 (80 of 255), so the sample count is drawn
                // semi-transparent.
                mDataBinding.countdown2Widget.nameImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "42", Color.parseColor("#50ffffff"), 42, "font/ziti5.ttf"));
                @SuppressLint("SimpleDateFormat") String week = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
                String date = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日"));
                WidgetImageUtil.setTextBitmap("#ffffff", mContext, week, 15, "font/ziti5.ttf", mDataBinding.countdown2Widget.weekImage);
                WidgetImageUtil.setTextBitmap("#ffffff", mContext, date, 15, "font/ziti5.ttf", mDataBinding.countdown2Widget.lunarImage);
                mDataBinding.countdown2Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 11:
                selName = getString(R.string.case_new_year);
                mDataBinding.countdown3Widget.textView2.setText(selName);
                mDataBinding.countdown3Widget.nameImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "249", Color.BLACK, 40, "font/ziti4.otf"));
                String text1 = TimeUtils.date2String(new Date(), "-yyyy.MM.dd-");
                mDataBinding.countdown3Widget.textView1.setText(text1);
                mDataBinding.countdown3Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 12:
                selName = getString(R.string.case_lover);
                mDataBinding.countdown4Widget.textView2.setText(selName);
                mDataBinding.countdown4Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 13:
                // This case takes selName from a literal, while its preview image is drawn from
                // R.string.case_birthday. The etEvent.setText after the switch then redraws
                // imageView2 with the literal through the watcher.
                selName = "\u8ddd\u79bb\u5988\u5988\u7684\u751f\u65e5";
                WidgetImageUtil.setTextBitmap("#78563F", mContext, getString(R.string.case_birthday), 15, "font/ziti2.ttf", mDataBinding.countdown5Widget.imageView2);
                WidgetImageUtil.setTextBitmap("#78563F", mContext, "343", 30, "font/ziti2.ttf", mDataBinding.countdown5Widget.nameImage);
                mDataBinding.countdown5Widget.dayImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.case_day), Color.parseColor("#78563F"), 30, "font/ziti2.ttf"));
                @SuppressLint("SimpleDateFormat") String date1 = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                WidgetImageUtil.setTextBitmap("#78563F", mContext, date1, 15, "font/ziti2.ttf", mDataBinding.countdown5Widget.dateImage);
                mDataBinding.countdown5Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 14:
                selName = getString(R.string.case_lover);
                mDataBinding.countdown6Widget.textView.setText(selName);
                mDataBinding.countdown6Widget.nameImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "30", Color.BLACK, 30, "font/ziti5.ttf"));
                mDataBinding.countdown6Widget.dateImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.case_day), Color.parseColor("#50333333"), 12, "font/ziti5.ttf"));
                @SuppressLint("SimpleDateFormat") String date2 = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                mDataBinding.countdown6Widget.dateText.setText(date2);
                mDataBinding.countdown6Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 15:
                selName = getString(R.string.case_license);
                mDataBinding.countdown7Widget.textView.setText(selName);
                WidgetImageUtil.setTextBitmap("#ffffff", mContext, "52", 30, "font/ziti4.otf", mDataBinding.countdown7Widget.imageView);
                mDataBinding.countdown7Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 16:
                selName = getString(R.string.case_subject2);
                mDataBinding.countdown8Widget.textView.setText(selName);
                WidgetImageUtil.setTextBitmap("#823C12", mContext, "31", 24, "font/ziti7.ttf", mDataBinding.countdown8Widget.imageView1);
                WidgetImageUtil.setTextBitmap("#823C12", mContext, getString(R.string.case_day), 12, "font/ziti7.ttf", mDataBinding.countdown8Widget.imageView2);
                mDataBinding.countdown8Widget.layout.setVisibility(View.VISIBLE);
                break;
            // Interest styles 17–22 have no editable options here. These cases only make the
            // preview visible, and at most render a fixed label.
            case 17:
                mDataBinding.interest1Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 18:
                WidgetImageUtil.setTextBitmap("#E38232", mContext, getString(R.string.case_wealth), 24, "font/ziti1.otf", mDataBinding.interest2Widget.imageView);
                mDataBinding.interest2Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 19:
                WidgetImageUtil.setTextBitmap("#FF443B", mContext, "10", 24, "font/ziti5.ttf", mDataBinding.interest3Widget.imageView1);
                WidgetImageUtil.setTextBitmap("#FF443B", mContext, getString(R.string.case_rmb), 10, "font/ziti5.ttf", mDataBinding.interest3Widget.imageView2);
                mDataBinding.interest3Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 20:
                WidgetImageUtil.setTextBitmap("#FF443B", mContext, "10", 45, "font/ziti5.ttf", mDataBinding.interest4Widget.imageView1);
                WidgetImageUtil.setTextBitmap("#FF443B", mContext, getString(R.string.case_rmb), 10, "font/ziti5.ttf", mDataBinding.interest4Widget.imageView2);
                mDataBinding.interest4Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 21:
                // Style 21 is shown through its own llInterest5 container rather than a layout
                // field inside an included binding.
                mDataBinding.llInterest5.setVisibility(View.VISIBLE);
                break;
            case 22:
                mDataBinding.interest6Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 23:
                // Calendar previews show today's values computed above. Nothing about them is
                // stored when the widget is added.
                mDataBinding.calendar1Widget.tvDate.setText(ymdStr);
                mDataBinding.calendar1Widget.tvWeek.setText(dayOfWeek);
                mDataBinding.calendar1Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 24:
                mDataBinding.calendar2Widget.tvDate.setText(ymdStr);
                mDataBinding.calendar2Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 25:
                mDataBinding.calendar3Widget.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.WHITE, 15, "font/ziti6.ttf"));
                mDataBinding.calendar3Widget.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayStr, Color.WHITE, 34, "font/ziti6.ttf"));
                mDataBinding.calendar3Widget.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfWeek, Color.WHITE, 12, "font/ziti6.ttf"));
                mDataBinding.calendar3Widget.ivCalendarDate.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, calendarDate.toString(), Color.WHITE, 12, "font/ziti6.ttf"));
                mDataBinding.calendar3Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 26:
                WidgetImageUtil.setTextBitmap("#010101", mContext, yearMonth, 15, "font/ziti7.ttf", mDataBinding.calendar4Widget.ivYearMonth);
                WidgetImageUtil.setTextBitmap("#010101", mContext, dayStr, 34, "font/ziti7.ttf", mDataBinding.calendar4Widget.ivDay);
                mDataBinding.calendar4Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 27:
                WidgetImageUtil.setTextBitmap("#1D1D1D", mContext, yearMonth, 12, "font/ziti7.ttf", mDataBinding.calendar5Widget.ivYearMonth);
                WidgetImageUtil.setTextBitmap("#1D1D1D", mContext, dayStr, 42, "font/ziti7.ttf", mDataBinding.calendar5Widget.ivDay);
                mDataBinding.calendar5Widget.tvWeek.setText(dayOfWeek);
                mDataBinding.calendar5Widget.tvCalendarDate.setText(calendarDate.toString());
                mDataBinding.calendar5Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 28:
                mDataBinding.calendar6Widget.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.calendar6Widget.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayStr, Color.WHITE, 42, "font/ziti7.ttf"));
                mDataBinding.calendar6Widget.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfWeek, Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.calendar6Widget.ivCalendarDate.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, calendarDate.toString(), Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.calendar6Widget.layout.setVisibility(View.VISIBLE);
                break;
            case 29:
                WidgetImageUtil.setTextBitmap("#361F1F", mContext, yearMonth, 12, "font/ziti7.ttf", mDataBinding.calendar7Widget.ivYearMonth);
                WidgetImageUtil.setTextBitmap("#361F1F", mContext, dayStr, 42, "font/ziti7.ttf", mDataBinding.calendar7Widget.ivDay);
                mDataBinding.calendar7Widget.tvWeek.setText(dayOfWeek);
                mDataBinding.calendar7Widget.tvCalendarDate.setText(calendarDate.toString());
                mDataBinding.calendar7Widget.layout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Fills the name field with the style's default title. This fires the TextWatcher, which
        // pushes the same text into the countdown preview. For styles outside 9–16 selName is not
        // set by the switch, so on the first call it is null and TextView shows an empty field.
        mDataBinding.etEvent.setText(selName);
    }

    /**
     * Applies a colour picked from the list or from ColorDialog. The int is kept as eight hex
     * digits; for example Color.WHITE, which is -1, formats as "#FFFFFFFF", because %X prints a
     * negative int as its unsigned 32-bit value. Only styles 1–8 are redrawn. The text, size and
     * font in each case match setLayout, so the preview changes colour without changing its
     * content.
     */
    public final void updateTextColor(int color) {
        mSelectColor = String.format("#%08X", color);
        switch (selWidget) {
            case 1:
                mDataBinding.time1Widget.textView.setTextColor(color);
                mDataBinding.time1Widget.imageView.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:45:52", color, 22, "font/ziti4.otf"));
                break;
            case 2:
                mDataBinding.time2Widget.hourTensImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", color, 32, "font/ziti4.otf"));
                mDataBinding.time2Widget.hourOnesImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "45", color, 32, "font/ziti4.otf"));
                mDataBinding.time2Widget.minuteTensImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "52", color, 32, "font/ziti4.otf"));
                mDataBinding.time2Widget.colonImage1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", color, 32, "font/ziti4.otf"));
                mDataBinding.time2Widget.colonImage2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", color, 32, "font/ziti4.otf"));
                mDataBinding.time2Widget.textView1.setTextColor(color);
                mDataBinding.time2Widget.textView2.setTextColor(color);
                mDataBinding.time2Widget.textView3.setTextColor(color);
                break;
            case 3:
                mDataBinding.time3Widget.imageView.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:28", color, 40, "font/ziti5.ttf"));
                mDataBinding.time3Widget.textView.setTextColor(color);
                break;
            case 4:
                mDataBinding.time4Widget.imageView.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:12", color, 20, "font/ziti5.ttf"));
                break;
            case 5:
                mDataBinding.time5Widget.textView2.setTextColor(color);
                mDataBinding.time5Widget.textView1.setTextColor(color);
                break;
            case 6:
                mDataBinding.time6Widget.digit1Image.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", color, 26, "font/ziti3.ttf"));
                mDataBinding.time6Widget.digit2Image.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "34", color, 26, "font/ziti3.ttf"));
                mDataBinding.time6Widget.colonImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", color, 26, "font/ziti3.ttf"));
                mDataBinding.time6Widget.textView.setTextColor(color);
                break;
            case 7:
                mDataBinding.time7Widget.digit1Image.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", color, 28, "font/ziti4.otf"));
                mDataBinding.time7Widget.digit2Image.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "45", color, 28, "font/ziti4.otf"));
                mDataBinding.time7Widget.digit3Image.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "52", color, 28, "font/ziti4.otf"));
                mDataBinding.time7Widget.colonImage1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", color, 28, "font/ziti4.otf"));
                mDataBinding.time7Widget.colonImage2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", color, 28, "font/ziti4.otf"));
                break;
            case 8:
                mDataBinding.time8Widget.textView1.setTextColor(color);
                mDataBinding.time8Widget.textView2.setTextColor(color);
                break;
            default:
        }
    }

    /**
     * 修改设置布局text
     */
    private void setLayoutText(String text, boolean isText) {
        switch (selWidget) {
            case 9:
                if (isText) {
                    mDataBinding.countdown1Widget.textView.setText(text);
                } else {
                    mDataBinding.countdown1Widget.imageView.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, text, Color.BLACK, 30, "font/ziti6.ttf"));
                }
                break;
            case 10:
                if (isText) {
                    mDataBinding.countdown2Widget.nameText.setText(text);
                } else {
                    WidgetImageUtil.setTextBitmap("#50ffffff", mContext, text, 42, "font/ziti5.ttf", mDataBinding.countdown2Widget.nameImage);
                }
                break;
            case 11:
                if (isText) {
                    mDataBinding.countdown3Widget.textView2.setText(text);
                } else {
                    mDataBinding.countdown3Widget.nameImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, text, Color.BLACK, 40, "font/ziti4.otf"));
                }
                break;
            case 12:
                if (isText) {
                    mDataBinding.countdown4Widget.textView2.setText(text);
                } else {
                    // Style 12 shows the day count in a plain TextView, so no bitmap is drawn for
                    // it.
                    mDataBinding.countdown4Widget.textView1.setText(text);
                }
                break;
            case 13:
                if (isText) {
                    WidgetImageUtil.setTextBitmap("#78563F", mContext, text, 15, "font/ziti2.ttf", mDataBinding.countdown5Widget.imageView2);
                } else {
                    WidgetImageUtil.setTextBitmap("#78563F", mContext, text, 30, "font/ziti2.ttf", mDataBinding.countdown5Widget.nameImage);
                }
                break;
            case 14:
                if (isText) {
                    mDataBinding.countdown6Widget.textView.setText(text);
                } else {
                    mDataBinding.countdown6Widget.nameImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, text, Color.BLACK, 30, "font/ziti5.ttf"));
                }
                break;
            case 15:
                if (isText) {
                    mDataBinding.countdown7Widget.textView.setText(text);
                } else {
                    WidgetImageUtil.setTextBitmap("#ffffff", mContext, text, 30, "font/ziti4.otf", mDataBinding.countdown7Widget.imageView);
                }
                break;
            case 16:
                if (isText) {
                    mDataBinding.countdown8Widget.textView.setText(text);
                } else {
                    WidgetImageUtil.setTextBitmap("#823C12", mContext, text, 24, "font/ziti7.ttf", mDataBinding.countdown8Widget.imageView1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * FastClickUtil guards against repeated taps starting several add requests. Each style maps to
     * one widget layout and either MyWidgetShort or MyWidgetLong as its provider. An unknown style
     * adds nothing.
     */
    private void addWidget() {
        if (FastClickUtil.isFastClick()) return;
        switch (selWidget) {
            case 1:
                createWidget(R.layout.widget_time1, MyWidgetShort.class);
                break;
            case 2:
                createWidget(R.layout.widget_time2, MyWidgetLong.class);
                break;
            case 3:
                createWidget(R.layout.widget_time3, MyWidgetLong.class);
                break;
            case 4:
                createWidget(R.layout.widget_time4, MyWidgetShort.class);
                break;
            case 5:
                createWidget(R.layout.widget_time5, MyWidgetShort.class);
                break;
            case 6:
                createWidget(R.layout.widget_time6, MyWidgetLong.class);
                break;
            case 7:
                createWidget(R.layout.widget_time7, MyWidgetLong.class);
                break;
            case 8:
                createWidget(R.layout.widget_time8, MyWidgetShort.class);
                break;
            case 9:
                createWidget(R.layout.widget_countdown1, MyWidgetShort.class);
                break;
            case 10:
                createWidget(R.layout.widget_countdown2, MyWidgetLong.class);
                break;
            case 11:
                createWidget(R.layout.widget_countdown3, MyWidgetShort.class);
                break;
            case 12:
                createWidget(R.layout.widget_countdown4, MyWidgetLong.class);
                break;
            case 13:
                createWidget(R.layout.widget_countdown5, MyWidgetLong.class);
                break;
            case 14:
                createWidget(R.layout.widget_countdown6, MyWidgetShort.class);
                break;
            case 15:
                createWidget(R.layout.widget_countdown7, MyWidgetLong.class);
                break;
            case 16:
                createWidget(R.layout.widget_countdown8, MyWidgetShort.class);
                break;
            case 17:
                createWidget(R.layout.widget_interest1, MyWidgetShort.class);
                break;
            case 18:
                createWidget(R.layout.widget_interest2, MyWidgetLong.class);
                break;
            case 19:
                createWidget(R.layout.widget_interest3, MyWidgetShort.class);
                break;
            case 20:
                createWidget(R.layout.widget_interest4, MyWidgetLong.class);
                break;
            case 21:
                createWidget(R.layout.widget_interest5, MyWidgetShort.class);
                break;
            case 22:
                createWidget(R.layout.widget_interest6, MyWidgetLong.class);
                break;
            case 23:
                createWidget(R.layout.widget_calender1, MyWidgetShort.class);
                break;
            case 24:
                createWidget(R.layout.widget_calender2, MyWidgetLong.class);
                break;
            case 25:
                createWidget(R.layout.widget_calender3, MyWidgetShort.class);
                break;
            case 26:
                createWidget(R.layout.widget_calender4, MyWidgetLong.class);
                break;
            case 27:
                createWidget(R.layout.widget_calender5, MyWidgetLong.class);
                break;
            case 28:
                createWidget(R.layout.widget_calender6, MyWidgetShort.class);
                break;
            case 29:
                createWidget(R.layout.widget_calender7, MyWidgetLong.class);
                break;
            default:
                break;
        }
    }

    /**
     * The permission flow may finish later, but the battery-optimization request below is started
     * right away, whether or not the permission is granted.
     */
    private void createWidget(int layout, Class<? extends AppWidgetProvider> clazz) {
        getPermission(layout, clazz);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }


    /**
     * Everything runs only on API 23 (M) or later. On older versions this method does nothing, so
     * no style is saved and no widget is added.
     */
    private void getPermission(int layout, Class<? extends AppWidgetProvider> clazz) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.SimpleCallback callback = new PermissionUtils.SimpleCallback() {
                // The chosen style is saved before addAppWidget so the provider finds it when the
                // widget first draws. Styles 1–8 store background, colour string and frame. Styles
                // 9–16 store the title and the yearless "M-d" date. Styles 17–29 store nothing.
                @Override
                public void onGranted() {
                    // save the chosen style of the widget before adding it
                    switch (selWidget) {
                        case 1:
                            AppSp.sp.put("key_time1_bg", mSelectBg);
                            AppSp.sp.put("key_time1_color", mSelectColor);
                            AppSp.sp.put("key_time1_frame", mSelectFrame);
                            break;
                        case 2:
                            AppSp.sp.put("key_time2_bg", mSelectBg);
                            AppSp.sp.put("key_time2_color", mSelectColor);
                            AppSp.sp.put("key_time2_frame", mSelectFrame);
                            break;
                        case 3:
                            AppSp.sp.put("key_time3_bg", mSelectBg);
                            AppSp.sp.put("key_time3_color", mSelectColor);
                            AppSp.sp.put("key_time3_frame", mSelectFrame);
                            break;
                        case 4:
                            AppSp.sp.put("key_time4_bg", mSelectBg);
                            AppSp.sp.put("key_time4_color", mSelectColor);
                            AppSp.sp.put("key_time4_frame", mSelectFrame);
                            break;
                        case 5:
                            AppSp.sp.put("key_time5_bg", mSelectBg);
                            AppSp.sp.put("key_time5_color", mSelectColor);
                            AppSp.sp.put("key_time5_frame", mSelectFrame);
                            break;
                        case 6:
                            AppSp.sp.put("key_time6_bg", mSelectBg);
                            AppSp.sp.put("key_time6_color", mSelectColor);
                            AppSp.sp.put("key_time6_frame", mSelectFrame);
                            break;
                        case 7:
                            AppSp.sp.put("key_time7_bg", mSelectBg);
                            AppSp.sp.put("key_time7_color", mSelectColor);
                            AppSp.sp.put("key_time7_frame", mSelectFrame);
                            break;
                        case 8:
                            AppSp.sp.put("key_time8_bg", mSelectBg);
                            AppSp.sp.put("key_time8_color", mSelectColor);
                            AppSp.sp.put("key_time8_frame", mSelectFrame);
                            break;
                        case 9:
                            AppSp.sp.put("key_countdown1_text", selName);
                            AppSp.sp.put("key_countdown1_date", selDate);
                            break;
                        case 10:
                            AppSp.sp.put("key_countdown2_text", selName);
                            AppSp.sp.put("key_countdown2_date", selDate);
                            break;
                        case 11:
                            AppSp.sp.put("key_countdown3_text", selName);
                            AppSp.sp.put("key_countdown3_date", selDate);
                            break;
                        case 12:
                            AppSp.sp.put("key_countdown4_text", selName);
                            AppSp.sp.put("key_countdown4_date", selDate);
                            break;
                        case 13:
                            AppSp.sp.put("key_countdown5_text", selName);
                            AppSp.sp.put("key_countdown5_date", selDate);
                            break;
                        case 14:
                            AppSp.sp.put("key_countdown6_text", selName);
                            AppSp.sp.put("key_countdown6_date", selDate);
                            break;
                        case 15:
                            AppSp.sp.put("key_countdown7_text", selName);
                            AppSp.sp.put("key_countdown7_date", selDate);
                            break;
                        case 16:
                            AppSp.sp.put("key_countdown8_text", selName);
                            AppSp.sp.put("key_countdown8_date", selDate);
                            break;
                        default:
                            break;
                    }
                    // Uses the layout and provider class that addWidget chose for the current
                    // style.
                    AppWidgetAdder.getInstance().addAppWidget(layout, clazz);
                }

                @Override
                public void onDenied() {
                    // Reached when the draw-overlays request comes back refused. Nothing is saved
                    // and no widget is added.
                    ToastUtils.showShort(R.string.permission_no_tips);
                }
            };
            // When the permission is already held, the callback runs at once, on this thread.
            // Otherwise the same callback object is handed to the request, which calls onGranted
            // or onDenied later.
            if (PermissionUtils.isGrantedDrawOverlays()) {
                callback.onGranted();
            } else {
                // keep the callback and start the permission request
                PermissionUtils.requestDrawOverlays(callback);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the AppWidgetAdder singleton, which addWidget uses, once this screen is gone.
        super.onDestroy();
        AppWidgetAdder.getInstance().deInit();
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen, and reset redraws the style's defaults through setLayout.
        // ivReset is enabled only when sType is 0, so reset is reachable only from the time panel.
        // Every other id, including ivAdd and tvData, is left to the base class.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivReset:
                setLayout();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAdd:
                // A countdown (sType 1) needs a non-empty title taken from the field and a picked
                // date before addWidget runs. Each missing value shows its own toast and stops.
                // Other modes add right away.
                if (sType == 1) {
                    selName = mDataBinding.etEvent.getText().toString();
                    if (TextUtils.isEmpty(selName)) {
                        ToastUtils.showShort(R.string.please_input_event_name);
                        return;
                    }
                    if (TextUtils.isEmpty(selDate)) {
                        ToastUtils.showShort(R.string.please_sel_event_date);
                        return;
                    }
                    addWidget();
                } else {
                    addWidget();
                }
                break;
            case R.id.tvData:
                // The tapped tvData view is passed in and comes back as v in onTimeSelect, which
                // writes the chosen date onto it.
                pvTime.show(view);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // BgAdapter is told apart by type. The two ColorAdapter2 lists share a type, so the text
        // list is matched by reference, and any other ColorAdapter2 is taken as the frame list.
        if (adapter instanceof BgAdapter) {
            // The highlight moves by refreshing the old and new rows. For example, with 2 selected
            // and 5 tapped, row 2 is redrawn unhighlighted, selectedPosition becomes 5, and row 5
            // is redrawn. Tapping the selected row skips this but still applies the value again.
            if (mBgAdapter.selectedPosition != position) {
                mBgAdapter.notifyItemChanged(mBgAdapter.selectedPosition);
                mBgAdapter.selectedPosition = position;
                mBgAdapter.notifyItemChanged(mBgAdapter.selectedPosition);
            }
            updateBg(mBgAdapter.getItem(position));
        } else if (adapter instanceof ColorAdapter2 && adapter == mColorAdapter) {
            if (mColorAdapter.selectedPosition != position) {
                mColorAdapter.notifyItemChanged(mColorAdapter.selectedPosition);
                mColorAdapter.selectedPosition = position;
                mColorAdapter.notifyItemChanged(mColorAdapter.selectedPosition);
            }
            // Position 0 is the custom-colour entry: the colour comes from ColorDialog's callback
            // instead of the list item.
            if (position == 0) {
                ColorDialog colorDialog = new ColorDialog(mContext);
                colorDialog.setListener(new ColorDialog.ColorPickListener() {
                    @Override
                    public void onColorPicked(int color) {
                        updateTextColor(color);
                    }
                });
                colorDialog.show();
            } else {
                updateTextColor(mColorAdapter.getItem(position));
            }
        } else if (adapter instanceof ColorAdapter2) {
            if (mFrameAdapter.selectedPosition != position) {
                mFrameAdapter.notifyItemChanged(mFrameAdapter.selectedPosition);
                mFrameAdapter.selectedPosition = position;
                mFrameAdapter.notifyItemChanged(mFrameAdapter.selectedPosition);
            }
            updateFrame(mFrameAdapter.getItem(position));
        }
    }

    /**
     * 更新背景色
     */
    private void updateBg(Integer bg) {
        mSelectBg = bg;
        switch (selWidget) {
            case 1:
                mDataBinding.time1Widget.bgView.setBackgroundResource(bg);
                break;
            case 2:
                mDataBinding.time2Widget.bgView.setBackgroundResource(bg);
                break;
            case 3:
                mDataBinding.time3Widget.bgView.setBackgroundResource(bg);
                break;
            case 4:
                mDataBinding.time4Widget.bgView.setBackgroundResource(bg);
                break;
            case 5:
                mDataBinding.time5Widget.bgView.setBackgroundResource(bg);
                break;
            case 6:
                mDataBinding.time6Widget.bgView.setBackgroundResource(bg);
                break;
            case 7:
                mDataBinding.time7Widget.bgView.setBackgroundResource(bg);
                break;
            case 8:
                mDataBinding.time8Widget.bgView.setBackgroundResource(bg);
                break;
            default:
                break;
        }
    }

    /**
     * 更新边框
     */
    private void updateFrame(Integer frame) {
        mSelectFrame = frame;
        switch (selWidget) {
            case 1:
                mDataBinding.time1Widget.frameView.setBackgroundResource(frame);
                break;
            case 2:
                mDataBinding.time2Widget.frameView.setBackgroundResource(frame);
                break;
            case 3:
                mDataBinding.time3Widget.frameView.setBackgroundResource(frame);
                break;
            case 4:
                mDataBinding.time4Widget.frameView.setBackgroundResource(frame);
                break;
            case 5:
                mDataBinding.time5Widget.frameView.setBackgroundResource(frame);
                break;
            case 6:
                mDataBinding.time6Widget.frameView.setBackgroundResource(frame);
                break;
            case 7:
                mDataBinding.time7Widget.frameView.setBackgroundResource(frame);
                break;
            case 8:
                mDataBinding.time8Widget.frameView.setBackgroundResource(frame);
                break;
            default:
                break;
        }
    }

    /**
     * 时间选择器
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                ((TextView) v).setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                SimpleDateFormat sdf = new SimpleDateFormat("M-d");
                selDate = sdf.format(date);
                SimpleDateFormat ymd = new SimpleDateFormat("yyyy-M-d");
                // getTimeSpan returns the first time minus the second in days, here this year's
                // month-day minus today. Picking today gives 0, and a day 10 days ahead gives 10.
                long days = TimeUtils.getTimeSpan(TimeUtils.getNowString(new SimpleDateFormat("yyyy-")) + selDate, TimeUtils.getNowString(ymd), ymd, TimeConstants.DAY);
                // A negative span means the month-day has already passed this year. The same
                // month-day in the next year is measured instead; for example, one that passed 10
                // days ago gives the number of days in a year minus 10.
                if (days < 0) {
                    days = TimeUtils.getTimeSpan((Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1) + "-" + selDate, TimeUtils.getNowString(ymd), ymd, TimeConstants.DAY);
                }
                // The count goes to the countdown preview's number through setLayoutText with
                // isText false.
                setLayoutText(days + "", false);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).setLayoutRes(R.layout.dialog_date_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // tvClose in the custom layout only dismisses the picker, so selDate is left as it
                // was.
                TextView tvClose = v.findViewById(R.id.tvClose);
                tvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setItemVisibleCount(6).isCyclic(false).build();
    }
}

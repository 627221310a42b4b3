/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, and
 * turns a root tag string back into its layout id. LAYOUTS and the switch in getDataBinder are two
 * parallel tables over the same 45 layouts. The map answers tag-to-id lookups in getLayoutId. The
 * switch checks that a view's tag agrees with the requested id before it builds the binding. Both
 * tables must be edited together when a layout is added or removed, or lookups in one direction
 * fail for that layout.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityCallShowBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMyCollectBindingImpl;
import flc.ast.databinding.ActivitySearchBindingImpl;
import flc.ast.databinding.ActivityTxBindingImpl;
import flc.ast.databinding.ActivityWallpaperBindingImpl;
import flc.ast.databinding.ActivityWallpaperLibBindingImpl;
import flc.ast.databinding.ActivityWallpaperTxBindingImpl;
import flc.ast.databinding.ActivityWidgetBindingImpl;
import flc.ast.databinding.DialogColorBindingImpl;
import flc.ast.databinding.FragmentCallShowBindingImpl;
import flc.ast.databinding.FragmentSmallComponentsBindingImpl;
import flc.ast.databinding.FragmentTxListBindingImpl;
import flc.ast.databinding.IncludeCalenderBindingImpl;
import flc.ast.databinding.IncludeCountdownBindingImpl;
import flc.ast.databinding.IncludeInterestBindingImpl;
import flc.ast.databinding.IncludeTimeBindingImpl;
import flc.ast.databinding.WidgetCalender1BindingImpl;
import flc.ast.databinding.WidgetCalender2BindingImpl;
import flc.ast.databinding.WidgetCalender3BindingImpl;
import flc.ast.databinding.WidgetCalender4BindingImpl;
import flc.ast.databinding.WidgetCalender5BindingImpl;
import flc.ast.databinding.WidgetCalender6BindingImpl;
import flc.ast.databinding.WidgetCalender7BindingImpl;
import flc.ast.databinding.WidgetCountdown1BindingImpl;
import flc.ast.databinding.WidgetCountdown2BindingImpl;
import flc.ast.databinding.WidgetCountdown3BindingImpl;
import flc.ast.databinding.WidgetCountdown4BindingImpl;
import flc.ast.databinding.WidgetCountdown5BindingImpl;
import flc.ast.databinding.WidgetCountdown6BindingImpl;
import flc.ast.databinding.WidgetCountdown7BindingImpl;
import flc.ast.databinding.WidgetCountdown8BindingImpl;
import flc.ast.databinding.WidgetInterest1BindingImpl;
import flc.ast.databinding.WidgetInterest2BindingImpl;
import flc.ast.databinding.WidgetInterest3BindingImpl;
import flc.ast.databinding.WidgetInterest4BindingImpl;
import flc.ast.databinding.WidgetInterest6BindingImpl;
import flc.ast.databinding.WidgetTime1BindingImpl;
import flc.ast.databinding.WidgetTime2BindingImpl;
import flc.ast.databinding.WidgetTime3BindingImpl;
import flc.ast.databinding.WidgetTime4BindingImpl;
import flc.ast.databinding.WidgetTime5BindingImpl;
import flc.ast.databinding.WidgetTime6BindingImpl;
import flc.ast.databinding.WidgetTime7BindingImpl;
import flc.ast.databinding.WidgetTime8BindingImpl;

import gzhj.xkbz.anky.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 数据绑定的映射：由布局找到它的绑定类(按数据绑定编译器的生成方式手写)
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each root tag string to its layout resource id. It is filled only in the static block
     * below, and getLayoutId only reads it. Keys are exact strings: "layout/activity_home_0" finds
     * R.layout.activity_home, but "layout/activity_home" finds nothing.
     */
    private static final Map<String, Integer> LAYOUTS = new HashMap<>();

    static {
        // Each key is "layout/" plus the resource name plus "_0". It must be identical to the
        // string that the matching switch case in getDataBinder compares with the view tag.
        // Changing one spelling without the other breaks only that one layout.
        LAYOUTS.put("layout/activity_call_show_0", R.layout.activity_call_show);
        LAYOUTS.put("layout/activity_home_0", R.layout.activity_home);
        LAYOUTS.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
        LAYOUTS.put("layout/activity_search_0", R.layout.activity_search);
        LAYOUTS.put("layout/activity_tx_0", R.layout.activity_tx);
        LAYOUTS.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
        LAYOUTS.put("layout/activity_wallpaper_lib_0", R.layout.activity_wallpaper_lib);
        LAYOUTS.put("layout/activity_wallpaper_tx_0", R.layout.activity_wallpaper_tx);
        LAYOUTS.put("layout/activity_widget_0", R.layout.activity_widget);
        // Dialog and fragment layouts are registered exactly like activity layouts, since only the
        // resource name goes into the key.
        LAYOUTS.put("layout/dialog_color_0", R.layout.dialog_color);
        LAYOUTS.put("layout/fragment_call_show_0", R.layout.fragment_call_show);
        LAYOUTS.put("layout/fragment_small_components_0", R.layout.fragment_small_components);
        LAYOUTS.put("layout/fragment_tx_list_0", R.layout.fragment_tx_list);
        LAYOUTS.put("layout/include_calender_0", R.layout.include_calender);
        LAYOUTS.put("layout/include_countdown_0", R.layout.include_countdown);
        LAYOUTS.put("layout/include_interest_0", R.layout.include_interest);
        LAYOUTS.put("layout/include_time_0", R.layout.include_time);
        // Each numbered widget layout has its own whole-string key. getLayoutId does no parsing,
        // so the digit in a key must match the digit in the resource name it maps to.
        LAYOUTS.put("layout/widget_calender1_0", R.layout.widget_calender1);
        LAYOUTS.put("layout/widget_calender2_0", R.layout.widget_calender2);
        LAYOUTS.put("layout/widget_calender3_0", R.layout.widget_calender3);
        LAYOUTS.put("layout/widget_calender4_0", R.layout.widget_calender4);
        LAYOUTS.put("layout/widget_calender5_0", R.layout.widget_calender5);
        LAYOUTS.put("layout/widget_calender6_0", R.layout.widget_calender6);
        LAYOUTS.put("layout/widget_calender7_0", R.layout.widget_calender7);
        LAYOUTS.put("layout/widget_countdown1_0", R.layout.widget_countdown1);
        LAYOUTS.put("layout/widget_countdown2_0", R.layout.widget_countdown2);
        LAYOUTS.put("layout/widget_countdown3_0", R.layout.widget_countdown3);
        LAYOUTS.put("layout/widget_countdown4_0", R.layout.widget_countdown4);
        LAYOUTS.put("layout/widget_countdown5_0", R.layout.widget_countdown5);
        LAYOUTS.put("layout/widget_countdown6_0", R.layout.widget_countdown6);
        LAYOUTS.put("layout/widget_countdown7_0", R.layout.widget_countdown7);
        LAYOUTS.put("layout/widget_countdown8_0", R.layout.widget_countdown8);
        LAYOUTS.put("layout/widget_interest1_0", R.layout.widget_interest1);
        LAYOUTS.put("layout/widget_interest2_0", R.layout.widget_interest2);
        LAYOUTS.put("layout/widget_interest3_0", R.layout.widget_interest3);
        LAYOUTS.put("layout/widget_interest4_0", R.layout.widget_interest4);
        LAYOUTS.put("layout/widget_interest6_0", R.layout.widget_interest6);
        LAYOUTS.put("layout/widget_time1_0", R.layout.widget_time1);
        LAYOUTS.put("layout/widget_time2_0", R.layout.widget_time2);
        LAYOUTS.put("layout/widget_time3_0", R.layout.widget_time3);
        LAYOUTS.put("layout/widget_time4_0", R.layout.widget_time4);
        LAYOUTS.put("layout/widget_time5_0", R.layout.widget_time5);
        LAYOUTS.put("layout/widget_time6_0", R.layout.widget_time6);
        LAYOUTS.put("layout/widget_time7_0", R.layout.widget_time7);
        // Nothing else in the class writes to the map, so its contents are fixed once the class is
        // initialised.
        LAYOUTS.put("layout/widget_time8_0", R.layout.widget_time8);
    }

    /**
     * Builds the binding for one inflated root view. The id chooses the case, and the view's tag
     * must then equal that case's string, which rejects a view inflated from a different layout
     * than layoutId names. Each call constructs a new binding object; nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read as a plain Object and compared with String.equals, so a tag that is not
        // a String never matches any case and ends in the exception at the bottom.
        Object tag = view.getTag();
        // A view with no tag is rejected before the switch with a RuntimeException, not the
        // IllegalArgumentException used for a wrong tag. Callers that catch only
        // IllegalArgumentException will not catch this case.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Switching on the id first means at most one string comparison is made per call, because
        // the id alone decides which binding class is a candidate.
        switch (layoutId) {
            // Every case has the same shape: compare the tag, then either return a new binding
            // built from component and view or break to the shared throw. For example, layoutId
            // R.layout.activity_call_show with tag "layout/activity_call_show_0" returns an
            // ActivityCallShowBindingImpl.
            case R.layout.activity_call_show:
                if ("layout/activity_call_show_0".equals(tag)) {
                    return new ActivityCallShowBindingImpl(component, view);
                }
                // Breaking instead of returning null sends a mismatched tag, such as
                // "layout/activity_home_0" under this case, on to the IllegalArgumentException
                // below.
                break;
            case R.layout.activity_home:
                if ("layout/activity_home_0".equals(tag)) {
                    return new ActivityHomeBindingImpl(component, view);
                }
                break;
            case R.layout.activity_my_collect:
                if ("layout/activity_my_collect_0".equals(tag)) {
                    return new ActivityMyCollectBindingImpl(component, view);
                }
                break;
            case R.layout.activity_search:
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                break;
            case R.layout.activity_tx:
                if ("layout/activity_tx_0".equals(tag)) {
                    return new ActivityTxBindingImpl(component, view);
                }
                break;
            case R.layout.activity_wallpaper:
                if ("layout/activity_wallpaper_0".equals(tag)) {
                    return new ActivityWallpaperBindingImpl(component, view);
                }
                break;
            case R.layout.activity_wallpaper_lib:
                if ("layout/activity_wallpaper_lib_0".equals(tag)) {
                    return new ActivityWallpaperLibBindingImpl(component, view);
                }
                break;
            case R.layout.activity_wallpaper_tx:
                if ("layout/activity_wallpaper_tx_0".equals(tag)) {
                    return new ActivityWallpaperTxBindingImpl(component, view);
                }
                break;
            case R.layout.activity_widget:
                if ("layout/activity_widget_0".equals(tag)) {
                    return new ActivityWidgetBindingImpl(component, view);
                }
                break;
            case R.layout.dialog_color:
                if ("layout/dialog_color_0".equals(tag)) {
                    return new DialogColorBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_call_show:
                if ("layout/fragment_call_show_0".equals(tag)) {
                    return new FragmentCallShowBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_small_components:
                if ("layout/fragment_small_components_0".equals(tag)) {
                    return new FragmentSmallComponentsBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_tx_list:
                if ("layout/fragment_tx_list_0".equals(tag)) {
                    return new FragmentTxListBindingImpl(component, view);
                }
                break;
            case R.layout.include_calender:
                if ("layout/include_calender_0".equals(tag)) {
                    return new IncludeCalenderBindingImpl(component, view);
                }
                break;
            case R.layout.include_countdown:
                if ("layout/include_countdown_0".equals(tag)) {
                    return new IncludeCountdownBindingImpl(component, view);
                }
                break;
            case R.layout.include_interest:
                if ("layout/include_interest_0".equals(tag)) {
                    return new IncludeInterestBindingImpl(component, view);
                }
                break;
            case R.layout.include_time:
                if ("layout/include_time_0".equals(tag)) {
                    return new IncludeTimeBindingImpl(component, view);
                }
                break;
            // Each numbered widget layout gets its own binding class: widget_calender1 gives
            // WidgetCalender1BindingImpl and widget_calender2 gives WidgetCalender2BindingImpl. A
            // tag from one numbered layout never satisfies another numbered layout's case.
            case R.layout.widget_calender1:
                if ("layout/widget_calender1_0".equals(tag)) {
                    return new WidgetCalender1BindingImpl(component, view);
                }
                break;
            case R.layout.widget_calender2:
                if ("layout/widget_calender2_0".equals(tag)) {
                    return new WidgetCalender2BindingImpl(component, view);
                }
                break;
            case R.layout.widget_calender3:
                if ("layout/widget_calender3_0".equals(tag)) {
                    return new WidgetCalender3BindingImpl(component, view);
                }
                break;
            case R.layout.widget_calender4:
                if ("layout/widget_calender4_0".equals(tag)) {
                    return new WidgetCalender4BindingImpl(component, view);
                }
                break;
            case R.layout.widget_calender5:
                if ("layout/widget_calender5_0".equals(tag)) {
                    return new WidgetCalender5BindingImpl(component, view);
                }
                break;
            case R.layout.widget_calender6:
                if ("layout/widget_calender6_0".equals(tag)) {
                    return new WidgetCalender6BindingImpl(component, view);
                }
                break;
            case R.layout.widget_calender7:
                if ("layout/widget_calender7_0".equals(tag)) {
                    return new WidgetCalender7BindingImpl(component, view);
                }
                break;
            case R.layout.widget_countdown1:
                if ("layout/widget_countdown1_0".equals(tag)) {
                    return new WidgetCountdown1BindingImpl(component, view);
                }
                break;
            case R.layout.widget_countdown2:
                if ("layout/widget_countdown2_0".equals(tag)) {
                    return new WidgetCountdown2BindingImpl(component, view);
                }
                break;
            case R.layout.widget_countdown3:
                if ("layout/widget_countdown3_0".equals(tag)) {
                    return new WidgetCountdown3BindingImpl(component, view);
                }
                break;
            case R.layout.widget_countdown4:
                if ("layout/widget_countdown4_0".equals(tag)) {
                    return new WidgetCountdown4BindingImpl(component, view);
                }
                break;
            case R.layout.widget_countdown5:
                if ("layout/widget_countdown5_0".equals(tag)) {
                    return new WidgetCountdown5BindingImpl(component, view);
                }
                break;
            case R.layout.widget_countdown6:
                if ("layout/widget_countdown6_0".equals(tag)) {
                    return new WidgetCountdown6BindingImpl(component, view);
                }
                break;
            case R.layout.widget_countdown7:
                if ("layout/widget_countdown7_0".equals(tag)) {
                    return new WidgetCountdown7BindingImpl(component, view);
                }
                break;
            case R.layout.widget_countdown8:
                if ("layout/widget_countdown8_0".equals(tag)) {
                    return new WidgetCountdown8BindingImpl(component, view);
                }
                break;
            case R.layout.widget_interest1:
                if ("layout/widget_interest1_0".equals(tag)) {
                    return new WidgetInterest1BindingImpl(component, view);
                }
                break;
            case R.layout.widget_interest2:
                if ("layout/widget_interest2_0".equals(tag)) {
                    return new WidgetInterest2BindingImpl(component, view);
                }
                break;
            case R.layout.widget_interest3:
                if ("layout/widget_interest3_0".equals(tag)) {
                    return new WidgetInterest3BindingImpl(component, view);
                }
                break;
            case R.layout.widget_interest4:
                if ("layout/widget_interest4_0".equals(tag)) {
                    return new WidgetInterest4BindingImpl(component, view);
                }
                break;
            case R.layout.widget_interest6:
                if ("layout/widget_interest6_0".equals(tag)) {
                    return new WidgetInterest6BindingImpl(component, view);
                }
                break;
            case R.layout.widget_time1:
                if ("layout/widget_time1_0".equals(tag)) {
                    return new WidgetTime1BindingImpl(component, view);
                }
                break;
            case R.layout.widget_time2:
                if ("layout/widget_time2_0".equals(tag)) {
                    return new WidgetTime2BindingImpl(component, view);
                }
                break;
            case R.layout.widget_time3:
                if ("layout/widget_time3_0".equals(tag)) {
                    return new WidgetTime3BindingImpl(component, view);
                }
                break;
            case R.layout.widget_time4:
                if ("layout/widget_time4_0".equals(tag)) {
                    return new WidgetTime4BindingImpl(component, view);
                }
                break;
            case R.layout.widget_time5:
                if ("layout/widget_time5_0".equals(tag)) {
                    return new WidgetTime5BindingImpl(component, view);
                }
                break;
            case R.layout.widget_time6:
                if ("layout/widget_time6_0".equals(tag)) {
                    return new WidgetTime6BindingImpl(component, view);
                }
                break;
            case R.layout.widget_time7:
                if ("layout/widget_time7_0".equals(tag)) {
                    return new WidgetTime7BindingImpl(component, view);
                }
                break;
            case R.layout.widget_time8:
                if ("layout/widget_time8_0".equals(tag)) {
                    return new WidgetTime8BindingImpl(component, view);
                }
                break;
        }
        // Reached on both failure paths: a layoutId with no case, and a known layoutId whose tag
        // does not match. For example, layoutId R.layout.dialog_color with tag
        // "layout/activity_tx_0" gives the message "The tag for <id> is invalid. Received:
        // layout/activity_tx_0", where <id> is the int value of R.layout.dialog_color.
        throw new IllegalArgumentException("The tag for " + layoutId + " is invalid. Received: " + tag);
    }

    /**
     * Overload for a root made of several views. It returns null for every layout id and every
     * array, including an empty one, so callers must treat null as meaning no binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the map lookup. No null key is ever stored, so a null tag ends in 0 the
        // same way an unknown tag does.
        Integer id = tag == null ? null : LAYOUTS.get(tag);
        // The Integer is unboxed only after the null check, because unboxing null would throw
        // NullPointerException. For example, "layout/widget_time8_0" gives R.layout.widget_time8,
        // while "layout/widget_time9_0" gives 0.
        return id == null ? 0 : id;
    }

    /**
     * Translates a binding variable id into its name. Only id 0 has a name, "_all", which is the
     * same id that BR._all holds. Every other id, including negative ones, yields null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}

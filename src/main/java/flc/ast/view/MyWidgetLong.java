package flc.ast.view;

import com.valtaza.appwidget.lib.BaseAppWidgetProvider;

/**
 * 长尺寸桌面小组件
 */
public class MyWidgetLong extends BaseAppWidgetProvider {
}

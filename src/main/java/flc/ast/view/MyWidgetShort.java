package flc.ast.view;

import com.valtaza.appwidget.lib.BaseAppWidgetProvider;

/**
 * 小尺寸桌面小组件
 */
public class MyWidgetShort extends BaseAppWidgetProvider {
}

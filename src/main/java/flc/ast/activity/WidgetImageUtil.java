/*
 * Renders text into a bitmap with a font from assets and sets it on an ImageView. Color.parseColor
 * throws IllegalArgumentException for a color string it does not recognise.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import stark.common.basic.utils.BitmapUtil;

public class WidgetImageUtil {

    /**
     * 用assets中的字体把文字画成图片并显示
     */
    public static void setTextBitmap(String color, Context context, String text, float textSize, String fontPath, ImageView imageView) {
        imageView.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(context, text, Color.parseColor(color), textSize, fontPath));
    }
}

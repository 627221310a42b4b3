/*
 * Formats the current time with a pattern under the default locale; an invalid pattern throws
 * IllegalArgumentException.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TextFormatUtil {

    /**
     * 按格式输出当前时间
     */
    public static String formatNow(String pattern) {
        return TimeUtils.getNowString(new SimpleDateFormat(pattern, Locale.getDefault()));
    }
}

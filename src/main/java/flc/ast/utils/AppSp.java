/*
 * Exposes one shared SPUtils preferences instance, named "appSp", for app-wide reads.
 */
package flc.ast.utils;

import com.blankj.utilcode.util.SPUtils;

public class AppSp {

    public static final SPUtils sp = SPUtils.getInstance("appSp");

}

package flc.ast.utils;

import com.blankj.utilcode.util.d0;

public class AppSp {

    public static final d0 sp = d0.b("appSp");

}

/*
 * The start command's runner (README): starts the app under Robolectric, its host here, from its launcher
 * activity, with the resource server and media provider stand-ins, and prints what the home screen shows.
 * Not a test: surefire runs it only when asked by name (-Dtest=StartApp).
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import resserver.ResServer;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("resource server stand-in: " + ResServer.start());
        Robolectric.setupContentProvider(MediaProviderStandIn.class, MediaStore.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity home = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        RecyclerView list = home.findViewById(app.getResources().getIdentifier("rvList", "id", app.getPackageName()));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        long end = System.currentTimeMillis() + 10_000;
        while (adapter.getData().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("launcher activity: " + home.getClass().getName());
        System.out.println("home screen texts: " + texts(home.getWindow().getDecorView(), new StringBuilder()));
        for (Object item : adapter.getData()) {
            System.out.println("call show: " + ((StkResBean) item).getName() + "  " + ((StkResBean) item).getUrl());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent launch) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}

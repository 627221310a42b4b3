/*
 * Base activity that subclasses fill in through four hooks. It is itself the View.OnClickListener
 * and OnItemClickListener, and it forwards to onClickCallback and onItemClickCallback, which do
 * nothing unless overridden. It keeps at most one message dialog open at a time.
 */
package flc.ast;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * 所有界面的基类：绑定onCreate()返回的布局，先initView()再initData()
 */
public abstract class BaseAc<T extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {

    protected T mDataBinding;
    protected Context mContext;
    private Dialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // mDataBinding is non-null only from here on, so initView() is the first hook that may use
        // it.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /**
     * An overload beside the lifecycle onCreate(Bundle). It returns the layout resource id to
     * bind.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public void onClickCallback(View v) {
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onClick(View v) {
        // Subclasses pass this as the listener and override onClickCallback rather than onClick.
        onClickCallback(v);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void showDialog(String msg) {
        // Dismissing first keeps a single dialog. The new one cannot be cancelled by the user, so
        // dismissDialog() is the way to close it.
        dismissDialog();
        mDialog = new AlertDialog.Builder(this).setMessage(msg).setCancelable(false).show();
    }

    public void dismissDialog() {
        // Does nothing when no dialog is showing. Clearing the field lets a second call or the
        // next showDialog see that state.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /** 广告位1 */
    public void getStartEvent1(ViewGroup container) {
        // Delegates to the shared EventStatProxy, passing this activity and the given container.
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    /** 广告位5 */
    public void getStartEvent5(ViewGroup container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}

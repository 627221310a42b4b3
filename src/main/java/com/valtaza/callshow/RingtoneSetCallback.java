/*
 * Receives a permission outcome. When permission is granted, it sets the given URI as the default
 * phone ringtone in RxUtil's background step, then passes the outcome to accept, which reports a
 * success or failure message to the host. When permission is denied, it reports failure with a
 * separate tip message and writes nothing.
 */
package com.valtaza.callshow;

import android.media.RingtoneManager;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import gzhj.xkbz.anky.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public class RingtoneSetCallback implements CallShowCallback {

    /**
     * May be null, in which case results are dropped.
     */
    public final CallShowHost host;
    public final Uri uri;

    public RingtoneSetCallback(CallShowHost host, Uri uri) {
        this.host = host;
        this.uri = uri;
    }

    /**
     * A true value means permission was granted, as the callback interface defines.
     */
    public void onResult(boolean isSuccess) {
        if (isSuccess) {
            RxUtil.create(new RxUtil.Callback<Boolean>() {
                @Override
                public void doBackground(ObservableEmitter<Boolean> emitter) {
                    // emitter.onNext(true) is reached only if this call returns without throwing.
                    RingtoneManager.setActualDefaultRingtoneUri(Utils.getApp(), RingtoneManager.TYPE_RINGTONE,
                            uri);
                    // 成功
                    emitter.onNext(true);
                }

                @Override
                public void accept(Boolean aBoolean) {
                    // Treats a null value as failure so the ternary below never unboxes null.
                    if (aBoolean == null) {
                        aBoolean = false;
                    }
                    if (host != null) {
                        String tip = aBoolean ? Utils.getApp().getString(R.string.set_call_show_success) :
                                Utils.getApp().getString(R.string.set_call_show_fail);
                        host.callShowResult(aBoolean, tip);
                    }
                }
            });
        } else {
            if (host != null) {
                host.callShowResult(false, Utils.getApp().getString(R.string.set_call_show_fail_tip));
            }
        }
    }
}

package com.valtaza.callshow;

public interface CallShowCallback {
    /**
     * 权限请求结果
     *
     * @param result 已授权为true，否则为false
     */
    void onResult(boolean result);
}

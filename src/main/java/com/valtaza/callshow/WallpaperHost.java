package com.valtaza.callshow;

public interface WallpaperHost {
    /**
     * 壁纸设置结果
     *
     * @param result 成功为true，否则为false
     * @param msg    消息
     */
    void result(boolean result, String msg);
}

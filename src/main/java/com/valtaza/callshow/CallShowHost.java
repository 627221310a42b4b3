package com.valtaza.callshow;

public interface CallShowHost {
    /**
     * 铃声设置结果
     *
     * @param result 成功为true，否则为false
     * @param msg    消息
     */
    void callShowResult(boolean result, String msg);
}

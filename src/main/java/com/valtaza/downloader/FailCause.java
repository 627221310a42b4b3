/*
 * Immutable record of a failed URL and its reason. toString puts the reason first and the URL in
 * parentheses.
 */
package com.valtaza.downloader;

/**
 * 下载失败的原因
 */
public class FailCause {

    public final String url;
    public final String reason;

    public FailCause(String url, String reason) {
        this.url = url;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "下载失败：" + reason + " (" + url + ")";
    }
}

/*
 * TxAdapter subclass that adds one public mode flag, false by default, which SearchActivity sets
 * before attaching the adapter.
 */
package flc.ast.adapter;

/**
 * 壁纸、来电秀的缩略图列表(与头像列表同样显示缩略图和选中标记)
 */
public class HomeAdapter extends TxAdapter {

    /**
     * 列表是否为来电秀(否则为壁纸)
     */
    public boolean isCallShow = false;

    public void setCallShow(boolean callShow) {
        isCallShow = callShow;
    }
}

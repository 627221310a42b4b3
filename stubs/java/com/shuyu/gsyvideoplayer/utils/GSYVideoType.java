/* Stand-in for GSYVideoPlayer, which no registry serves: the players' global display type. */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    // Fills the player, cropping the video
    public static final int SCREEN_TYPE_FULL = 4;

    private static int sShowType;

    public static int getShowType() {
        return sShowType;
    }

    public static void setShowType(int type) {
        sShowType = type;
    }
}

/*
 * Holds the integer position ids the client sends to say where a detail page was opened from, plus
 * the string values of the news and hot flags. Most names do not match their values, so always
 * refer to the constant.
 */
package com.example.appshell.base.callback;

/**
 * 咨询CMS传递参数
 */
public interface CMSConstants {

    //用于告诉客户端从哪个页面点开啦哪一个详情页面
    public static final int POSITION_AD_7 = 159;//首页

    /**
     * Name and value differ here: POSITION_AD_8 is 64, and further down POSITION_AD_17 is 67.
     */
    public static final int POSITION_AD_8 = 64;//新宏图

    public static final int POSITION_AD_9 = 55;//BANNER

    public static final int POSITION_AD_10 = 56;//BANNER

    public static final int POSITION_AD_POINT_HINT = 21;//点击爆炸小气泡

    /**
     * POSITION_AD_16 is one of the few whose suffix equals its value, along with 131, 145 to 151,
     * 155, 160, 161 and 165.
     */
    public static final int POSITION_AD_16 = 16;

    public static final int POSITION_AD_17 = 67;//心动佳表

    public static final int POSITION_AD_18 = 66;//年度潮佳

    public static final int POSITION_AD_22 = 65;//新品

    public static final int POSITION_AD_23 = 63;//开售提醒

    public static final int POSITION_AD_70 = 78;//时光鉴赏

    public static final int POSITION_AD_71 = 79;//藏表有道

    public static final int POSITION_AD_72 = 77;//时光匠心

    public static final int POSITION_AD_73 = 87;//时光志

    public static final int POSITION_AD_74 = 112;//保养、维修

    /**
     * News and hot share the same values: both YES constants hold this word, and both ONE
     * constants hold "1".
     */
    public static final String IS_NEWS_YES = "是";

    public static final String IS_HOT_YES = "是";

    public static final String IS_NEWS_ONE = "1";

    public static final String IS_HOT_ONE = "1";

    public static final int POSITION_AD_77 = 158;//时光志Tab

    public static final int POSITION_AD_155 = 155;//新宏图图片

    public static final int POSITION_AD_160 = 160;//新宏图视频

    /**
     * Brand ids 61 to 62 and watch ids 57 to 60 fall between the banner ids 55 to 56 and the 63 to
     * 67 group.
     */
    public static final int POSITION_BRAND_1 = 61;

    public static final int POSITION_BRAND_2 = 62;

    public static final int POSITION_WATCH_1 = 57;

    public static final int POSITION_WATCH_2 = 58;

    public static final int POSITION_WATCH_3 = 59;

    public static final int POSITION_WATCH_4 = 60;

    public static final int POSITION_AD_24 = 164;//机械表

    public static final int POSITION_AD_161_HOME_PAGE_MENU = 161;//首页菜单跳转二期

    public static final int POSITION_AD_165 = 165;//限时秒杀视频

    public static final int POSITION_AD_131 = 131;//返回签名数据链接

    public static final int POSITION_AD_151 = 151;//爆炸小气泡

    /**
     * Six ids, 145 to 150, share one label, so they can be told apart only by value.
     */
    public static final int POSITION_AD_145 = 145;//时光权益

    public static final int POSITION_AD_146 = 146;//时光权益

    public static final int POSITION_AD_147 = 147;//时光权益

    public static final int POSITION_AD_148 = 148;//时光权益

    public static final int POSITION_AD_149 = 149;//时光权益

    public static final int POSITION_AD_150 = 150;//时光权益

    /**
     * The suffix does not give the value: POSITION_AD_124 is 125 and
     * POSITION_AD_181_CUSTOMER_SERVICE is 169.
     */
    public static final int POSITION_AD_124 = 125;//手表、数字币积分跳转

    public static final int POSITION_AD_181_CUSTOMER_SERVICE = 169;//客服电话跳转

}

/*
 * Shared constants: keys for saved preferences and passed extras, share texts shown to users, and
 * an int SIZE of 10.
 */
package com.bradelia.leyangxia.app;

public interface Tags {


    String WXPAY= "wxpay";
    String SHARE_APP="专注养生旅行、酒店预订、地域特产、资讯内容，为您提供养身、养心、养神的全新康养方式";
    String TRIP_TITLE="我在逍遥游发现了一个不错的旅行产品，赶紧来看看吧";


    String SHARE_TRIP="快来查看我们的行程，做好出行准备，让我们一起出发看世界-逍遥游";
    String SHARE_PAY_TRIP="我想去这儿玩，你能实现我的愿望么-逍遥游";
    String SHARE_PAY_GOODS="我相中这个#产地#特产真不错，请帮我支付一下-逍遥游";


    String LOGIN_USER_ID ="loginUserId";

    int SIZE = 10;



    String ID="id";
    String ARTICLEID="articleId";
    String URL="url";
    String URL_DOMAIN="url_domain";
    String DATA="data";
    /**
     * Utils.isLogin reads the saved token under this key, so changing the string makes tokens
     * saved earlier unreadable.
     */
    String TOKEN= "token";
    String TOKEN_TYPE= "token_TYPE";
    String REFRESH_TOKEN= "refrsh_token";
    String NAME="name";
    String STATUS="status";
    String TITLE="title";
    String IMMERSIONBAR="immersionbar";

}

/*
 * Builds the share payload for the friend-invite screen as a single map holding title,
 * description, icon value, channel and link, wrapped in a ShareBean list.
 */
package com.syvero.relationship.view;

import com.syvero.relationship.bean.ShareBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BJFriendInviteActivity extends FriendInviteActivity{
    /**
     * 这里分享的是app的下载地址
     */
    @Override
    public ShareBean getShareBean(String shareChannel){
        ShareBean shareBean = new ShareBean();
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> shareInfo = new HashMap<>();
        //分享页面标题
        shareInfo.put("shareContentTitle", "昌平通-掌上享服务 政府在手边");
        //分享页面描述
        shareInfo.put("shareContentDescribe","推荐你一个超实用的App，五险一金随时查，还有更多政务、便民服务，快来体验！下载地址：http://download.example/app/");
        //分享页面icon
        shareInfo.put("shareContentImageUrl", "2130838884");
        //渠道
        shareInfo.put("shareChannel",shareChannel);
        // Every branch stores the same link, so the channel passed in changes only the
        // shareChannel entry set above, and unknown or null channels fall through to the last
        // branch.
        if ("shareWeiBo".equals(shareChannel)) {
            shareInfo.put("shareContentUrl", "http://a.app.qq.com/o/simple.jsp?pkgname=com.syvero.beijingchangpingtoon");
        } else if ("shareWeChat".equals(shareChannel) || "shareWeChatCircle".equals(shareChannel)) {
            shareInfo.put("shareContentUrl", "http://a.app.qq.com/o/simple.jsp?pkgname=com.syvero.beijingchangpingtoon");
        } else {
            //链接
            shareInfo.put("shareContentUrl", "http://a.app.qq.com/o/simple.jsp?pkgname=com.syvero.beijingchangpingtoon");
        }
        // The list always holds exactly this one map, whatever channel was passed.
        mapList.add(shareInfo);
        shareBean.setList(mapList);
        return shareBean;
    }

}

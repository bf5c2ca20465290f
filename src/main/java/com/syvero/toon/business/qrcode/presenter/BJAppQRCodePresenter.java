/*
 * Builds the share panel for the app's download QR screen. dealShare first saves a screenshot of
 * the given view, then fills five channel maps whose image entries all point at that screenshot
 * file, and passes them in one ShareBean to the scan router. The WeChat map is the template:
 * Weibo, QQ and QQ Zone copy it and change the channel. The WeChat Moments map carries its own
 * title and text.
 */
package com.syvero.toon.business.qrcode.presenter;

import android.app.Activity;
import android.view.View;

import com.syvero.toon.business.qrcode.bean.ShareBean;
import com.syvero.toon.business.qrcode.provider.ScanProvider;
import com.syvero.toon.business.qrcode.router.ScanRouter;
import com.syvero.toon.business.qrcode.utils.QRCodeShowUtils;
import com.syvero.toon.common.base.IBaseView;
import com.syvero.toon.configs.CommonFilePathConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BJAppQRCodePresenter extends AppQRCodePresenter{
    /**
     * View from the constructor; if it is null, dealShare does nothing, and its context is used to
     * open the panel.
     */
    private IBaseView mView;
    //截屏后生成的文件名，存放在screenshot目录下
    private final static String SCREEN_SHOT_NAME = "screenshotapp.png";

    public BJAppQRCodePresenter(IBaseView baseView) {
        super(baseView);
        mView = baseView;
    }

    @Override
    public void dealShare(View view) {
        if (mView == null)
            return;
        QRCodeShowUtils utils = new QRCodeShowUtils();
        // Must run before the maps are used, since every image path below names the screenshot
        // file in the screenshot directory.
        utils.saveScreenShotBitmap(view, "screenshotapp");

        List<Map<String, Object>> maps = new ArrayList<>();

        Map<String, Object> weChatMap = new HashMap<>();
        weChatMap.put("shareChannel", "shareWeChat");
        weChatMap.put("shareContentTitle", ScanProvider.appName + "的下载地址");
        weChatMap.put("shareContentDescribe", "政民互动，快捷办事；卡证合一，畅享服务；便民惠民，享你所想。快来加入昌平通，我在等你～下载地址：http://download.example/app/");
        weChatMap.put("shareContentImageUrl", CommonFilePathConfig.DIR_APP_CACHE_IMAGE_SCREEN_SHOT + "/" + SCREEN_SHOT_NAME);
        weChatMap.put("shareContentUrl",ScanProvider.appUrl);
        maps.add(weChatMap);

        Map<String, Object> weChatCircleMap = new HashMap<>();
        weChatCircleMap.put("shareChannel", "shareWeChatCircle");
        weChatCircleMap.put("shareContentTitle", "下载昌平通，社保，公积金，水煤电一个app畅享所有服务～");
        weChatCircleMap.put("shareContentDescribe", "下载昌平通，社保，公积金，水煤电一个app畅享所有服务～");
        weChatCircleMap.put("shareContentImageUrl", CommonFilePathConfig.DIR_APP_CACHE_IMAGE_SCREEN_SHOT + "/" + SCREEN_SHOT_NAME);
        weChatCircleMap.put("shareContentUrl", ScanProvider.appUrl);
        maps.add(weChatCircleMap);

        Map<String, Object> weiboMap = new HashMap<>();
        // putAll copies the WeChat entries as they are now, so later changes to weChatMap would
        // not reach this map.
        weiboMap.putAll(weChatMap);
        weiboMap.put("shareChannel", "shareWeiBo");
        // Only the Weibo entry carries these two deal-type keys.
        weiboMap.put("shareContentDealType", 2);
        weiboMap.put("shareUrlDealType", 2);
        maps.add(weiboMap);

        Map<String, Object> qqMap = new HashMap<>();
        qqMap.putAll(weChatMap);
        qqMap.put("shareChannel", "shareQQ");
        maps.add(qqMap);

        Map<String, Object> qqSpaceMap = new HashMap<>();
        qqSpaceMap.putAll(weChatMap);
        qqSpaceMap.put("shareChannel", "shareQQSpace");
        maps.add(qqSpaceMap);

        ShareBean shareBean = new ShareBean();
        shareBean.setShareSource(7);
        shareBean.setList(maps);

        // The view's context is cast to Activity, so the view must belong to an Activity or this
        // throws ClassCastException.
        new ScanRouter().openSharePanel((Activity) mView.getContext(), shareBean);
    }

    @Override
    public void onDestroyPresenter() {

    }
}

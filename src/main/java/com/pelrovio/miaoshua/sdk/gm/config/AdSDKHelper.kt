/*
 * Starts the TTAdSdk with a fixed configuration taken from AppConfigConsts. The caller's callback
 * runs only if the SDK reports success. Init is the public entry point and passes straight through
 * to initAdSdk.
 */
package com.pelrovio.miaoshua.sdk.gm.config

import android.content.Context
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.pelrovio.miaoshua.sdk.gm.config.AppConfigConsts.APP_NAME
import com.pelrovio.miaoshua.sdk.gm.config.AppConfigConsts.TTAD_APPID

object AdSDKHelper {
    const val TAG = "AdSDKHelper"

    /**
     * The callback is invoked only from the SDK's success callback, so code waiting on it never
     * runs if init fails.
     */
    fun init(context: Context, callback: () -> Unit) {
        initAdSdk(context, callback)
    }

    private fun initAdSdk(context: Context, callback: () -> Unit) {
        TTAdSdk.init(
            context,
            TTAdConfig.Builder()
                .appId(TTAD_APPID)
                .useTextureView(true) //使用TextureView控件播放视频
                .appName(APP_NAME)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(true) //打开调试日志
                .directDownloadNetworkType(
                    4,
                    3,
                ) //允许直接下载的网络状态集合
                .supportMultiProcess(true) //是否支持多进程
                .needClearTaskReset()
                .build(),
            object : TTAdSdk.InitCallback {
                override fun success() {
                    callback()
                }

                // On failure the code and message are only logged and the caller's callback is
                // skipped, so anything gated on it stays pending.
                override fun fail(code: Int, msg: String?) {
                    Log.e(TAG, "init fail code=$code msg=$msg")
                }
            },
        )
    }
}

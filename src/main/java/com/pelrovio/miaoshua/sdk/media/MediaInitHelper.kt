/*
 * Starts the DPSdk with the settings file named in AppConfigConsts and reports the result in two
 * ways: in the isDPInited flag and as a DpInitEvent on the default EventBus. The three private
 * flags are plain holders with getters and setters, and init does not read them here.
 */
package com.pelrovio.miaoshua.sdk.media

import android.app.Application
import android.util.Log
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.pelrovio.miaoshua.model.event.DpInitEvent
import com.pelrovio.miaoshua.sdk.gm.config.AppConfigConsts.SetsJsonFullName
import org.greenrobot.eventbus.EventBus

object MediaInitHelper {
    const val TAG = "MediaInitHelper"

    /**
     * Stays false until the init listener runs, so false can mean either pending or failed.
     */
    var isDPInited = false

    private var disableABTest = false
    private var newUser = false
    private var aliveSec: Int = 0

    fun getDisableABTest(): Boolean {
        return disableABTest
    }

    fun setDisableABTest(disableABTest: Boolean) {
        this.disableABTest = disableABTest
    }

    fun getNewUser(): Boolean {
        return newUser
    }

    fun setNewUser(newUser: Boolean) {
        this.newUser = newUser
    }

    fun getAliveSec(): Int {
        return aliveSec
    }

    fun setAliveSec(aliveSec: Int) {
        this.aliveSec = aliveSec
    }

    fun init(application: Application) {
        initDp(application)
    }

    fun initDp(application: Application) {

        val configBuilder =
                DPSdkConfig.Builder()
                        .debug(false)
                        .needInitAppLog(false)
                        .initListener { isInit ->
                            isDPInited = isInit
                            // The flag is set before the event is posted, so subscribers that read
                            // isDPInited see the new value.
                            Log.e(TAG, "init result=$isInit")
                            // This is a plain post, so subscribers that register later miss it and
                            // should check isDPInited instead.
                            EventBus.getDefault().post(DpInitEvent(isInit))
                        }

        configBuilder.luckConfig(
                DPSdkConfig.LuckConfig().application(application).enableLuck(false),
        )

        DPSdk.init(application, SetsJsonFullName, configBuilder.build())
    }

}

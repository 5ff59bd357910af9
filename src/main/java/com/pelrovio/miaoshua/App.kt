/*
 * Starts the ad SDK when the app process starts and passes the content SDK's init as its callback.
 */
package com.pelrovio.miaoshua

import android.app.Application
import com.pelrovio.miaoshua.sdk.gm.config.AdSDKHelper
import com.pelrovio.miaoshua.sdk.media.MediaInitHelper

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AdSDKHelper.init(this) { MediaInitHelper.init(this) }
    }
}

// Stand-in for the closed content SDK, which no registry here serves: only the members MediaInitHelper calls.
package com.bytedance.sdk.dp

import android.app.Application
import org.json.JSONObject

object DPSdk {
    fun init(application: Application, settingsFileName: String, config: DPSdkConfig) {
        val isInit = runCatching {
            JSONObject(application.assets.open(settingsFileName).bufferedReader().use { it.readText() })
        }.isSuccess
        config.initListener?.onInitComplete(isInit)
    }
}

class DPSdkConfig private constructor(val initListener: InitListener?) {
    fun interface InitListener {
        fun onInitComplete(isSuccess: Boolean)
    }

    class LuckConfig {
        fun application(application: Application) = this
        fun enableLuck(enableLuck: Boolean) = this
    }

    class Builder {
        private var initListener: InitListener? = null

        /**
         * This stub drops debug, needInitAppLog and luckConfig, while the real builder keeps them
         * in the config it builds.
         */
        fun debug(debug: Boolean) = this
        fun needInitAppLog(needInitAppLog: Boolean) = this
        fun initListener(initListener: InitListener) = apply { this.initListener = initListener }
        fun luckConfig(luckConfig: LuckConfig) = this
        fun build() = DPSdkConfig(initListener)
    }
}

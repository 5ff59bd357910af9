// Stand-in for the closed ad SDK, which no registry here serves: only the members AdSDKHelper calls.
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    interface InitCallback {
        fun success()

        fun fail(code: Int, msg: String?)
    }

    fun init(context: Context, config: TTAdConfig, callback: InitCallback) {
        if (config.appId.isBlank()) callback.fail(4000, "app id is blank") else callback.success()
    }
}

class TTAdConfig private constructor(val appId: String) {
    class Builder {
        private var appId = ""

        fun appId(appId: String) = apply { this.appId = appId }
        /**
         * This stub drops every option but appId, while the real builder carries them into the
         * config it builds.
         */
        fun useTextureView(useTextureView: Boolean) = this
        fun appName(appName: String) = this
        fun allowShowNotify(allowShowNotify: Boolean) = this
        fun allowShowPageWhenScreenLock(allow: Boolean) = this
        fun debug(debug: Boolean) = this
        fun directDownloadNetworkType(vararg networkTypes: Int) = this
        fun supportMultiProcess(supportMultiProcess: Boolean) = this
        fun needClearTaskReset(vararg activityNames: String) = this
        fun build() = TTAdConfig(appId)
    }
}

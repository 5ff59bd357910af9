/*
 * Fixed ad app id, app name and settings-file name read by the SDK initialisers.
 */
package com.pelrovio.miaoshua.sdk.gm.config

object AppConfigConsts {
    const val TTAD_APPID = "5334606"
    const val APP_NAME = "风鹭短视频"
    const val SetsJsonFullName: String = "SDK_Setting_5292578.json"
}

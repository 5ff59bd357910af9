/*
 * Carries one init flag as a data class, so tests compare events by equality.
 */
package com.pelrovio.miaoshua.model.event

data class DpInitEvent(val isInit: Boolean)

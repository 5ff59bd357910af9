/*
 * Robolectric tests of the app start and of both init helpers against the stub SDKs. Robolectric
 * builds the App, running onCreate, before each test.
 */
package com.pelrovio.miaoshua

import com.pelrovio.miaoshua.model.event.DpInitEvent
import com.pelrovio.miaoshua.sdk.gm.config.AdSDKHelper
import com.pelrovio.miaoshua.sdk.media.MediaInitHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.*
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

// By name, so that the start is checked before a test inits the content SDK itself.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appStartInitsBothSdks() {
        assertTrue(getApplication() is App)
        // Holds only if AdSDKHelper ran its callback during App.onCreate, since that callback is
        // where App calls MediaInitHelper.init.
        assertTrue(MediaInitHelper.isDPInited)
    }

    @Test
    fun adSdkInitRunsCallback() {
        var called = false
        // Assumes the callback runs before init returns; a later call would leave called false.
        AdSDKHelper.init(getApplication()) { called = true }
        assertTrue(called)
    }

    @Test
    fun mediaInitPostsEvent() {
        val events = mutableListOf<DpInitEvent>()
        // EventBus finds the @Subscribe method of this anonymous object by reflection when it is
        // registered.
        val subscriber = object {
            @Subscribe
            fun onDpInit(event: DpInitEvent) = events.add(event)
        }
        EventBus.getDefault().register(subscriber)
        MediaInitHelper.init(getApplication())
        // Unregistering at once means the event counts only if it is posted before init returns.
        EventBus.getDefault().unregister(subscriber)
        assertEquals(listOf(DpInitEvent(true)), events)
    }
}

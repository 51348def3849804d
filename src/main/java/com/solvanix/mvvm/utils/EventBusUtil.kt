/*
 * Wraps the default EventBus so callers can register subscribers, post normal or sticky events and
 * clear sticky events through companion calls. Only registration is guarded against a subscriber
 * already registered; unregister and the post calls go straight to the bus.
 */
package com.solvanix.mvvm.utils

import android.util.Log

import org.greenrobot.eventbus.EventBus

class EventBusUtil {

    companion object {
        /**
         * 注册
         * @param subscriber 订阅者
         */
        fun register(subscriber: Any?) {
            if (!EventBus.getDefault().isRegistered(subscriber)) {
                EventBus.getDefault().register(subscriber)
                Log.d("EventBusUtil::", "register: 注册成功");
            }

        }

        /**
         * 解除注册
         * @param subscriber 订阅者
         */
        fun unregister(subscriber: Any?) {
            EventBus.getDefault().unregister(subscriber)
            Log.d("EventBusUtil::", "unregister: 成功");

        }
        /**
         * 发送普通事件
         */
        fun <T : Any?> sendEvent(event: Event<in T>) {
            EventBus.getDefault().post(event)
        }

        /**
         * 发送粘性事件
         */
        fun <T : Any?> sendStickyEvent(event: Event<in T>) {
            // A sticky event stays on the bus until removeStickyEvent clears it, so a subscriber
            // registered later still receives the last one posted.
            EventBus.getDefault().postSticky(event)
        }

        /**
         * 清除指定类型的粘性事件
         */
        fun <T : Any?> removeStickyEvent(eventType: Class<in T>) {
            EventBus.getDefault().removeStickyEvent(eventType)
        }

    }
}

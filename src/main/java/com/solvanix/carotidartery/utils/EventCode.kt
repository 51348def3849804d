/*
 * Holds integer constants naming app-wide events, each distinct so receivers can match on them.
 */
package com.solvanix.carotidartery.utils

/**
 * 全局事件 code
 */
class EventCode {
    companion object {
        /**
         * 更新首页信息
         */
        const val EVENT_CODE_UPDATE_HOME = 10000
        /**
         * 注册登录
         */
        const val EVENT_CODE_REGISTER = 10001

    }
}

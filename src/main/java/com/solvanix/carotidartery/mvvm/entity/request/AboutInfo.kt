package com.solvanix.carotidartery.mvvm.entity.request

/**
 * What GET /api/app/info answers. Nothing calls it yet.
 */
data class AboutInfo(
    var appName: String? = null,
    var version: String? = null,
    var content: String? = null,
    var phone: String? = null
)

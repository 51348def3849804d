package com.solvanix.mvvm.net

/**
 * Codes the server answers in BaseResult.code.
 */
enum class ResultCode(val code: Int) {
    SUCCESS(200),
    TOKEN_ERROR(401)
}

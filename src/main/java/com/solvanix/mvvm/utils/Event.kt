package com.solvanix.mvvm.utils

/**
 * A message sent through EventBus: a code saying what happened, and what it carries.
 */
class Event<T>(val code: Int, val data: T? = null)

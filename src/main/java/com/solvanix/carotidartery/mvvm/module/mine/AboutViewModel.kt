/*
 * Adds no fields or methods of its own to WBaseViewModel.
 */
package com.solvanix.carotidartery.mvvm.module.mine

import android.app.Application

import com.solvanix.carotidartery.mvvm.base.WBaseViewModel

class AboutViewModel(application: Application) : WBaseViewModel(application)

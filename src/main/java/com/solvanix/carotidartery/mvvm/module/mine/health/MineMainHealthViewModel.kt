/*
 * Has no state or methods of its own; everything comes from WBaseViewModel.
 */
package com.solvanix.carotidartery.mvvm.module.mine.health

import android.app.Application

import com.solvanix.carotidartery.mvvm.base.WBaseViewModel

class MineMainHealthViewModel(application: Application) : WBaseViewModel(application) {
}

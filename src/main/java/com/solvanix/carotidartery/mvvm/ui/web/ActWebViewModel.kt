/*
 * Supplies ActWeb's view model, adding nothing beyond WBaseViewModel.
 */
package com.solvanix.carotidartery.mvvm.ui.web

import android.app.Application
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel

class ActWebViewModel(application: Application) : WBaseViewModel(application) {
}

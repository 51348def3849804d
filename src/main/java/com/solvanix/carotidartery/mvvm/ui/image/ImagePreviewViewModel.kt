/*
 * Empty view model for ImagePreviewActivity; holds no state.
 */
package com.solvanix.carotidartery.mvvm.ui.image

import android.app.Application
import com.solvanix.carotidartery.mvvm.base.WBaseViewModel

class ImagePreviewViewModel(application: Application) : WBaseViewModel(application) {

}

/*
 * Binds medication entries to item_drug_list rows and supplies the photo picker those rows use.
 * convert loads the first situation image into the row icon, or the add-image placeholder when
 * there is none. It gives the icon a DrugListIconClickListener built from the binding, the adapter
 * and the entry, and makes the delete icon remove the entry. checkImagePermissions requests
 * storage and camera permissions. Only when all of them are granted does it open a single-image
 * gallery picker and pass the chosen path to the callback.
 */
package com.solvanix.carotidartery.mvvm.ui.adapter.control

import android.app.Activity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ItemDrugListBinding
import com.solvanix.carotidartery.mvvm.entity.request.MedicationSituation
import com.solvanix.carotidartery.utils.GlideImageEngine
import com.solvanix.utils.SizeUtils
import com.solvanix.utils.ToastUtils

/**
 * Medication rows of DrugListView: each row's icon picks a photo for that medication, the delete
 * icon removes the row.
 * @see DrugListIconClickListener
 */
class DrugListAdapter :
    BaseQuickAdapter<MedicationSituation, BaseDataBindingHolder<ItemDrugListBinding>>(R.layout.item_drug_list) {

    /**
     * Built once per adapter and reused by every row. The image is centre-cropped first and then
     * given 6dp corners, so the corners are cut on the cropped image.
     */
    val roundedCorners: RequestOptions =
        RequestOptions().transform(MultiTransformation(CenterCrop(), RoundedCorners(SizeUtils.dp2px(6f))))

    override fun convert(holder: BaseDataBindingHolder<ItemDrugListBinding>, item: MedicationSituation) {
        // A holder without a binding is left unbound.
        val binding = holder.dataBinding ?: return
        Glide.with(context)
            .load(item.situationImages?.firstOrNull()?.imageUrl)
            .placeholder(R.mipmap.ic_add_image)
            .error(R.mipmap.ic_add_image)
            .apply(roundedCorners)
            .into(binding.itemDrugListIcon)
        // Each bind sets a new listener, which replaces the one left by the row's previous item,
        // so a click acts on the current entry.
        binding.itemDrugListIcon.setOnClickListener(DrugListIconClickListener(binding, this, item))
        binding.itemDrugListDelete.setOnClickListener { remove(item) }
    }

    /**
     * Asks for storage and camera permissions, then lets the user pick one image from the gallery;
     * the callback receives the picked file's path.
     */
    fun checkImagePermissions(callback: (String) -> Unit) {
        XXPermissions.with(context).permission(Permission.WRITE_EXTERNAL_STORAGE).permission(Permission.READ_EXTERNAL_STORAGE).permission(Permission.CAMERA).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                // With only part of the permissions granted, the user sees a toast and the picker
                // does not open.
                if (!allGranted) {
                    ToastUtils.showShortToast(context, "获取部分权限成功，但部分权限未正常授予")
                    return
                }
                // The cast requires the adapter's context to be an Activity. The picker allows one
                // image, excludes GIFs and compresses with a minimum size of 100.
                PictureSelector.create(context as Activity).openGallery(PictureMimeType.ofImage()).isGif(false).maxSelectNum(1).isCompress(true).minimumCompressSize(100).imageEngine(GlideImageEngine.instance).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>?) {
                        if (result.isNullOrEmpty()) return
                        // Prefers the compressed copy's path and falls back to the real path when
                        // no compressed path is set.
                        callback.invoke(result[0].compressPath ?: result[0].realPath)
                    }

                    override fun onCancel() {}
                })
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                ToastUtils.showShortToast(context, "获取授予存储权限失败")
            }
        })
    }
}

/*
 * Shows a disease-check screen with four HealthReportView sections, each tagged with one of the
 * type constants type_jdm, type_xy, type_jdmct and type_qt. initData fetches the report list from
 * the view model and gives each section only the entries of its own type. Tapping an image slot
 * previews the image if it already has a URL. If it has none, the tap runs a chain: permission
 * request, camera-or-gallery menu, image picker, upload, then a save through the view model. The
 * saved entry is inserted back into the section matching its type. The tapped position and type
 * are passed through every step and every callback, so the final result lands in the right section
 * at the right index.
 */
package com.solvanix.carotidartery.mvvm.ui.mine.health

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.BottomMenu
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityMineHealthDiseaseCheckBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.health.DiseaseCheckReportInfo
import com.solvanix.carotidartery.mvvm.module.mine.health.MineHealthDiseaseCheckViewModel
import com.solvanix.carotidartery.mvvm.ui.image.ImagePreviewActivity
import com.solvanix.carotidartery.utils.GlideImageEngine
import com.solvanix.carotidartery.view.HealthReportView
import com.solvanix.utils.ResourcesUtils
import com.solvanix.view.title.ITitleView

/**
 * 描述：疾病检查
 */
class ActMineHealthDiseaseCheck :
    WBaseActivity<MineHealthDiseaseCheckViewModel, ActivityMineHealthDiseaseCheckBinding>() {

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        // The title text is read from a string resource through the activity's context, so it
        // follows the app's locale.
        iTitleView.setCenterTitle(ResourcesUtils.getString(mContext, R.string.mine_text_disease_check))
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_mine_health_disease_check
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Wires every section's type and click listeners here. The listeners must be in place
        // before the sections can react to taps on the data loaded in initData.
        initReportItem()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The full list is split by its type field into four filtered copies. An entry whose type
        // matches none of the four constants appears in no section.
        mViewModel.getDiseaseCheckReport { list ->
            mBinding.healthJdmViewReport.addAllData(list.filter { it.type == HealthReportView.type_jdm } as MutableList<DiseaseCheckReportInfo>)
            mBinding.healthXyViewReport.addAllData(list.filter { it.type == HealthReportView.type_xy } as MutableList<DiseaseCheckReportInfo>)
            mBinding.healthJdmCtaViewReport.addAllData(list.filter { it.type == HealthReportView.type_jdmct } as MutableList<DiseaseCheckReportInfo>)
            mBinding.healthQtViewReport.addAllData(list.filter { it.type == HealthReportView.type_qt } as MutableList<DiseaseCheckReportInfo>)
        }
    }

    /**
     * 初始化报告item
     */
    private fun initReportItem() {
        // Tags this section with its type constant, which the listeners below forward as type to
        // the picker and upload chain.
        mBinding.healthJdmViewReport.setType(HealthReportView.type_jdm)
        mBinding.healthJdmViewReport.onItemChildClickListener = object :
            HealthReportView.OnItemChildClickListener {
            override fun onImageClickListener(position: Int, type: Int) {
                // getOrNull makes a tap at a position outside the section's data do nothing
                // instead of throwing. An empty imageUrl marks a slot without an image, so the tap
                // starts the pick-and-upload chain; otherwise it opens the preview.
                val info = mBinding.healthJdmViewReport.getData().getOrNull(position)
                info?.let {
                    if (it.imageUrl.isEmpty()) {
                        getPermissions(position, type)
                    } else {
                        previewImage(it.imageUrl)
                    }
                }
            }

            override fun onDeleteClickListener(
                position: Int,
                type: Int,
                diseaseCheckReportInfo: DiseaseCheckReportInfo
            ) {
                // The entry is removed from the view only inside the view model's callback, using
                // the position and info handed back. If the delete never calls back, the item
                // stays on screen. The returned type is not used.
                mViewModel.deleteDiseaseCheckReport(diseaseCheckReportInfo, position, type) { p, t, info ->
                    mBinding.healthJdmViewReport.deleteData(info, p)
                }
            }
        }

        // Same wiring as the first section. Lookups and deletions target healthXyViewReport, and
        // taps carry type_xy.
        mBinding.healthXyViewReport.setType(HealthReportView.type_xy)
        mBinding.healthXyViewReport.onItemChildClickListener = object :
            HealthReportView.OnItemChildClickListener {
            override fun onImageClickListener(position: Int, type: Int) {
                val info = mBinding.healthXyViewReport.getData().getOrNull(position)
                info?.let {
                    if (it.imageUrl.isEmpty()) {
                        getPermissions(position, type)
                    } else {
                        previewImage(it.imageUrl)
                    }
                }
            }

            override fun onDeleteClickListener(
                position: Int,
                type: Int,
                diseaseCheckReportInfo: DiseaseCheckReportInfo
            ) {
                mViewModel.deleteDiseaseCheckReport(diseaseCheckReportInfo, position, type) { p, t, info ->
                    mBinding.healthXyViewReport.deleteData(info, p)
                }
            }
        }

        // Same wiring as the first section, bound to healthJdmCtaViewReport with type_jdmct.
        mBinding.healthJdmCtaViewReport.setType(HealthReportView.type_jdmct)
        mBinding.healthJdmCtaViewReport.onItemChildClickListener = object :
            HealthReportView.OnItemChildClickListener {
            override fun onImageClickListener(position: Int, type: Int) {
                val info = mBinding.healthJdmCtaViewReport.getData().getOrNull(position)
                info?.let {
                    if (it.imageUrl.isEmpty()) {
                        getPermissions(position, type)
                    } else {
                        previewImage(it.imageUrl)
                    }
                }
            }

            override fun onDeleteClickListener(
                position: Int,
                type: Int,
                diseaseCheckReportInfo: DiseaseCheckReportInfo
            ) {
                mViewModel.deleteDiseaseCheckReport(diseaseCheckReportInfo, position, type) { p, t, info ->
                    mBinding.healthJdmCtaViewReport.deleteData(info, p)
                }
            }
        }
        // Same wiring as the first section, bound to healthQtViewReport with type_qt.
        mBinding.healthQtViewReport.setType(HealthReportView.type_qt)
        mBinding.healthQtViewReport.onItemChildClickListener = object :
            HealthReportView.OnItemChildClickListener {
            override fun onImageClickListener(position: Int, type: Int) {
                val info = mBinding.healthQtViewReport.getData().getOrNull(position)
                info?.let {
                    if (it.imageUrl.isEmpty()) {
                        getPermissions(position, type)
                    } else {
                        previewImage(it.imageUrl)
                    }
                }
            }

            override fun onDeleteClickListener(
                position: Int,
                type: Int,
                diseaseCheckReportInfo: DiseaseCheckReportInfo
            ) {
                mViewModel.deleteDiseaseCheckReport(diseaseCheckReportInfo, position, type) { p, t, info ->
                    mBinding.healthQtViewReport.deleteData(info, p)
                }
            }
        }
    }

    /**
     * 预览图片
     */
    fun previewImage(url: String) {
        // Opens the full-screen preview for an existing image URL; nothing is uploaded or changed.
        ImagePreviewActivity.start(this, url)
    }

    /**
     * Requests storage write, storage read and camera together in one request. The picker menu
     * opens only when every requested permission is granted. A partial grant only shows a toast,
     * so the user must tap the slot again.
     */
    fun getPermissions(position: Int, type: Int) {
        XXPermissions.with(this)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.READ_EXTERNAL_STORAGE)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                // all is true only when the whole requested set was granted; permissions lists
                // just the granted ones.
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        showSelectImageDialog(position, type)
                    } else {
                        showToastMessage("获取部分权限成功，但部分权限未正常授予")
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // never signals a permanent denial, which a plain re-request cannot undo. The
                    // code therefore also opens the system settings page for the denied
                    // permissions.
                    if (never) {
                        showToastMessage("被永久拒绝授权，请手动授予存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@ActMineHealthDiseaseCheck, permissions)
                    } else {
                        showToastMessage("获取授予存储权限失败")
                    }
                }
            })
    }

    private fun showSelectImageDialog(position: Int, type: Int) {
        // DialogSettings.style is a shared setting, so assigning it here also sets the style for
        // later dialogs shown through that library.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        BottomMenu.show(
            mBaseActivity as AppCompatActivity,
            arrayOf("相机", "相册")
        ) { text, index ->
            if (index == 0) {
                // Menu index 0 is the first entry, the camera. Any other index falls through to
                // the gallery.
                takePhoto(position, type)
            } else {
                selectImage(position, type)
            }
        }
    }

    private fun selectImage(position: Int, type: Int) {
        // Gallery picking is limited to one still image, excluding GIFs, and the result is
        // compressed. The picked file's compressed path is what gets uploaded.
        PictureSelector.create(mBaseActivity)
            .openGallery(PictureMimeType.ofImage())
            .isCompress(true)                // 是否压缩
            .isGif(false)              // 设置图片是否GIF
            .maxSelectNum(1)
            .withAspectRatio(1, 1)//裁剪尺寸
            .minimumCompressSize(100)
            .imageEngine(GlideImageEngine.getInstance())//图片加载引擎
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        // Only the first result is used. A null or empty result uploads nothing
                        // and leaves the slot unchanged.
                        val compressPath = result[0].compressPath
                        uploadImage(position, type, compressPath)
                    }
                }

                // Cancelling the picker does nothing, so the slot stays empty and can be tapped
                // again.
                override fun onCancel() {

                }
            })
    }

    /**
     * 拍照功能
     */
    private fun takePhoto(position: Int, type: Int) {
        // Cropping to the 1:1 ratio below is switched on only for type_jdm photos. Camera shots
        // for the other three types are compressed but not cropped.
        val isCrop = type == HealthReportView.type_jdm    //颈动脉图片需要裁剪
        PictureSelector.create(mBaseActivity)
            .openCamera(PictureMimeType.ofImage())
            .isCompress(true)
            .isEnableCrop(isCrop)             // 是否裁剪
            .withAspectRatio(1, 1)//裁剪尺寸
            .minimumCompressSize(100)
            .imageEngine(GlideImageEngine.getInstance())//图片加载引擎
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        val compressPath = result[0].compressPath
                        uploadImage(position, type, compressPath)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * 上传图片
     */
    private fun uploadImage(position: Int, type: Int, path: String) {
        // A two-step chain: the file is uploaded first, and the returned URL is then saved as a
        // report entry. Each callback hands back the position and type it was given. For example,
        // tapping position 2 in the type_xy section ends in healthXyViewReport.addData(info, 2).
        mViewModel.uploadImg(path, position, type) { p, t, url ->
            mViewModel.saveDiseaseCheckReport(url, p, t) { pos, checkReportType, info ->
                when (checkReportType) {
                    // The when has no else branch, so a saved entry whose type matches none of the
                    // four constants is not shown anywhere.
                    HealthReportView.type_jdm -> {
                        mBinding.healthJdmViewReport.addData(info, pos)
                    }

                    HealthReportView.type_xy -> {
                        mBinding.healthXyViewReport.addData(info, pos)
                    }

                    HealthReportView.type_jdmct -> {
                        mBinding.healthJdmCtaViewReport.addData(info, pos)
                    }

                    HealthReportView.type_qt -> {
                        mBinding.healthQtViewReport.addData(info, pos)
                    }
                }
            }
        }
    }

    /**
     * Left empty; all click handling for this screen is wired in initReportItem during initView.
     */
    override fun initEvent(savedInstanceState: Bundle?) {
    }


}

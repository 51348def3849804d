/*
 * Shows the user's profile as a form that stays read-only until editing is confirmed from the
 * title bar's right button. initData asks UserInfoViewModel for the profile, and the userInfo
 * observer fills every field and caches both image URLs. The sex and living-environment choices
 * are tracked in mSex and mLiveEnvironment by their listeners. Tapping the header or ID-card image
 * runs permission request, camera/gallery menu, PictureSelector and upload, which shows the new
 * image and passes its URL to the view model. Submit builds a ReqUserInfo from the fields plus the
 * UserInfo stored in MMKV.
 */
package com.solvanix.carotidartery.mvvm.ui.mine

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.BottomMenu
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityUserinfoBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.DepartmentInfo
import com.solvanix.carotidartery.mvvm.entity.UserInfo
import com.solvanix.carotidartery.mvvm.entity.request.ReqUserInfo
import com.solvanix.carotidartery.mvvm.module.mine.UserInfoViewModel
import com.solvanix.carotidartery.mvvm.ui.dialog.shoEditDialog
import com.solvanix.carotidartery.utils.GlideImageEngine
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.carotidartery.utils.ToolUtils
import com.solvanix.carotidartery.view.ViewUtils
import com.solvanix.utils.MmkvStaticUtils
import com.solvanix.utils.ResourcesUtils
import com.solvanix.view.title.ITitleView

/**
 * 基本信息页
 */
class ActUserInfo : WBaseActivity<UserInfoViewModel, ActivityUserinfoBinding>() {

    /**
     * 1 when the country radio button is checked and 2 otherwise; sent unchanged in the request.
     */
    private var mLiveEnvironment: Int = 1
    /**
     * Spinner position plus one, so position 0 gives 1 and position 1 gives 2.
     */
    private var mSex: Int = 1

    /**
     * Set from the loaded profile and replaced by the URL returned from each upload.
     */
    private var mHeaderImgUrl: String? = null
    private var mCardImgUrl: String? = null

    /**
     * True while the page is read-only, when the right button reads "修改" and its next tap asks to
     * start editing. False while editing, when the next tap cancels.
     */
    var isEdit = false
    /**
     * Assigned in initTitleView, which must happen before setTitleStatus reads it.
     */
    private lateinit var iTitleView: ITitleView

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        // Stored before setTitleStatus runs, because that method and its click handler use the
        // field.
        this.iTitleView = iTitleView
        iTitleView.setCenterTitle("基本信息")
        iTitleView.rightView?.isVisible = true
        setTitleStatus()
    }

    /**
     * Puts the page into the read-only state and installs the right-button handler that toggles
     * between viewing and editing.
     */
    private fun setTitleStatus() {
        /**-----------------标题栏右侧编辑状态----------------------*/
        iTitleView.setRightText("修改")
        setViewClickable(false)
        isEdit = true
        iTitleView.setRightTextColor(ResourcesUtils.getColor(this, R.color.white))
        iTitleView.rightView?.isVisible = true
        iTitleView.setOnRightClickListener {

            if (isEdit) {
                // The block given to the dialog switches to edit mode: button text "取消", isEdit
                // false, fields unlocked, submit button shown.
                shoEditDialog(this, "是否确认修改？") {
                    iTitleView.setRightText("取消")
                    isEdit = !isEdit
                    setViewClickable(true)
                    mBinding.tvSubmit.visibility = View.VISIBLE
                }
            } else {
                // Leaving edit mode hides submit and locks the fields again, but values already
                // typed stay in the views.
                iTitleView.setRightText("修改")
                isEdit = !isEdit
                mBinding.tvSubmit.visibility = View.GONE
                setViewClickable(false)
            }
        }
    }

    override fun initEvent(savedInstanceState: Bundle?) {

        mBinding.tvSubmit.setOnClickListener {
            updateUserInfo()
        }

        // Department records are read from the ObjectBox store once, when the events are wired,
        // and captured by the observer below.
        val departmentList: MutableList<DepartmentInfo>? =
            ObjectBox.boxStore.boxFor(DepartmentInfo::class.java).all

        // The type constant chosen here is carried through the permission request, the menu, the
        // picker and the upload.
        mBinding.userInfoIvHeader.setOnClickListener {
            getPermissions(HEADER)
        }

        mBinding.userInfoIvIdCard.setOnClickListener {
            getPermissions(ID_CARED)
        }

        mBinding.userInfoRgCountry.setOnCheckedChangeListener { _, checkedId ->
            mLiveEnvironment = if (checkedId == mBinding.userInfoRbCountry.id) {
                1
            } else {
                2
            }
        }

        // onNothingSelected does nothing, so mSex keeps its last value.
        mBinding.userInfoSpSex.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                mSex = position + 1
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        })

        mBinding.userInfoEtIcCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Recomputes the age from the ID number on every change. Because the observer sets
            // cardNo after setting the age, the age shown ends up being the computed one, not
            // info.age.
            override fun afterTextChanged(s: Editable?) {
                val icCard = mBinding.userInfoEtIcCard.text.toString()

                val age = ToolUtils.getAgeByCertId(icCard.trim())
                mBinding.userInfoEtAge.setText(age)
            }
        })

        // Each emission repopulates every field. When setSelection and check change the current
        // choice, the listeners above update mSex and mLiveEnvironment.
        mViewModel.userInfo.observe(this, Observer { info ->
            mBinding.userInfoEtAge.setText(info.age.toString())
            mBinding.userInfoEtPhoneNum.setText(info.mobile)
            mBinding.userInfoEtUserName.setText(info.realName)
            mBinding.userInfoEtLiveAdress.setText(info.residentialAddress)
            if (departmentList != null && departmentList.isNotEmpty()) {
                departmentList.forEachIndexed { index, departmentInfo ->
                    if (departmentInfo.id == info.departmentId) {
                    }
                }
            }


            mHeaderImgUrl = info.headerImgUrl
            mCardImgUrl = info.cardImgUrl

            // sex 1 selects position 0; any other value selects position 1.
            if (info.sex == 1) {
                mBinding.userInfoSpSex.setSelection(0)
            } else {
                mBinding.userInfoSpSex.setSelection(1)
            }

            mBinding.userInfoEtIcCard.setText(info.cardNo)
            mBinding.userInfoEtHospital.setText(info.visitingHospital)

            // liveEnvironment 1 checks the country button; any other value checks the city button.
            mBinding.userInfoRgCountry.check(
                if (info.liveEnvironment == 1) {
                    mBinding.userInfoRbCountry.id
                } else {
                    mBinding.userInfoRbCity.id
                }
            )

            // If the URL fails to load, the add-image drawable is shown instead.
            Glide.with(this)
                .load(info.headerImgUrl)
                .centerCrop()
                .error(R.mipmap.ic_add_image)
                .into(mBinding.userInfoIvHeader)

            Glide.with(this)
                .load(mCardImgUrl)
                .centerCrop()
                .error(R.mipmap.ic_add_image)
                .into(mBinding.userInfoIvIdCard)

            mBinding.userInfoEtEmergencyName.setText(info.emergencyContact)
            mBinding.userInfoEtEmergencyPhone.setText(info.emergencyContactMobile)
        })
    }

    /**
     * Only triggers the fetch; the userInfo observer set up in initEvent fills the form.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getUserInfo()
    }

    /**
     * Only the age is checked for emptiness. The other fields are sent as typed.
     */
    fun updateUserInfo() {

        val age = mBinding.userInfoEtAge.text.toString()
        if (age.isEmpty()) {
            showToastMessage("请输入年龄")
            return
        }

        // Profile saved in MMKV under "ca_user_info". If it is absent, nothing is sent and no
        // message is shown. Both image URLs in the request come from this stored record, not from
        // mCardImgUrl or mHeaderImgUrl.
        val userInfo = MmkvStaticUtils.mmkv?.decodeParcelable("ca_user_info", UserInfo::class.java)
        userInfo?.let { info ->
            val reqUserInfo = ReqUserInfo(
                age.toInt(),
                mBinding.userInfoEtIcCard.text.toString(), //cardNo: String,
                info.cardImgUrl, //cardImgUrl: String,
                mBinding.userInfoEtEmergencyName.text.toString(),
                mBinding.userInfoEtEmergencyPhone.text.toString(),
                info.headerImgUrl,
                mLiveEnvironment,
                mBinding.userInfoEtPhoneNum.text.toString(),
                mBinding.userInfoEtUserName.text.toString(),
                mSex
            )

            mViewModel.updateUserInfo(reqUserInfo)
        }
    }

    /**
     * 显示选择图片的列表
     */
    private fun showSelectImageDialog(type: Int) {
        // DialogSettings.style is a static setting, so later dialogs also get the iOS style.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        // Menu index 0 opens the camera; any other index opens the gallery.
        BottomMenu.show(mBaseActivity as AppCompatActivity,
            arrayOf("相机", "相册"),
            OnMenuItemClickListener { _, index ->
                if (index == 0) {
                    takePhoto(type)
                } else {
                    selectImage(type)
                }
            })
    }

    /**
     * 选择图片
     */
    private fun selectImage(type: Int) {
        // Cropping is enabled only for HEADER. The header result therefore uses cutPath, while the
        // ID card uses compressPath if it was compressed and otherwise realPath.
        PictureSelector.create(mBaseActivity)
            .openGallery(PictureMimeType.ofImage())
            .isCompress(true)
            .isEnableCrop(type == HEADER)
            .isGif(false)// 是否显示gif图片默认false
            .maxSelectNum(1)// 最大图片选择数量
            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .imageEngine(GlideImageEngine.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    // A null or empty result means nothing was picked, so nothing is uploaded.
                    if (result.isNullOrEmpty()) {
                        return
                    }

                    if (type == ID_CARED) {
                        if (result[0].isCompressed) {
                            uploadImage(type, result[0].compressPath)
                        } else {
                            uploadImage(type, result[0].realPath)
                        }
                    } else {
                        uploadImage(type, result[0].cutPath)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 使用照相机
     */
    private fun takePhoto(type: Int) {
        // Same options and result handling as selectImage, but the picture comes from the camera.
        PictureSelector.create(mBaseActivity)
            .openCamera(PictureMimeType.ofImage())
            .isCompress(true)
            .isEnableCrop(type == HEADER)
            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .imageEngine(GlideImageEngine.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    if (result.isNullOrEmpty()) {
                        return
                    }

                    if (type == ID_CARED) {
                        if (result[0].isCompressed) {
                            uploadImage(type, result[0].compressPath)
                        } else {
                            uploadImage(type, result[0].realPath)
                        }
                    } else {
                        uploadImage(type, result[0].cutPath)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 上传图片
     *
     * @param type 上传头像还是身份证照片
     * @param path 头像或身份证照片路径
     */
    private fun uploadImage(type: Int, path: String) {
        // The callback receives the uploaded URL. It caches the URL for the matching image, shows
        // it, and hands it to the view model for that image type.
        mViewModel.uploadImg(path, type) { _, url ->
            if (type == ID_CARED) {
                mCardImgUrl = url
                Glide.with(mContext)
                    .load(url)
                    .placeholder(R.mipmap.ic_add_image)
                    .error(R.mipmap.ic_add_image)
                    .into(mBinding.userInfoIvIdCard)

                mViewModel.updateCardImg(url)
            } else {
                mHeaderImgUrl = url
                Glide.with(mContext)
                    .load(url)
                    .placeholder(R.mipmap.ic_add_image)
                    .error(R.mipmap.ic_add_image)
                    .into(mBinding.userInfoIvHeader)

                mViewModel.updateHeaderImg(url)
            }
        }
    }

    /**
     * Type codes passed through the image chain; HEADER also turns on cropping in the picker.
     */
    companion object {
        const val HEADER = 1
        const val ID_CARED = 2
    }

    /**
     * Storage and camera permissions are requested together, and the image menu opens only when
     * all of them are granted.
     */
    private fun getPermissions(type: Int) {
        XXPermissions.with(this)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // On a partial grant only a message is shown and no menu opens.
                    if (!all) {
                        showToastMessage("获取部分权限成功，但部分权限未正常授予")
                        return
                    }

                    showSelectImageDialog(type)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // On a permanent denial the user is sent to the app's system permission
                    // settings page.
                    if (never) {
                        showToastMessage("被永久拒绝授权，请手动授予存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@ActUserInfo,
                            permissions
                        )
                    } else {
                        showToastMessage("获取授予存储权限失败")
                    }
                }
            })
    }

    /**
     * Locks or unlocks every editable view in the form; the radio group uses the NoEnabled
     * variant.
     */
    fun setViewClickable(isClickable: Boolean) {
        ViewUtils.setViewClickable(isClickable, mBinding.userInfoEtAge)
        ViewUtils.setViewClickable(isClickable, mBinding.userInfoEtPhoneNum)
        ViewUtils.setViewClickable(isClickable, mBinding.userInfoEtUserName)

        ViewUtils.setViewClickable(isClickable, mBinding.userInfoSpSex)
        ViewUtils.setViewClickable(isClickable, mBinding.userInfoEtIcCard)
        ViewUtils.setViewClickable(isClickable, mBinding.userInfoEtHospital)
        ViewUtils.setViewClickable(isClickable, mBinding.userInfoEtLiveAdress)

        ViewUtils.setViewClickableNoEnabled(isClickable, mBinding.userInfoRgCountry)

        ViewUtils.setViewClickable(isClickable, mBinding.userInfoIvHeader)
        ViewUtils.setViewClickable(isClickable, mBinding.userInfoIvIdCard)

        ViewUtils.setViewClickable(isClickable, mBinding.userInfoEtEmergencyName)
        ViewUtils.setViewClickable(isClickable, mBinding.userInfoEtEmergencyPhone)
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_userinfo
    }

}

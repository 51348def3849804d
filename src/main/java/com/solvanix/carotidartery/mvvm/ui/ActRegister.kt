/*
 * Drives a registration screen that gathers a person's details, a location chosen through linked
 * province, city and area spinners, a department, an avatar and an ID-card photo, and then hands
 * everything to RegisterViewModel. The view model's LiveData lists fill the spinners, and each
 * spinner's listener writes its current choice into a field of this activity. The two images go
 * through a fixed sequence: permission request, camera-or-gallery menu, picker, upload, and only
 * then is the returned URL stored in a field. None of these fields is checked until the register
 * button gathers them into one register call.
 */
package com.solvanix.carotidartery.mvvm.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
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
import com.solvanix.carotidartery.databinding.ActivityRegisterBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.AreaInfo
import com.solvanix.carotidartery.mvvm.entity.CityInfo
import com.solvanix.carotidartery.mvvm.entity.DepartmentInfo
import com.solvanix.carotidartery.mvvm.entity.ProvinceInfo
import com.solvanix.carotidartery.mvvm.entity.UserInfo
import com.solvanix.carotidartery.mvvm.module.RegisterViewModel
import com.solvanix.carotidartery.mvvm.ui.adapter.AreaAdapter
import com.solvanix.carotidartery.mvvm.ui.adapter.CityAdapter
import com.solvanix.carotidartery.mvvm.ui.adapter.DepartmentAdapter
import com.solvanix.carotidartery.mvvm.ui.adapter.ProvinceAdapter
import com.solvanix.carotidartery.mvvm.ui.web.ActWeb
import com.solvanix.carotidartery.utils.EventCode
import com.solvanix.carotidartery.utils.GlideImageEngine
import com.solvanix.carotidartery.utils.ToolUtils
import com.solvanix.mvvm.utils.Event
import com.solvanix.mvvm.utils.EventBusUtil
import com.solvanix.view.title.ITitleView

/**
 * Holds the form's current selections and uploaded image URLs as mutable fields, because spinner,
 * radio and upload callbacks each fire separately and only the register click reads them all
 * together.
 */
class ActRegister : WBaseActivity<RegisterViewModel, ActivityRegisterBinding>() {

    // 协议 隐私协议
    private var isChecked = false

    // 性别
    private var mSex = 0

    // 危重程度
    private var mCrisisDegree = 1

    // 居住环境
    private var mLiveEnvironment = 1

    // 头像url
    private var mHeaderImgUrl: String? = null

    // 身份证url
    private var mCardImgUrl: String? = null

    /**
     * Stays null until the area spinner reports a selection, and is reset to null each time a new
     * area list arrives.
     */
    private var mAreaInfo: AreaInfo? = null

    private var mCityInfo: CityInfo? = null

    private var mDepartmentInfo: DepartmentInfo? = null

    private var mProvinceInfo: ProvinceInfo? = null

    /**
     * HEADER and ID_CARED tag which image is being handled; the same code is passed unchanged from
     * getPermissions through the menu and picker to uploadImage and the view model's uploadImg.
     */
    companion object {
        // 选取头像
        const val HEADER = 1

        // 选取身份证
        const val ID_CARED = 2
    }

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle("注册")
    }

    override fun getContentLayout(): Int = R.layout.activity_register

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * The province and department loads start before their observers are attached; because
     * LiveData hands its latest value to a newly registered observer, a result that is already
     * available still reaches the spinners.
     */
    override fun initEvent(savedInstanceState: Bundle?) {
        mViewModel.getProvinceList()
        // 科室
        mViewModel.getDepartmentInfo()

        mBinding.registerIvIdCard.setOnClickListener {
            getPermissions(ID_CARED)
        }
        // 注册返回
        mViewModel.userInfo.observe(this, Observer<UserInfo> {
            startActivity(ActMain::class.java, null, true)
            EventBusUtil.sendEvent(Event<Any?>(EventCode.EVENT_CODE_REGISTER))
        })
        // 省
        mViewModel.provinceInfo.observe(this, Observer<List<ProvinceInfo>> {
            // A new adapter and listener are built for every list that is delivered, so the
            // listener always reads from the adapter that is on screen at that moment.
            val adapter = ProvinceAdapter(mContext, it)
            mBinding.registerSpProvince.adapter = adapter
            mBinding.registerSpProvince.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Choosing a province loads its cities, and the city observer then loads areas
                    // for the chosen city. mCityInfo keeps its old value until the new list reports
                    // a selection; mAreaInfo is cleared whenever a new area list arrives.
                    mProvinceInfo = adapter.getItem(position)
                    mProvinceInfo?.let {
                        mViewModel.loadCity(it.id)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        })
        // 市
        mViewModel.cityInfo.observe(this, Observer<List<CityInfo>> {
            // Same pattern as the province spinner: selecting a city asks the view model for that
            // city's areas, and the area observer below then rebuilds the third spinner.
            val adapter = CityAdapter(mContext, it)
            mBinding.registerSpCity.adapter = adapter
            mBinding.registerSpCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    mCityInfo = adapter.getItem(position)
                    mCityInfo?.let {
                        mViewModel.loadArea(it.id)

                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        })
        // 区
        mViewModel.areaInfo.observe(this, Observer<List<AreaInfo>> {
            // An empty list selects nothing, so the previous city's area must not stay chosen.
            mAreaInfo = null
            val adapter = AreaAdapter(mContext, it)
            mBinding.registerSpArea.adapter = adapter
            mBinding.registerSpArea.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    mAreaInfo = adapter.getItem(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        })
        // 科室
        mViewModel.departmentInfo.observe(this, Observer<List<DepartmentInfo>> {
            // Departments have no chained lists; the selected item is stored whole, and only its
            // id is sent at registration.
            val adapter = DepartmentAdapter(mContext, it)
            mBinding.registerSpDep.adapter = adapter
            mBinding.registerSpDep.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    mDepartmentInfo = adapter.getItem(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        })

        // 倒计时
        mViewModel.time.observe(this, Observer {
            // Any nonzero value, or null, counts as a running countdown, so 60 shows "60 s" and
            // blocks taps; only exactly 0 restores the label and makes it clickable again.
            if (it == null || it != 0) {
                mBinding.registerTvGetCode.text = "$it s"
                mBinding.registerTvGetCode.isClickable = false
            } else {
                mBinding.registerTvGetCode.text = "获取验证码"
                mBinding.registerTvGetCode.isClickable = true
            }
        })
        // The checkbox state is only recorded here; it is sent to the view model as the last
        // argument of register.
        mBinding.registerCb.setOnCheckedChangeListener { _, isChecked ->
            this.isChecked = isChecked
        }
        // 获取验证码
        mBinding.registerTvGetCode.setOnClickListener {
            // Sends the raw phone text with no local check; whatever checking or countdown follows
            // is left to the view model.
            mViewModel.getCode(mBinding.registerEtPhoneNum.text.toString())
        }
        // 上传头像
        mBinding.registerIvHeard.setOnClickListener {
            getPermissions(HEADER)
        }
        // 居住环境
        mBinding.registerRgCountry.setOnCheckedChangeListener { _, checkedId ->
            mLiveEnvironment = if (checkedId == mBinding.registerRbCountry.id) 1 else 2
        }
        // 性别选项
        mBinding.registerSpSex.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinner positions start at 0 and the sent code starts at 1, so position 0 gives
                // 1 and position 1 gives 2; until the spinner reports a selection, mSex keeps its
                // initial 0.
                mSex = position + 1
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // 监听身份证事件返回年龄
        mBinding.registerEtIcCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit recalculates the age from the trimmed ID number and overwrites the age
            // field, so editing the ID number replaces any age typed by hand.
            override fun afterTextChanged(s: Editable?) {
                val cardId = mBinding.registerEtIcCard.text.toString()
                val age = ToolUtils.getAgeByCertId(cardId.trim())
                mBinding.registerEtAge.setText(age)
            }
        })
        // 隐私链接
        mBinding.registerTvYhxy.setOnClickListener {
            ActWeb.start(this, "http://www.app-host.example/privacy/")
        }
        // 注册
        mBinding.registerTvRegister.setOnClickListener {
            // Age is the only field checked on this screen, and it is read from the age field,
            // which the ID-number watcher may have filled.
            val age = mBinding.registerEtAge.text.toString()
            if (age.isEmpty()) {
                showToastMessage("请输入年龄")
                return@setOnClickListener
            }
            // Location ids are null when their spinner has reported no selection; they are
            // converted to Int for the request, while the department id is passed unchanged.
            val areaId = mAreaInfo?.id?.toInt()
            // Holds whatever URL the last successful ID-card upload returned, or null if none has
            // finished yet.
            val idCardBack = mCardImgUrl
            val idcard = mBinding.registerEtIcCard.text.toString()
            val cityId = mCityInfo?.id?.toInt()
            val reenterPassword = mBinding.registerEtPwdTwo.text.toString()
            val riskLevel = mCrisisDegree
            val sickDepartmentId = mDepartmentInfo?.id
            val emergencyContact = mBinding.registerEtEmergencyName.text.toString().trim()
            val emergencyTel = mBinding.registerEtEmergencyPhoneNum.text.toString().trim()
            val headImg = mHeaderImgUrl
            val patientHome = mLiveEnvironment
            val tel = mBinding.registerEtPhoneNum.text.toString()
            val password = mBinding.registerEtPwd.text.toString()
            val provinceId = mProvinceInfo?.id?.toInt()
            val patientName = mBinding.registerEtName.text.toString()
            val gender = mSex
            mViewModel.register(age, areaId, idCardBack, idcard, cityId, reenterPassword, riskLevel, sickDepartmentId, emergencyContact, emergencyTel, headImg, patientHome, tel, password, provinceId, patientName, gender, mBinding.registerEtCode.text.toString(), isChecked)
        }
    }

    /**
     * 拍照或相册选择弹框
     *
     * @param type
     */
    private fun showSelectImageDialog(type: Int) {
        // This assigns a style setting on DialogSettings itself rather than on this menu, so the
        // value is still in place when later dialogs are shown.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        // Index 0 opens the camera; every other index, which here can only be the gallery, opens
        // the picker.
        BottomMenu.show(mBaseActivity as AppCompatActivity, arrayOf("相机", "相册")) { _, index ->
            when (index) {
                // 拍照
                0 -> {
                    takePhoto(type)
                }
                // 相册
                else -> {
                    selectImage(type)
                }
            }
        }
    }

    /**
     * Cropping is turned on only for the avatar, so the 1:1 aspect ratio takes effect only for the
     * avatar, and at most one image can be picked.
     */
    private fun selectImage(type: Int) {
        PictureSelector.create(mBaseActivity)
            .openGallery(PictureMimeType.ofImage())
            .isCompress(true)
            .isEnableCrop(type == HEADER)
            .isGif(false)
            .maxSelectNum(1)
            .withAspectRatio(1, 1)
            .minimumCompressSize(100)
            .imageEngine(GlideImageEngine.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: List<LocalMedia?>?) {
                    // An empty or null result is ignored, so nothing is uploaded and the stored
                    // URL stays as it was.
                    if (result != null && result.isNotEmpty()) {
                        if (type == ID_CARED) {
                            // The ID card is never cropped, so it uses the compressed file when
                            // compression happened and otherwise the original path.
                            if (result[0]!!.isCompressed) uploadImage(type, result[0]!!.compressPath) else uploadImage(type, result[0]!!.realPath)
                        } else {
                            // The avatar path always has cropping enabled, so the cropped file's
                            // path is what gets uploaded.
                            uploadImage(type, result[0]!!.cutPath)
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Mirrors selectImage but takes the photo with the camera; the way a result becomes an upload
     * path is the same.
     */
    private fun takePhoto(type: Int) {
        PictureSelector.create(mBaseActivity)
            .openCamera(PictureMimeType.ofImage())
            .isCompress(true)
            .isEnableCrop(type == HEADER)
            .withAspectRatio(1, 1)
            .minimumCompressSize(100)
            .imageEngine(GlideImageEngine.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: List<LocalMedia?>?) {
                    if (result != null && result.isNotEmpty()) {
                        if (type == ID_CARED) {
                            if (result[0]!!.isCompressed) uploadImage(type, result[0]!!.compressPath) else uploadImage(type, result[0]!!.realPath)
                        } else {
                            uploadImage(type, result[0]!!.cutPath)
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    // 上传图片
    private fun uploadImage(type: Int, path: String) {
        // The URL from the view model's callback is saved before the preview loads, so the
        // register click sends the uploaded URL rather than the local file path; the same
        // placeholder appears while loading and if loading fails.
        mViewModel.uploadImg(path, type) { _, url ->
            if (type == ID_CARED) {
                mCardImgUrl = url
                Glide.with(mContext)
                    .load(url)
                    .placeholder(R.mipmap.ic_add_image)
                    .error(R.mipmap.ic_add_image)
                    .into(mBinding.registerIvIdCard)
            } else {
                mHeaderImgUrl = url
                Glide.with(mContext)
                    .load(url)
                    .placeholder(R.mipmap.ic_add_image)
                    .error(R.mipmap.ic_add_image)
                    .into(mBinding.registerIvHeard)
            }

        }
    }

    // 请求权限
    private fun getPermissions(type: Int) {
        // Storage and camera permissions are requested together, even for the gallery path.
        XXPermissions.with(this)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.READ_EXTERNAL_STORAGE)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The menu opens only when every requested permission is granted; a partial
                    // grant shows a message and stops there.
                    if (all) {
                        showSelectImageDialog(type)
                    } else {
                        showToastMessage("获取部分权限成功，但部分权限未正常授予")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // A true never flag means the permission was permanently denied, so the
                    // message asks the user to grant it by hand.
                    if (never) {
                        showToastMessage("被永久拒绝授权，请手动授予存储权限")
                    } else {
                        showToastMessage("获取授予存储权限失败")
                    }
                }
            })
    }


    private fun initSp() {
    }
}

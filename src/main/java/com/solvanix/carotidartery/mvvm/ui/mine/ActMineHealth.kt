/*
 * Drives a health status form. It loads the mood questionnaire and the disease list through
 * MineHealthViewModel, fills the form from the health records the view model emits, and sends
 * everything back when the title's right-hand text is tapped. Radio-group listeners keep the exist
 * and life-status fields in step with the screen, and the save reads those fields rather than the
 * views. Four HealthReportView panels share one image path: permission request, camera-or-gallery
 * menu, upload, then saving the report and adding it to the panel whose type began the request.
 * Medicine rows are MedicineUsageListView children of healthLlDrug and are collected only at save
 * time.
 */
package com.solvanix.carotidartery.mvvm.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.core.view.isVisible
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.BottomMenu
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityMineHealthBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.EvaluatingOptionInfo
import com.solvanix.carotidartery.mvvm.entity.health.DiseaseCheckReportInfo
import com.solvanix.carotidartery.mvvm.entity.health.HealthInfo
import com.solvanix.carotidartery.mvvm.entity.request.MedicationSituation
import com.solvanix.carotidartery.mvvm.module.mine.MineHealthViewModel
import com.solvanix.carotidartery.mvvm.ui.adapter.DiseaseAdapter
import com.solvanix.carotidartery.mvvm.ui.adapter.control.MoodListAdapter
import com.solvanix.carotidartery.mvvm.ui.control.ActMoodControl
import com.solvanix.carotidartery.myinterface.OptionsGroupClickListener
import com.solvanix.carotidartery.utils.GlideImageEngine
import com.solvanix.carotidartery.view.HealthReportView
import com.solvanix.carotidartery.view.MedicineUsageListView
import com.solvanix.utils.ResourcesUtils
import com.solvanix.view.title.ITitleView

/**
 * Lint's SetTextI18n check is silenced because the class sets literal and number-derived text
 * directly on TextViews, such as the score and the expand/collapse labels.
 */
@SuppressLint("SetTextI18n")
class ActMineHealth : WBaseActivity<MineHealthViewModel, ActivityMineHealthBinding>() {

    /**
     * Created on first access, in initView, where it is attached to moodRvList. The same instance
     * later receives the evaluating list and the option-click listener.
     */
    private val moodListAdapter by lazy { MoodListAdapter() }

    /**
     * Each existN mirrors its healthExistRgType radio group. It is 0 when the No button is checked
     * and 1 when any other button is, and it is 0 until the group reports a change.
     * saveUseMedicineInfo copies these values into HealthInfo.exist for types 1 to 5.
     */
    private var existOne = 0
    private var existTwo = 0
    /**
     * Holds the id of the item selected in healthSpTypeThreeDiseaseId. It stays 0 until the
     * spinner reports a selection, and it is sent as type 3's diseaseId.
     */
    var diseaseIdThree = 0
    private var existThree = 0
    private var existFour = 0
    private var existFive = 0
    /**
     * Type 2's life status code: 1 to 5 for the first five buttons and 6 for any other checked id.
     * It is 0 until the group first reports a change.
     */
    private var lifeStatusTwo = 0

    override fun getContentLayout(): Int {
        return R.layout.activity_mine_health
    }

    /**
     * The right-hand title text acts as the submit button. It is forced visible, and its click
     * runs saveUseMedicineInfo, the only place here that starts a save.
     */
    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.let {
            it.setCenterTitle("健康状况")
            it.setRightText("提交")
            it.setRightTextColor(ResourcesUtils.getColor(this, R.color.green))
            it.rightView?.isVisible = true
            it.setOnRightClickListener {
                saveUseMedicineInfo()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.moodRvList.adapter = moodListAdapter
        initShowView()
    }

    /**
     * showContent flips visibility, so these three calls invert whatever visibility sections two,
     * three and four have in the layout and set matching labels. Section one keeps its layout
     * state and label.
     */
    private fun initShowView() {
        showContent(mBinding.tvTwoAction, mBinding.llTwoAction)
        showContent(mBinding.tvThreeAction, mBinding.healthUlvDrug)
        showContent(mBinding.tvFourAction, mBinding.llFourAction)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Asks for the evaluating subjects with argument 1 and for the disease list. Both results
        // arrive through the LiveData observed in initEvent.
        mViewModel.getEvaluatingSubject(1)
        mViewModel.getDiseaseInfo()
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        showTop()
        mViewModel.evaluatingList.observe(this) {
            moodListAdapter.setList(it)
        }
        mViewModel.saveMoodSuc.observe(this) {
            // Only a score above 6 is shown. For example, 7 reveals healthLlScore with "7", while
            // 6 or less leaves the panel as it was.
            if (it > 6) {
                mBinding.healthTvScore.text = it.toString()
                mBinding.healthLlScore.isVisible = true
            }
        }
        // Any emission of saveSuc closes the screen, whatever its value.
        mViewModel.saveSuc.observe(this) {
            finish()
        }
        // Each emitted record list is written into the form controls, and through their listeners
        // into the fields the save reads.
        mViewModel.healthInfoList.observe(this) {
            showHealthData(it)
        }
        // Each disease-list emission builds a new adapter and a new listener, replacing the
        // previous ones on the spinner.
        mViewModel.diseaseInfo.observe(this) {
            val adapter = DiseaseAdapter(mContext, it)

            mBinding.healthSpTypeThreeDiseaseId.adapter = adapter

            mBinding.healthSpTypeThreeDiseaseId.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long
                    ) {
                        // When getItem returns null, diseaseIdThree keeps its previous value.
                        adapter.getItem(p2)?.apply {
                            diseaseIdThree = id!!
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {

                    }
                }
        }

        // Picking an option only forwards the subject id and the chosen option to the view model.
        // The adapter's list changes only when evaluatingList emits again.
        moodListAdapter.setOnOptionsGroupClickListener(object : OptionsGroupClickListener {
            override fun onOptionsGroupClickListener(
                evaluatingId: Int, optionInfo: EvaluatingOptionInfo
            ) {
                mViewModel.updateEvaluatingSubject(evaluatingId, optionInfo)
            }
        })

        mBinding.healthTvSubmit.setOnClickListener {
            ActMoodControl.startActMoodControl(mContext, 23, 1)
        }
        // fullScroll(FOCUS_UP) scrolls the NestedScrollView back to its top.
        mBinding.healthIvGoTop.setOnClickListener {
            mBinding.healthNsv.fullScroll(View.FOCUS_UP)
        }

        // i is the id of the newly checked button. Because the test compares only against the No
        // button, a cleared group (id -1) also yields 1.
        mBinding.healthExistRgTypeOne.setOnCheckedChangeListener { _, i ->
            existOne = if (i == mBinding.healthExistRbTypeOneNo.id) 0 else 1
        }
        mBinding.healthExistRgTypeTwo.setOnCheckedChangeListener { _, i ->
            existTwo = if (i == mBinding.healthExistRbTypeTwoNo.id) 0 else 1
        }
        mBinding.healthLifeStatusRgTypeTwo.setOnCheckedChangeListener { _, i ->
            lifeStatusTwo = when (i) {
                R.id.health_life_status_rb_type_two_one -> 1
                R.id.health_life_status_rb_type_two_two -> 2
                R.id.health_life_status_rb_type_two_three -> 3
                R.id.health_life_status_rb_type_two_four -> 4
                R.id.health_life_status_rb_type_two_five -> 5
                else -> 6
            }
        }
        mBinding.healthExistRgTypeThree.setOnCheckedChangeListener { _, i ->
            existThree = if (i == mBinding.healthExistRbTypeThreeNo.id) 0 else 1
        }
        mBinding.healthExistRgTypeFour.setOnCheckedChangeListener { _, i ->
            existFour = if (i == mBinding.healthExistRbTypeFourNo.id) 0 else 1
        }
        mBinding.healthExistRgTypeFive.setOnCheckedChangeListener { _, i ->
            existFive = if (i == mBinding.healthExistRbTypeFiveNo.id) 0 else 1
        }

        // Must run in this setup path, because the report panels have no type or click handling
        // until initReportItem assigns them.
        initReportItem()
    }

    /**
     * Each panel is given its type constant. uploadImage matches the type carried through an
     * upload against these same constants to choose which panel receives the new report.
     */
    private fun initReportItem() {
        mBinding.healthJdmViewReport.setType(HealthReportView.type_jdm)
        mBinding.healthJdmViewReport.onItemChildClickListener = object :
            HealthReportView.OnItemChildClickListener {
            override fun onImageClickListener(position: Int, type: Int) {
                getPermissions(position, type)
            }

            override fun onDeleteClickListener(
                position: Int, type: Int, diseaseCheckReportInfo: DiseaseCheckReportInfo
            ) {
                // The entry is removed from the panel only inside the callback passed to the view
                // model, using the position and report info that the callback supplies.
                mViewModel.deleteDiseaseCheckReport(
                    diseaseCheckReportInfo, position, type
                ) { reportPosition, _, reportInfo ->
                    mBinding.healthJdmViewReport.deleteData(reportInfo, reportPosition)
                }
            }
        }
        mBinding.healthXyViewReport.setType(HealthReportView.type_xy)
        mBinding.healthXyViewReport.onItemChildClickListener = object :
            HealthReportView.OnItemChildClickListener {
            override fun onImageClickListener(position: Int, type: Int) {
                getPermissions(position, type)
            }

            override fun onDeleteClickListener(
                position: Int, type: Int, diseaseCheckReportInfo: DiseaseCheckReportInfo
            ) {
                mViewModel.deleteDiseaseCheckReport(
                    diseaseCheckReportInfo, position, type
                ) { reportPosition, _, reportInfo ->
                    mBinding.healthXyViewReport.deleteData(reportInfo, reportPosition)
                }
            }
        }
        mBinding.healthJdmCtaViewReport.setType(HealthReportView.type_jdmct)
        mBinding.healthJdmCtaViewReport.onItemChildClickListener = object :
            HealthReportView.OnItemChildClickListener {
            override fun onImageClickListener(position: Int, type: Int) {
                getPermissions(position, type)
            }

            override fun onDeleteClickListener(
                position: Int, type: Int, diseaseCheckReportInfo: DiseaseCheckReportInfo
            ) {
                mViewModel.deleteDiseaseCheckReport(
                    diseaseCheckReportInfo, position, type
                ) { reportPosition, _, reportInfo ->
                    mBinding.healthJdmCtaViewReport.deleteData(reportInfo, reportPosition)
                }
            }
        }
        mBinding.healthQtViewReport.setType(HealthReportView.type_qt)
        mBinding.healthQtViewReport.onItemChildClickListener = object :
            HealthReportView.OnItemChildClickListener {
            override fun onImageClickListener(position: Int, type: Int) {
                getPermissions(position, type)
            }

            override fun onDeleteClickListener(
                position: Int, type: Int, diseaseCheckReportInfo: DiseaseCheckReportInfo
            ) {
                mViewModel.deleteDiseaseCheckReport(
                    diseaseCheckReportInfo, position, type
                ) { reportPosition, _, reportInfo ->
                    mBinding.healthQtViewReport.deleteData(reportInfo, reportPosition)
                }
            }
        }
    }

    /**
     * Builds one HealthInfo for each of types 1 to 5 from the exist fields and year boxes, plus a
     * type 99 record for free-text other diseases. It then sends them together with the medicine
     * rows in a single view model call.
     */
    private fun saveUseMedicineInfo() {
        // 保存信息
        // 现存疾病情况
        val healthInfoList = ArrayList<HealthInfo>()
        var healthInfo: HealthInfo

        healthInfo = HealthInfo()
        healthInfo.type = 1
        healthInfo.exist = existOne
        // A blank year box counts as 0; otherwise the trimmed text is parsed. For example, " 12 "
        // becomes 12.
        healthInfo.existYear =
            mBinding.healthExistYearEtTypeOne.text.toString().trim()
                .let { if (it.isEmpty()) 0 else it.toInt() }
        healthInfoList.add(healthInfo)

        healthInfo = HealthInfo()
        healthInfo.type = 2
        healthInfo.exist = existTwo
        healthInfo.existYear = mBinding.healthExistYearEtTypeTwo.text.toString().trim()
            .let { if (it.isEmpty()) 0 else it.toInt() }
        // lifeStatus is set only on the type 2 record.
        healthInfo.lifeStatus = lifeStatusTwo
        healthInfoList.add(healthInfo)

        healthInfo = HealthInfo()
        healthInfo.type = 3
        healthInfo.exist = existThree
        healthInfo.existYear =
            mBinding.healthExistYearEtTypeThree.text.toString().trim()
                .let { if (it.isEmpty()) 0 else it.toInt() }
        // Type 3 carries both the typed disease name and the id chosen in the spinner.
        healthInfo.diseaseName = mBinding.healthExistEtTypeThreeDiseaseName.text.toString().trim()
        healthInfo.diseaseId = diseaseIdThree
        healthInfoList.add(healthInfo)

        healthInfo = HealthInfo()
        healthInfo.type = 4
        healthInfo.exist = existFour
        healthInfo.existYear =
            mBinding.healthExistYearEtTypeFour.text.toString().trim()
                .let { if (it.isEmpty()) 0 else it.toInt() }
        healthInfoList.add(healthInfo)

        healthInfo = HealthInfo()
        healthInfo.type = 5
        healthInfo.exist = existFive
        healthInfo.existYear =
            mBinding.healthExistYearTypeFive.text.toString().trim()
                .let { if (it.isEmpty()) 0 else it.toInt() }
        healthInfoList.add(healthInfo)

        // 其他疾病
        healthInfo = HealthInfo()
        // Type 99 carries only otherDiseaseDesc. On reload, showHealthData sends it, like any type
        // other than 1 to 5, to showZeroData.
        healthInfo.type = 99
        healthInfo.otherDiseaseDesc = mBinding.healthExistEtTypeZero.text.toString().trim()
        healthInfoList.add(healthInfo)

        // 使用药物
        val medicineSituations = onCollectMedicineListData()
        // medicineSituations is null when a medicine row is incomplete. The null is passed on as
        // it is, and the health list is sent in either case.
        mViewModel.saveUseMedicineInfo(healthInfoList, medicineSituations)
    }

    private fun showTop() {
        // Each header label toggles its own section. Section three's content is the healthUlvDrug
        // view rather than a LinearLayout.
        mBinding.tvOneAction.setOnClickListener {
            showContent(mBinding.tvOneAction, mBinding.llOneAction)
        }
        mBinding.tvTwoAction.setOnClickListener {
            showContent(mBinding.tvTwoAction, mBinding.llTwoAction)
        }
        mBinding.tvThreeAction.setOnClickListener {
            showContent(mBinding.tvThreeAction, mBinding.healthUlvDrug)
        }
        mBinding.tvFourAction.setOnClickListener {
            showContent(mBinding.tvFourAction, mBinding.llFourAction)
        }
    }

    /**
     * Hides a visible section and sets its label to 展开 with a down arrow, or shows a hidden
     * section with 收起 and an up arrow. After each call, the label and arrow describe what the next
     * click will do.
     */
    private fun showContent(textView: TextView, linearLayout: View) {
        if (linearLayout.isVisible) {
            linearLayout.isVisible = false
            textView.text = "展开"
            textView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, getDrawable(R.mipmap.ic_arrow_bottom), null
            )
        } else {
            linearLayout.isVisible = true
            textView.text = "收起"
            textView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, getDrawable(R.mipmap.ic_arrow_top), null
            )
        }
    }

    /**
     * Records are applied in list order, so when two share a type the later one wins. Every type
     * outside 1 to 5 goes to showZeroData.
     */
    private fun showHealthData(healthInfoList: List<HealthInfo>) {
        for (healthInfo in healthInfoList) {
            when (healthInfo.type) {
                1 -> {
                    showOneData(healthInfo)
                }

                2 -> {
                    showTwoData(healthInfo)
                }

                3 -> {
                    showThreeData(healthInfo)
                }

                4 -> {
                    showFourData(healthInfo)
                }

                5 -> {
                    showFiveData(healthInfo)
                }

                else -> {
                    showZeroData(healthInfo)
                }
            }
        }
    }

    private fun showOneData(healthInfo: HealthInfo) {
        // check() notifies the group's listener when the selection changes, which writes existOne
        // back, so a loaded record saves unchanged unless it is edited. Any exist value other than
        // 1 selects No.
        mBinding.healthExistRgTypeOne.check(
            if (healthInfo.exist == 1) mBinding.healthExistRbTypeOneYes.id
            else mBinding.healthExistRbTypeOneNo.id
        )
        // A null existYear is shown as 0, which the save parses back to 0.
        mBinding.healthExistYearEtTypeOne.setText((healthInfo.existYear ?: 0).toString())
    }

    private fun showTwoData(healthInfo: HealthInfo) {
        mBinding.healthExistRgTypeTwo.check(
            if (healthInfo.exist == 1) mBinding.healthExistRbTypeTwoYes.id
            else mBinding.healthExistRbTypeTwoNo.id
        )
        mBinding.healthExistYearEtTypeTwo.setText((healthInfo.existYear ?: 0).toString())
        // Mirrors the save-side mapping. A lifeStatus that is null or outside 1 to 5 selects the
        // sixth button, which saves as 6.
        mBinding.healthLifeStatusRgTypeTwo.check(
            when (healthInfo.lifeStatus) {
                1 -> R.id.health_life_status_rb_type_two_one
                2 -> R.id.health_life_status_rb_type_two_two
                3 -> R.id.health_life_status_rb_type_two_three
                4 -> R.id.health_life_status_rb_type_two_four
                5 -> R.id.health_life_status_rb_type_two_five
                else -> R.id.health_life_status_rb_type_two_six
            }
        )
    }

    /**
     * If the disease list has not loaded yet, or no item has the saved diseaseId, the spinner
     * selection is left unchanged.
     */
    private fun showThreeData(healthInfo: HealthInfo) {
        mBinding.healthExistRgTypeThree.check(
            if (healthInfo.exist == 1) mBinding.healthExistRbTypeThreeYes.id
            else mBinding.healthExistRbTypeThreeNo.id
        )
        mBinding.healthExistYearEtTypeThree.setText((healthInfo.existYear ?: 0).toString())
        mBinding.healthExistEtTypeThreeDiseaseName.setText(healthInfo.diseaseName)
        // The spinner's listener then takes the saved id back into diseaseIdThree.
        mViewModel.diseaseInfo.value?.indexOfFirst { it.id == healthInfo.diseaseId }?.takeIf { it >= 0 }
            ?.let { mBinding.healthSpTypeThreeDiseaseId.setSelection(it) }
    }

    private fun showFourData(healthInfo: HealthInfo) {
        mBinding.healthExistRgTypeFour.check(
            if (healthInfo.exist == 1) mBinding.healthExistRbTypeFourYes.id
            else mBinding.healthExistRbTypeFourNo.id
        )
        mBinding.healthExistYearEtTypeFour.setText((healthInfo.existYear ?: 0).toString())
    }

    private fun showFiveData(healthInfo: HealthInfo) {
        mBinding.healthExistRgTypeFive.check(
            if (healthInfo.exist == 1) mBinding.healthExistRbTypeFiveYes.id
            else mBinding.healthExistRbTypeFiveNo.id
        )
        mBinding.healthExistYearTypeFive.setText((healthInfo.existYear ?: 0).toString())
    }

    private fun showZeroData(healthInfo: HealthInfo) {
        mBinding.healthExistEtTypeZero.setText(healthInfo.otherDiseaseDesc)
    }

    /**
     * DialogSettings.style is a static setting, so the iOS style stays in effect after this menu.
     * Menu index 0 opens the camera, and any other index opens the gallery.
     */
    private fun showSelectImageDialog(position: Int, type: Int) {
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        BottomMenu.show(
            mBaseActivity as AppCompatActivity,
            arrayOf("相机", "相册"),
            OnMenuItemClickListener { _, i ->
                if (i == 0) {
                    // 相机
                    takePhoto(position, type)
                } else {
                    // 相册
                    selectImage(position, type)
                }
            })
    }

    /**
     * 选择图片
     */
    private fun selectImage(position: Int, type: Int) {
        // Picks one non-GIF image and compresses it. Only the first result's compressPath is
        // uploaded, and an empty or null result does nothing.
        PictureSelector.create(mBaseActivity).openGallery(PictureMimeType.ofImage()).isCompress(true)
            .isGif(false).maxSelectNum(1).withAspectRatio(1, 1).minimumCompressSize(100)
            .imageEngine(GlideImageEngine.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return
                    val compressPath = result[0].compressPath
                    //压缩后大图地址
                    uploadImage(position, type, compressPath)
                }

                override fun onCancel() {}
            })
    }

    /**
     * 拍照
     */
    private fun takePhoto(position: Int, type: Int) {
        // Cropping is enabled only for the type_jdm panel, so the other three panels upload the
        // compressed photo uncropped.
        PictureSelector.create(mBaseActivity).openCamera(PictureMimeType.ofImage()).isCompress(true)
            .isEnableCrop(type == HealthReportView.type_jdm).withAspectRatio(1, 1).minimumCompressSize(100)
            .imageEngine(GlideImageEngine.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return
                    val compressPath = result[0].compressPath
                    //压缩后大图地址
                    uploadImage(position, type, compressPath)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Chains two view model calls: upload the file to get a URL, then save that URL as a check
     * report. Position and type travel through both callbacks, so the report lands in the slot and
     * panel that started it. A type that matches none of the four constants adds nothing.
     */
    private fun uploadImage(position: Int, type: Int, path: String) {
        mViewModel.uploadImg(path, position, type) { uploadPosition, uploadType, url ->
            mViewModel.saveDiseaseCheckReport(url, uploadPosition, uploadType) { position, type, reportInfo ->
                when (type) {
                    HealthReportView.type_jdm -> mBinding.healthJdmViewReport.addData(reportInfo, position)
                    HealthReportView.type_xy -> mBinding.healthXyViewReport.addData(reportInfo, position)
                    HealthReportView.type_jdmct -> mBinding.healthJdmCtaViewReport.addData(reportInfo, position)
                    HealthReportView.type_qt -> mBinding.healthQtViewReport.addData(reportInfo, position)
                }
            }
        }
    }

    /**
     * 请求拍照权限
     */
    fun getPermissions(position: Int, type: Int) {
        // Requests storage read, storage write and camera permissions together. The picker menu
        // opens only when all three are granted.
        XXPermissions.with(this).permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.READ_EXTERNAL_STORAGE).permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String?>?, all: Boolean) {
                    if (all) {
                        showSelectImageDialog(position, type)
                    } else {
                        showToastMessage("获取部分权限成功，但部分权限未正常授予")
                    }
                }

                // never marks a permanent denial. In that case the user is sent to the app's
                // permission settings page, with the denied list passed along.
                override fun onDenied(permissions: List<String?>, never: Boolean) {
                    if (never) {
                        showToastMessage("被永久拒绝授权，请手动授予存储权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@ActMineHealth, permissions
                        )
                    } else {
                        showToastMessage("获取授予存储权限失败")
                    }
                }
            })
    }

    /**
     * 上传图片
     */
    fun onUploadImage(path: String, callback: (String) -> Unit) {
        // Uploads without a position or type and hands only the resulting URL string to the
        // caller.
        mViewModel.uploadImg(path) {
            callback(it)
        }
    }

    /**
     * 添加药物使用清单
     */
    fun onAddMedicineListItem() {
        // Each call appends a new MedicineUsageListView. onCollectMedicineListData later reads
        // every such child in layout order.
        mBinding.healthLlDrug.addView(MedicineUsageListView(this))
    }

    /**
     * 收集用药记录信息
     */
    private fun onCollectMedicineListData(): List<MedicationSituation>? {
        val medicineList = mutableListOf<MedicationSituation>()
        // Children that are not MedicineUsageListView, or whose data is null, are skipped. The
        // first incomplete row aborts the whole collection with a toast and returns null, so no
        // partial list is ever returned. An empty container returns an empty list, not null.
        mBinding.healthLlDrug.children.forEach {
            if (it is MedicineUsageListView) {
                val medicineSituationData = it.medicineSituationData
                if (medicineSituationData != null) {
                    if (medicineSituationData.isInputInterrupted()) {
                        showToastMessage("服药清单未填写完整")
                        medicineList.clear()
                        return null
                    }
                    medicineList.add(medicineSituationData)
                }
            }
        }
        return medicineList
    }
}

/*
 * Drives a health form that records, per numbered disease category, whether the condition exists,
 * how many years, and life status, plus free text for other diseases. Radio-group listeners copy
 * each selection into the exist and lifeStatus fields, which are read back when the user submits.
 * On submit, saveUseMedicineInfo gathers the form and the two adapters' rows into HealthInfo
 * records and hands them to the view model. A successful save, reported through saveSuc, closes
 * the screen. Records arriving on healthInfoList refill the form through showHealthData, and a
 * non-empty createTime puts the form into a locked state with an edit toggle in the title bar.
 */
package com.solvanix.carotidartery.mvvm.ui.mine.health

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityMineHealthUseMedicineBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.health.HealthInfo
import com.solvanix.carotidartery.mvvm.module.mine.health.MineHealthUseMedicineViewModel
import com.solvanix.carotidartery.mvvm.ui.adapter.DiseaseAdapter
import com.solvanix.carotidartery.mvvm.ui.adapter.mine.MineHealthBrainTypeAdapter
import com.solvanix.carotidartery.mvvm.ui.adapter.mine.MineHealthHeartTypeAdapter
import com.solvanix.carotidartery.mvvm.ui.dialog.shoEditDialog
import com.solvanix.carotidartery.view.ViewUtils
import com.solvanix.utils.ResourcesUtils
import com.solvanix.view.title.ITitleView

/**
 * 用药信息
 */
class ActMineUseMedicine : WBaseActivity<MineHealthUseMedicineViewModel, ActivityMineHealthUseMedicineBinding>() {

    /**
     * Holds the category 2 rows. It is created on first use in initView and filled both by loaded
     * type-2 records and by the add button.
     */
    private val mMineHealthBrainTypeAdapter by lazy {
        MineHealthBrainTypeAdapter(this)
    }

    /**
     * Holds the category 3 rows, filled the same way from type-3 records and its own add button.
     */
    private val mMineHealthHeartTypeAdapter by lazy {
        MineHealthHeartTypeAdapter(this)
    }

    /**
     * Each exist field mirrors one radio group: 0 when that group's No button is checked and 1 for
     * any other checked id. The fields start at 0 until a listener fires.
     */
    private var existOne = 0
    private var existTwo = 0
    /**
     * Set to 1 through 5 for the first five life-status buttons and to 6 for anything else. At
     * save it is written into the adapter rows.
     */
    private var lifeStatusTwo = 0
    private var diseaseIdThree = 0
    private var existFour = 0
    private var existFive = 0
    private var existThree = 0
    /**
     * Assigned only in initTitleView, so setTitleStatus must not run before the title view is set
     * up.
     */
    lateinit var iTitleView: ITitleView
    /**
     * True while the form is locked and the right title button offers to start editing. It is
     * false while the user is editing.
     */
    var isEdit = false
    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        this.iTitleView = iTitleView
        iTitleView.setCenterTitle(ResourcesUtils.getString(mContext, R.string.mine_text_use_medicine_info))
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getDiseaseInfo()
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.healthExistYearRvTypeTwo.adapter = mMineHealthBrainTypeAdapter
        mBinding.healthExistRvTypeThree.adapter = mMineHealthHeartTypeAdapter
    }


    override fun initEvent(savedInstanceState: Bundle?) {
        // Any emission of saveSuc, whatever its value, closes the screen.
        mViewModel.saveSuc.observe(this) {
            finish()
        }

        mBinding.medicineTvSubmit.setOnClickListener {
            saveUseMedicineInfo()
        }


        mBinding.healthExistYearTvTypeTwoAdd.setOnClickListener {
            // New rows are inserted at index 0 so they appear at the top, with exist already set
            // to 1.
            mMineHealthBrainTypeAdapter.addData(0, HealthInfo().apply {
                exist = 1
            })

        }
        mBinding.healthExistTvTypeThreeAdd.setOnClickListener {
            mMineHealthHeartTypeAdapter.addData(0, HealthInfo().apply {
                exist = 1
            })

        }

        mViewModel.diseaseInfo.observe(this) {
            DiseaseAdapter(mContext, it)
        }

        mViewModel.healthInfoList.observe(this) {
            showHealthData(it)
        }
        // Treated as having no saved form, so the submit button is shown and the fill-time label
        // is hidden.
        mViewModel.healthInfoListNull.observe(this) {
            mBinding.medicineTvSubmit.visibility = View.VISIBLE
            mBinding.tvTime.visibility = View.GONE
        }

        // Example: checking the Yes button sets existOne to 1 and shows the year row. Checking No
        // sets existOne to 0 and hides the year row.
        mBinding.healthExistRgTypeOne.setOnCheckedChangeListener { group, checkedId ->
            existOne = if (checkedId == mBinding.healthExistRbTypeOneNo.id) {
                0
            } else {
                1
            }
            mBinding.healthExistYearLlTypeOne.visibility = if (checkedId == mBinding.healthExistRbTypeOneYes.id) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        mBinding.healthExistRgTypeTwo.setOnCheckedChangeListener { group, checkedId ->
            existTwo = if (checkedId == mBinding.healthExistRbTypeTwoNo.id) {
                0
            } else {
                1
            }
            mBinding.healthExistYearLlTypeTwo.visibility = if (checkedId == mBinding.healthExistRbTypeTwoYes.id) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Maps the checked button to a status code, for example the third button to 3. Any id not
        // listed falls to 6, which showTwoData maps back to the sixth button.
        mBinding.healthLifeStatusRgTypeTwo.setOnCheckedChangeListener { group, checkedId ->
            lifeStatusTwo = when (checkedId) {
                R.id.health_life_status_rb_type_two_one -> 1
                R.id.health_life_status_rb_type_two_two -> 2
                R.id.health_life_status_rb_type_two_three -> 3
                R.id.health_life_status_rb_type_two_four -> 4
                R.id.health_life_status_rb_type_two_five -> 5
                else -> 6
            }
        }

        mBinding.healthExistRgTypeThree.setOnCheckedChangeListener { group, checkedId ->
            existThree = if (checkedId == mBinding.healthExistRbTypeThreeNo.id) {
                0
            } else {
                1
            }
            mBinding.healthExistLlTypeThree.visibility = if (checkedId == mBinding.healthExistRbTypeThreeYes.id) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        mBinding.healthExistRgTypeFour.setOnCheckedChangeListener { group, checkedId ->
            existFour = if (checkedId == mBinding.healthExistRbTypeFourNo.id) {
                0
            } else {
                1
            }
            mBinding.healthExistYearLlTypeFour.visibility = if (checkedId == mBinding.healthExistRbTypeFourYes.id) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        mBinding.healthExistRgTypeFive.setOnCheckedChangeListener { group, checkedId ->
            existFive = if (checkedId == mBinding.healthExistRbTypeFiveNo.id) {
                0
            } else {
                1
            }
            mBinding.healthExistYearLlTypeFive.visibility = if (checkedId == mBinding.healthExistRbTypeFiveYes.id) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Puts the form into read-only mode after saved data is shown. It labels the right title
     * button "修改", disables every input, and arms the toggle by setting isEdit to true.
     */
    private fun setTitleStatus() {
        iTitleView.setRightText("修改")
        setViewClickable(false)
        isEdit = true
        iTitleView.setRightTextColor(ResourcesUtils.getColor(this, R.color.white))
        iTitleView.rightView?.isVisible = true

        // When locked, the click hands shoEditDialog a block that relabels the button "取消", flips
        // isEdit, shows submit and unlocks the inputs.
        iTitleView.setOnRightClickListener {
            if (isEdit) {
                shoEditDialog {
                    iTitleView.setRightText("取消")
                    isEdit = !isEdit
                    mBinding.medicineTvSubmit.visibility = View.VISIBLE
                    setViewClickable(true)
                }
            } else {
                // When editing, this branch restores the locked state by relabelling the button,
                // hiding submit and disabling the inputs again.
                iTitleView.setRightText("修改")
                mBinding.medicineTvSubmit.visibility = View.GONE
                isEdit = !isEdit
                setViewClickable(false)
            }

        }
    }


    /**
     * Builds the upload list in a fixed order: the type-1 record, then the category 2 adapter
     * rows, then the category 3 adapter rows, then types 4 and 5, and finally the type-99
     * free-text record.
     */
    private fun saveUseMedicineInfo() {
        val mHealthInfoList = mutableListOf<HealthInfo>()
        val healthExistYearEtString =
            mBinding.healthExistYearEtTypeOne.text.toString().trim()
        HealthInfo().apply {
            type = 1
            exist = existOne
            // Blank text is sent as 0. Otherwise the trimmed text must parse as an Int, because
            // toInt throws NumberFormatException on anything else.
            existYear = if (healthExistYearEtString.isNotEmpty()) {
                healthExistYearEtString.toInt()
            } else {
                0
            }
            mHealthInfoList.add(this)
        }

        val healthExistYearEtTypeTwoString =
            mBinding.healthExistYearEtTypeTwo.text.toString().trim()
        HealthInfo().apply {
            type = 2
            existYear =
                if (healthExistYearEtTypeTwoString.isNotEmpty()) {
                    healthExistYearEtTypeTwoString.toInt()
                } else {
                    0
                }
        }
        // Changes the adapter's own items in place, so the rows on screen carry the group-level
        // exist and lifeStatus after a save attempt.
        mMineHealthBrainTypeAdapter.data.forEach {
            it.apply {
                type = 2
                exist = existTwo
                lifeStatus = lifeStatusTwo
                mHealthInfoList.add(this)
            }
        }

        HealthInfo().apply {
            type = 3
            exist = existThree
            diseaseId = diseaseIdThree
        }
        // Every category 3 row is stamped with type 3 and the current existThree before it is
        // added.
        mMineHealthHeartTypeAdapter.data.forEach {
            it.apply {
                type = 3
                exist = existThree
                lifeStatus = lifeStatusTwo
                mHealthInfoList.add(this)
            }

        }

        val healthExistYearEtTypeFourString = mBinding.healthExistYearEtTypeFour.text.toString().trim()
        HealthInfo().apply {
            type = 4
            exist = existFour
            existYear = if (healthExistYearEtTypeFourString.isNotEmpty()) {
                healthExistYearEtTypeFourString.toInt()
            } else {
                0
            }
            mHealthInfoList.add(this)
        }
        val healthExistYearTypeFiveString = mBinding.healthExistYearTypeFive.text.toString().trim()
        HealthInfo().apply {
            type = 5
            exist = existFive
            existYear = if (healthExistYearTypeFiveString.isNotEmpty()) {
                healthExistYearTypeFiveString.toInt()
            } else {
                0
            }
            mHealthInfoList.add(this)
        }

        //其他疾病
        HealthInfo().apply {
            // Uses type 99 for the other-diseases text, which showHealthData routes to
            // showZeroData through its else branch.
            type = 99
            otherDiseaseDesc = mBinding.healthExistEtTypeZero.text.toString().trim()
            mHealthInfoList.add(this)
        }
        // The view model receives the assembled list. Closing the screen is left to the saveSuc
        // observer.
        mViewModel.saveUseMedicineInfo(mHealthInfoList)
    }

    /**
     * Dispatches each record by type to the matching fill method, then chooses between editable
     * and locked mode.
     */
    private fun showHealthData(healthInfoList: List<HealthInfo>) {
        var createTime: String? = ""
        // createTime is overwritten on every record, so only the last record's value decides the
        // mode. Example: records with createTime "A" and then null leave null, and the form opens
        // editable.
        healthInfoList.forEach {
            createTime = it.createTime
            when (it.type) {
                1 -> {
                    showOneData(it)
                }

                2 -> {
                    // Each type-2 record becomes a new adapter row, while showTwoData overwrites
                    // the shared radio group and year field. The last type-2 record therefore
                    // decides those shared controls.
                    mMineHealthBrainTypeAdapter.addData(it)
                    showTwoData(it)
                }

                3 -> {
                    mMineHealthHeartTypeAdapter.addData(it)
                    showThreeData(it)
                }

                4 -> {
                    showFourData(it)
                }

                5 -> {
                    showFiveData(it)
                }

                else -> {
                    showZeroData(it)
                }

            }
        }
        // A null or empty createTime means no saved submission. The submit button stays visible
        // and all inputs are enabled.
        if (createTime.isNullOrEmpty()) {
            mBinding.medicineTvSubmit.visibility = View.VISIBLE
            mBinding.tvTime.visibility = View.GONE
            setViewClickable(true)
        } else {
            mBinding.medicineTvSubmit.visibility = View.GONE
            mBinding.tvTime.visibility = View.VISIBLE
            mBinding.tvTime.text = "填写时间:" + createTime
            // Locks the form and installs the edit toggle, so saved data starts out read-only.
            setTitleStatus()
        }
    }

    private fun showOneData(healthInfo: HealthInfo) {
        // RadioGroup.check fires the listener set in initEvent when the selection changes. That
        // call also updates existOne and the visibility of the year row.
        mBinding.healthExistRgTypeOne.check(
            if (healthInfo.exist == 1) {
                mBinding.healthExistRbTypeOneYes.id
            } else {
                mBinding.healthExistRbTypeOneNo.id
            }
        )
        // Here a null existYear shows as "0", whereas the type 2, 4 and 5 fields show it as blank.
        mBinding.healthExistYearEtTypeOne.setText("${healthInfo.existYear ?: 0}")
    }

    private fun showTwoData(healthInfo: HealthInfo) {
        mBinding.healthExistRgTypeTwo.check(
            if (healthInfo.exist == 1) {
                mBinding.healthExistRbTypeTwoYes.id
            } else {
                mBinding.healthExistRbTypeTwoNo.id
            }
        )
        mBinding.healthExistYearEtTypeTwo.setText("${healthInfo.existYear ?: ""}")
        // The inverse of the life-status listener: codes 1 to 5 select the matching button, and
        // any other value, including null, selects the sixth.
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
     * Sets only the radio group. The category 3 rows themselves are added to the adapter by
     * showHealthData.
     */
    private fun showThreeData(healthInfo: HealthInfo) {
        mBinding.healthExistRgTypeThree.check(
            if (healthInfo.exist == 1) {
                mBinding.healthExistRbTypeThreeYes.id
            } else {
                mBinding.healthExistRbTypeThreeNo.id
            }
        )
    }

    private fun showFourData(healthInfo: HealthInfo) {
        mBinding.healthExistRgTypeFour.check(
            if (healthInfo.exist == 1) {
                mBinding.healthExistRbTypeFourYes.id
            } else {
                mBinding.healthExistRbTypeFourNo.id
            }
        )
        mBinding.healthExistYearEtTypeFour.setText("${healthInfo.existYear ?: ""}")
    }

    private fun showFiveData(healthInfo: HealthInfo) {
        mBinding.healthExistRgTypeFive.check(
            if (healthInfo.exist == 1) {
                mBinding.healthExistRbTypeFiveYes.id
            } else {
                mBinding.healthExistRbTypeFiveNo.id
            }
        )
        mBinding.healthExistYearTypeFive.setText("${healthInfo.existYear ?: ""}")
    }

    private fun showZeroData(healthInfo: HealthInfo) {
        // Fills the other-diseases text field from the record's otherDiseaseDesc.
        mBinding.healthExistEtTypeZero.setText(healthInfo.otherDiseaseDesc)
    }

    /**
     * Applies the same flag to both adapters, every radio group and every text field. Locking and
     * unlocking the form therefore covers all inputs together.
     */
    fun setViewClickable(isClickable: Boolean) {
        mMineHealthBrainTypeAdapter.setViewClickable(isClickable)
        mMineHealthHeartTypeAdapter.setViewClickable(isClickable)
        mBinding.healthExistRgTypeOne.setViewClickable(isClickable)
        ViewUtils.setViewClickable(isClickable, mBinding.healthExistYearEtTypeOne)
        mBinding.healthExistRgTypeTwo.setViewClickable(isClickable)
        ViewUtils.setViewClickable(isClickable, mBinding.healthExistYearEtTypeTwo)
        mBinding.healthLifeStatusRgTypeTwo.setViewClickable(isClickable)
        mBinding.healthExistRgTypeThree.setViewClickable(isClickable)
        mBinding.healthExistRgTypeFour.setViewClickable(isClickable)
        ViewUtils.setViewClickable(isClickable, mBinding.healthExistYearEtTypeFour)
        mBinding.healthExistRgTypeFive.setViewClickable(isClickable)
        ViewUtils.setViewClickable(isClickable, mBinding.healthExistYearTypeFive)
        ViewUtils.setViewClickable(isClickable, mBinding.healthExistEtTypeZero)
    }


    override fun getContentLayout(): Int {
        return R.layout.activity_mine_health_use_medicine
    }


}

/*
 * Shows and edits a user's general health record as one long scrolling form: body measurements,
 * smoking and drinking, family disease history, diet, sleep, exercise, blood sugar, blood pressure
 * and blood lipids. initData asks the view model for the stored record, and the baseInfo observer
 * fills the widgets through showData. While the user edits, radio-group and slider listeners copy
 * choices into the activity's fields. Diet slider changes and exercise-list changes are sent to
 * the view model, which answers through the dietCalorieInfo and calMotionInfo observers. The title
 * bar's right button runs saveBaseInfo, which reads the fields and widgets back into entity
 * objects and passes them to the view model in one call.
 */
package com.solvanix.carotidartery.mvvm.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityMineRecordBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.DietCalorieInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BaseInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BloodFatDataInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BsDataInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.DietHabitInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.MotionDataInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.PostureDataInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.SdHabitsInfo
import com.solvanix.carotidartery.mvvm.entity.request.MotionItemInfo
import com.solvanix.carotidartery.mvvm.module.mine.MineRecordViewModel
import com.solvanix.carotidartery.mvvm.ui.adapter.control.SportTimeListAdapter
import com.solvanix.carotidartery.mvvm.ui.dialog.showDetailDoubtDialog
import com.solvanix.carotidartery.mvvm.ui.dialog.showDoubtDialog
import com.solvanix.carotidartery.view.SeekBarView
import com.solvanix.mvvm.utils.Event
import com.solvanix.utils.KeyboardUtils
import com.solvanix.view.title.ITitleView

/**
 * Holds the form's choices in fields rather than reading every widget at save time; the listeners
 * in initEvent are the only writers of these fields.
 */
class ActMineRecord : WBaseActivity<MineRecordViewModel, ActivityMineRecordBinding>() {

    /**
     * Olive-oil answer encoded by its listener: 0 when the "No" button is checked, 1 for any other
     * checked button.
     */
    private var stapleFoodOliveOil: Int = 0
    /**
     * The eight dailyDiet fields mirror the progress of their matching SeekBarView; each is
     * written only by that slider's progress callback, so it stays 0f until the callback fires.
     */
    private var dailyDietRiceHabit: Float = 0f
    private var dailyDietSugaryBeverageHabit: Float = 0f
    private var dailyDietVegetablesHabit: Float = 0f
    private var dailyDietFruitsHabit: Float = 0f
    private var dailyDietLeanMeatHabit: Float = 0f
    private var dailyDietFatMeatHabit: Float = 0f
    private var dailyDietNumHabit: Float = 0f
    private var dailyDietEdibleOilHabit: Float = 0f
    /**
     * The eatMeat, eatVegetables and eatCake fields hold 0 or 1, set by their radio groups and
     * sent as ints inside DietHabitInfo.
     */
    private var eatMeatHabit: Int = 0
    private var eatVegetablesHabit: Int = 0
    private var eatCakeHabit: Int = 0
    /**
     * 1 when any button other than the "no" button of the motion-status group is checked,
     * otherwise 0.
     */
    private var motionStatus: Int = 0
    private var weekEatSeafoodNum: Int = 0
    /**
     * 1 to 3 for the first three distance buttons; any other checked id, including the fourth
     * button, maps to 4.
     */
    private var fiveMinutesGoDistance: Int = 0

    /**
     * Adds the submit text to the right side of the title bar and makes it visible; each tap
     * builds and sends the whole record through saveBaseInfo.
     */
    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.apply {
            setCenterTitle("一般资料")
            setRightText("提交")
            rightView.visibility = View.VISIBLE
            rightView.setOnClickListener {
                saveBaseInfo()
            }
        }
    }

    /**
     * Wires every listener and observer; it must run before any data arrives, because showData
     * relies on these listeners to copy restored radio choices into the fields.
     */
    override fun initEvent(savedInstanceState: Bundle?) {
        showTop()
        mViewModel.baseInfo.observe(this) {
            showData(it)
        }
        // Observed with an empty body, so a finished save changes nothing on this screen.
        mViewModel.sucInfo.observe(this) {
        }
        mViewModel.dietCalorieInfo.observe(this){
            showDietCalorieInfo(it)
        }

        mBinding.baseInfoTvWaist.setOnClickListener {
            showDetailDoubtDialog(
                this, R.mipmap.image_yaowei_tips, "腰围",
                "请呼一口气后，用软尺测量腰围，测量时软尺需要经过肚脐。"
            )
        }
        mBinding.baseInfoTvHipline.setOnClickListener {
            showDetailDoubtDialog(
                this, R.mipmap.image_tunwei_tips, "臀围",
                "请用软尺测量臀部的周长，测量时软尺需要经过臀后部最突出的部位。"
            )
        }



        // The view model's exercise summary is written into the average-time and calorie boxes,
        // which setCalHint also makes visible.
        mViewModel.calMotionInfo.observe(this) {
            setCalHint(it.avgMotionHours, it.totalCalorie)
        }

        mBinding.baseInfoIvGoTop.setOnClickListener {
            mBinding.baseInfoNsv.fullScroll(View.FOCUS_UP)
        }

        // Any scroll of the form hides the soft keyboard.
        mBinding.baseInfoNsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            KeyboardUtils.closeSoftInput(mBaseActivity)
        })
        // Maps the checked button id to 1 to 3; any other id, including the fourth button, becomes
        // 4, the same code showData turns back into the fourth button.
        mBinding.baseInfoRgSmokingStatus.setOnCheckedChangeListener { radioGroup, i ->
            smokingStatus = when (i) {
                R.id.base_info_rb_smoking_status_one -> 1
                R.id.base_info_rb_smoking_status_two -> 2
                R.id.base_info_rb_smoking_status_three -> 3
                else -> 4
            }
        }
        mBinding.baseInfoRgWineStatus.setOnCheckedChangeListener { radioGroup, i ->
            wineStatus = when (i) {
                R.id.base_info_rb_wine_status_one -> 1
                R.id.base_info_rb_wine_status_two -> 2
                R.id.base_info_rb_wine_status_three -> 3
                else -> 4
            }
        }

        // The four disease boxes and the "All" box exclude each other through showFamilyDisease;
        // the listeners act only on checking, so unchecks made inside showFamilyDisease call
        // nothing further.
        mBinding.baseInfoRbFamilyDiseaseOne.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                showFamilyDisease(1)
            }
        }
        mBinding.baseInfoRbFamilyDiseaseTwo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                showFamilyDisease(2)
            }
        }
        mBinding.baseInfoRbFamilyDiseaseThree.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                showFamilyDisease(3)
            }
        }
        mBinding.baseInfoRbFamilyDiseaseFour.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                showFamilyDisease(4)
            }
        }
        mBinding.baseInfoRbFamilyDiseaseAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                showFamilyDisease(0)
            }
        }
        mBinding.tvMeatHabitTitle.setOnClickListener {
            showDoubtDialog(
                this,
                "小于5克代表平日用餐的咸淡程度比外出餐厅就餐明显更淡；大于5克代表平日用餐的咸淡程度和外出餐厅就餐差不多或更咸"
            )
        }
        mBinding.tvOliveOilHabitTitle.setOnClickListener {
            showDoubtDialog(
                this, "粗粮包括燕麦、糙米、小米薯类和豆类等，食用粗粮指专门食用粗粮粉、食用蒸制的薯类豆类或在日常煮粥煮饭中加入粗粮"
            )
        }
        mBinding.tvSeaFoodHabitTitle.setOnClickListener {
            showDoubtDialog(
                this, "200g净鱼肉约合半条鱼，或6只虾"
            )
        }
        // Like the next four groups, this only updates its field and toggles a hint; it does not
        // call dietCalorie, so a radio change reaches the calorie estimate only on the next slider
        // change.
        mBinding.baseInfoRgStapleFoodOliveOil.setOnCheckedChangeListener { radioGroup, i ->
            stapleFoodOliveOil = if (i == mBinding.baseInfoRbStapleFoodOliveOilNo.id) {
                0
            } else {
                1
            }
            mBinding.tvHabitOliveOil.visibility =
                if (stapleFoodOliveOil == 1) View.VISIBLE else View.GONE
        }
        mBinding.baseInfoRgSeaFood.setOnCheckedChangeListener { radioGroup, i ->
            weekEatSeafoodNum = if (i == mBinding.baseInfoRbSeaFoodOne.id) {
                1
            } else {
                0
            }
            mBinding.tvHabitSeaFood.visibility =
                if (weekEatSeafoodNum == 1) View.VISIBLE else View.GONE
        }
        mBinding.baseInfoRgMeatHabit.setOnCheckedChangeListener { radioGroup, i ->
            eatMeatHabit = if (i == mBinding.baseInfoRbMeatHabitOne.id) {
                1
            } else {
                0
            }
            mBinding.tvHabitMeat.visibility =
                if (eatMeatHabit == 1) View.VISIBLE else View.GONE

        }
        mBinding.baseInfoRgVegetablesHabit.setOnCheckedChangeListener { radioGroup, i ->
            eatVegetablesHabit = if (i == mBinding.baseInfoRbVegetablesHabitOne.id) {
                1
            } else {
                0
            }
            mBinding.tvHabitVegetables.visibility =
                if (eatVegetablesHabit == 1) View.VISIBLE else View.GONE

        }
        // Unlike the meat and vegetable groups, the cake answer is 0 only for the "No" button and
        // 1 for any other checked button.
        mBinding.baseInfoRgCakeHabit.setOnCheckedChangeListener { radioGroup, i ->
            eatCakeHabit = if (i == mBinding.baseInfoRbCakeHabitNo.id) {
                0
            } else {
                1
            }
            mBinding.tvHabitConclusion.visibility =
                if (eatCakeHabit == 1) View.VISIBLE else View.GONE
        }
        // Every diet slider follows the same pattern: store the new progress, then ask for a new
        // calorie estimate built from all current diet fields.
        mBinding.baseInfoSvbDietRice.setOnProgressChanged(object : SeekBarView.OnProgressChanged {
            override fun onProgressChanged(progress: Float) {
                dailyDietRiceHabit = progress
                dietCalorie()
            }
        })
        mBinding.baseInfoSvbSugaryBeverage.setOnProgressChanged(object : SeekBarView.OnProgressChanged {
            override fun onProgressChanged(progress: Float) {
                dailyDietSugaryBeverageHabit = progress
                dietCalorie()
            }
        })
        mBinding.baseInfoSvbVegetables.setOnProgressChanged(object : SeekBarView.OnProgressChanged {
            override fun onProgressChanged(progress: Float) {
                dailyDietVegetablesHabit = progress
                dietCalorie()
            }
        })
        mBinding.baseInfoSvbFruits.setOnProgressChanged(object : SeekBarView.OnProgressChanged {
            override fun onProgressChanged(progress: Float) {
                dailyDietFruitsHabit = progress
                dietCalorie()
            }
        })
        mBinding.baseInfoSvbLeanMeat.setOnProgressChanged(object : SeekBarView.OnProgressChanged {
            override fun onProgressChanged(progress: Float) {
                dailyDietLeanMeatHabit = progress
                dietCalorie()
            }
        })
        mBinding.baseInfoSvbFatMeat.setOnProgressChanged(object : SeekBarView.OnProgressChanged {
            override fun onProgressChanged(progress: Float) {
                dailyDietFatMeatHabit = progress
                dietCalorie()
            }
        })
        mBinding.baseInfoSvbNum.setOnProgressChanged(object : SeekBarView.OnProgressChanged {
            override fun onProgressChanged(progress: Float) {
                dailyDietNumHabit = progress
                dietCalorie()
            }
        })
        mBinding.baseInfoSvbEdibleOil.setOnProgressChanged(object : SeekBarView.OnProgressChanged {
            override fun onProgressChanged(progress: Float) {
                dailyDietEdibleOilHabit = progress
                dietCalorie()
            }
        })
        mBinding.includeSport.sportMotionStatusTvTitleMessage.visibility=View.VISIBLE

        // A "yes" answer shows the advice to move more and hides the five-minute distance
        // question; "no" does the opposite, through setFiveMinuteHint.
        mBinding.includeSport.sportRgMotionStatus.setOnCheckedChangeListener { radioGroup, id ->
            motionStatus = if (id == R.id.sport_rb_motion_status_no) {
                setFiveMinuteHint(false)
                0
            } else {
                setFiveMinuteHint(true)
                1
            }
        }
        mBinding.includeSport.sportRgFiveMinutesDistance.setOnCheckedChangeListener { radioGroup, id ->
            fiveMinutesGoDistance = when (id) {
                R.id.sport_rg_five_minutes_distance_one -> 1
                R.id.sport_rg_five_minutes_distance_two -> 2
                R.id.sport_rg_five_minutes_distance_three -> 3
                else -> 4
            }
        }
        // Each change to the exercise list sends every row's id, hour and minute to the view
        // model; its answer comes back through calMotionInfo.
        mBinding.includeSport.vSportList.setOnDataChang(object : SportTimeListAdapter.OnDataChange {
            override fun onDataChange() {
                val motionItems = mBinding.includeSport.vSportList.getMotionItems()
                mViewModel.calMotion(motionItems.map {
                    MotionItemInfo(it.id, it.hour, it.minute)
                })
            }
        })
    }

    /**
     * The base setup runs first, then the collapsible sections are toggled once.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initShowView()
    }

    /**
     * Starts the load whose result arrives through the baseInfo observer set up in initEvent.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getBaseInfo()
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_mine_record
    }

    /**
     * Copies a loaded record into the widgets; each section is skipped when its part of the record
     * is null, leaving the widgets and fields as they were.
     */
    private fun showData(baseInfo: BaseInfo) {
        baseInfo.postureData?.also { data ->
            mBinding.baseInfoEtHeight.setText(data.height.toString())
            mBinding.baseInfoEtHipline.setText(data.hipline.toString())
            mBinding.baseInfoEtWaist.setText(data.waist.toString())
            mBinding.baseInfoEtWeight.setText(data.weight.toString())
        }
        // The status radios are set with check, so the fields smokingStatus and wineStatus follow
        // through the group listeners rather than being assigned here.
        baseInfo.sdHabits?.also {data ->
            mBinding.baseInfoEtSmokingTime.setText(data.smokingTime.toString())
            mBinding.baseInfoEtWineTime.setText(data.wineTime.toString())
            mBinding.baseInfoRgSmokingStatus.check(
                when (data.smokingStatus) {
                    1 -> R.id.base_info_rb_smoking_status_one
                    2 -> R.id.base_info_rb_smoking_status_two
                    3 -> R.id.base_info_rb_smoking_status_three
                    else -> R.id.base_info_rb_smoking_status_four
                }
            )
            mBinding.baseInfoRgWineStatus.check(
                when (data.wineStatus) {
                    1 -> R.id.base_info_rb_wine_status_one
                    2 -> R.id.base_info_rb_wine_status_two
                    3 -> R.id.base_info_rb_wine_status_three
                    else -> R.id.base_info_rb_wine_status_four
                }
            )
        }
        // Replays each stored code through showFamilyDisease: for example [1, 3] checks boxes One
        // and Three, while a 0 or any code outside 1 to 4 checks "All" and clears the other four.
        baseInfo.familyDiseaseHistory?.forEach { one ->
            showFamilyDisease(one)
        }
        // Missing diet amounts are shown as 0f on the sliders.
        baseInfo.dietHabit?.also { data ->
            mBinding.baseInfoSvbDietRice.setProgress(
                data.dailyDietRiceHabit ?: 0f
            )
            mBinding.baseInfoSvbSugaryBeverage.setProgress(
                data.dailyDietSugaryBeverageHabit ?: 0f
            )
            mBinding.baseInfoSvbVegetables.setProgress(
                data.dailyDietVegetablesHabit ?: 0f
            )
            mBinding.baseInfoSvbFruits.setProgress(
                data.dailyDietFruitsHabit ?: 0f
            )
            mBinding.baseInfoSvbLeanMeat.setProgress(
                data.dailyDietLeanMeatHabit ?: 0f
            )
            mBinding.baseInfoSvbFatMeat.setProgress(
                data.dailyDietFatMeatHabit ?: 0f
            )
            mBinding.baseInfoSvbNum.setProgress(
                data.dailyDietNumHabit ?: 0f
            )
            mBinding.baseInfoSvbEdibleOil.setProgress(
                data.dailyDietEdibleOilHabit ?: 0f
            )
            // An eatMeatHabit of 1 checks option One; any other value, null included, checks
            // option Two.
            mBinding.baseInfoRgMeatHabit.check(
                if (data.eatMeatHabit == 1) {
                    mBinding.baseInfoRbMeatHabitOne.id
                } else {
                    mBinding.baseInfoRbMeatHabitTwo.id
                }
            )
            mBinding.baseInfoRgVegetablesHabit.check(
                if (data.eatVegetablesHabit == 1) {
                    mBinding.baseInfoRbVegetablesHabitOne.id
                } else {
                    mBinding.baseInfoRbVegetablesHabitTwo.id
                }
            )
            mBinding.baseInfoRgCakeHabit.check(
                if (data.eatCakeHabit == 0) {
                    mBinding.baseInfoRbCakeHabitNo.id
                } else {
                    mBinding.baseInfoRbCakeHabitYes.id
                }
            )
            // Hints for meat, vegetables and cake are set directly here, while the olive-oil and
            // seafood hints change only through their group listeners.
            mBinding.tvHabitMeat.visibility =
                if (data.eatMeatHabit == 1) View.VISIBLE else View.GONE
            mBinding.tvHabitVegetables.visibility =
                if (data.eatVegetablesHabit == 1) View.VISIBLE else View.GONE
            mBinding.tvHabitConclusion.visibility =
                if (data.eatCakeHabit == 1) View.VISIBLE else View.GONE
            // Read back the way the listeners write them: only 0 is "No", only 1 is option One.
            mBinding.baseInfoRgStapleFoodOliveOil.check(
                if ((data.stapleFoodOliveOil ?: 0f) != 0f) R.id.base_info_rb_staple_food_olive_yes
                else mBinding.baseInfoRbStapleFoodOliveOilNo.id
            )
            // Only exactly 1f selects option One, matching the seafood listener, which writes 1
            // only for that button.
            mBinding.baseInfoRgSeaFood.check(
                if (data.weekEatSeafoodNum == 1f) mBinding.baseInfoRbSeaFoodOne.id
                else mBinding.baseInfoRbSeaFoodTwo.id
            )

        }
        baseInfo.sleepData?.apply {
            mBinding.recordSleepView.showData(this)
        }
        // The exercise section is handled by showDetail, which also copes with a null value.
        showDetail(baseInfo.motionData)
        // Blood sugar and pressure values go straight onto their sliders; saveBaseInfo later reads
        // them back from those sliders, not from fields.
        baseInfo.bsData?.apply {
            mBinding.baseInfoSvbTwoHourEs.setProgress(eatTwoHoursBs)
            mBinding.baseInfoSvbPressureHigh.setProgress(lastTimeBloodPressureHigh)
            mBinding.baseInfoSvbPressureLow.setProgress(lastTimeBloodPressureLow)
            mBinding.baseInfoSvbEsBs.setProgress(lastTimeEsBs)
        }
        baseInfo.bloodFatData?.apply {
            mBinding.bloodFat.bloodSbvTriglycerides.setProgress(gyszh)
            mBinding.bloodFat.bloodSbvHdlC.setProgress(hdlC)
            mBinding.bloodFat.bloodSbvLdlC.setProgress(ldlC)
            mBinding.bloodFat.bloodSbvNonHdlC.setProgress(nonHdlC)
            mBinding.bloodFat.bloodSbvCholesterol.setProgress(totalDgch)
        }
    }

    /**
     * Checks the motion and distance buttons one by one; a motionStatus other than 0 or 1 leaves
     * both status buttons unchecked, and a distance outside 1 to 4 leaves all four distance
     * buttons unchecked.
     */
    private fun showDetail(motion: MotionDataInfo?) {
        motion?.also { motionData ->
            mBinding.includeSport.sportRbMotionStatusNo.isChecked = motionData.motionStatus == 0
            mBinding.includeSport.sportRbMotionStatusYes.isChecked = motionData.motionStatus == 1
            mBinding.includeSport.sportRgFiveMinutesDistanceOne.isChecked =
                motionData.fiveMinutesGoDistance == 1
            mBinding.includeSport.sportRgFiveMinutesDistanceTwo.isChecked =
                motionData.fiveMinutesGoDistance == 2
            mBinding.includeSport.sportRgFiveMinutesDistanceThree.isChecked =
                motionData.fiveMinutesGoDistance == 3
            mBinding.includeSport.sportRgFiveMinutesDistanceFour.isChecked =
                motionData.fiveMinutesGoDistance == 4
            // Adds the stored weekly exercise rows to the list view, which getMotionItems later
            // reads back at save time.
            mBinding.includeSport.vSportList.addMotionItems(motionData.weekUserMotions)
            // Sets the hint area for the stored status, since changing isChecked directly does not
            // by itself call setFiveMinuteHint here.
            setFiveMinuteHint(motionData.motionStatus == 1)
        }
    }

    /**
     * Builds each entity from the current fields and widgets, then passes all eight together to
     * the view model in one call.
     */
    private fun saveBaseInfo() {

        // A whitespace-only measurement is sent as an empty string; any other text is sent as
        // typed, with no number check.
        val height = mBinding.baseInfoEtHeight.text.toString()
            .ifBlank { "" }

        val hipline = mBinding.baseInfoEtHipline.text.toString()
            .ifBlank { "" }

        val waist = mBinding.baseInfoEtWaist.text.toString()
            .ifBlank { "" }

        val weight = mBinding.baseInfoEtWeight.text.toString()
            .ifBlank { "" }

        val posture = PostureDataInfo(
            height,
            hipline,
            waist,
            weight
        )
        // Blank smoking and drinking durations become "0"; toInt then needs the text to be a whole
        // number such as "12".
        val smokingTime = mBinding.baseInfoEtSmokingTime.text.toString()
            .ifBlank { "0" }

        val wineTime = mBinding.baseInfoEtWineTime.text.toString()
            .ifBlank { "0" }
        val sdHabits = SdHabitsInfo(
            smokingStatus,
            smokingTime.toInt(),
            wineStatus,
            wineTime.toInt()
        )
        // Collects checked disease codes in the fixed order 1 to 4; for example, boxes One and
        // Four give [1, 4].
        val familyDiseaseHistory = arrayListOf<Int>()
        // Each checked specific box also unchecks "All", so the "All" branch below runs only when
        // none of boxes One to Four is checked.
        if (mBinding.baseInfoRbFamilyDiseaseOne.isChecked) {
            mBinding.baseInfoRbFamilyDiseaseAll.isChecked = false
            familyDiseaseHistory.add(1)
        }
        if (mBinding.baseInfoRbFamilyDiseaseTwo.isChecked) {
            mBinding.baseInfoRbFamilyDiseaseAll.isChecked = false
            familyDiseaseHistory.add(2)
        }
        if (mBinding.baseInfoRbFamilyDiseaseThree.isChecked) {
            mBinding.baseInfoRbFamilyDiseaseAll.isChecked = false
            familyDiseaseHistory.add(3)
        }
        if (mBinding.baseInfoRbFamilyDiseaseFour.isChecked) {
            mBinding.baseInfoRbFamilyDiseaseAll.isChecked = false
            familyDiseaseHistory.add(4)
        }
        // With only "All" checked, the list becomes exactly [0]; with no box checked, the list is
        // sent empty.
        if (mBinding.baseInfoRbFamilyDiseaseAll.isChecked) {
            mBinding.baseInfoRbFamilyDiseaseOne.isChecked = false
            mBinding.baseInfoRbFamilyDiseaseTwo.isChecked = false
            mBinding.baseInfoRbFamilyDiseaseThree.isChecked = false
            mBinding.baseInfoRbFamilyDiseaseFour.isChecked = false
            familyDiseaseHistory.clear()
            familyDiseaseHistory.add(0)
        }

        // Arguments are positional, so their order has to match the DietHabitInfo constructor; the
        // same order is repeated in dietCalorie.
        val habitInfo =
            DietHabitInfo(
                dailyDietEdibleOilHabit,
                dailyDietFatMeatHabit,
                dailyDietFruitsHabit,
                dailyDietLeanMeatHabit,
                dailyDietNumHabit,
                dailyDietRiceHabit,
                dailyDietSugaryBeverageHabit,
                dailyDietVegetablesHabit,
                eatCakeHabit,
                eatMeatHabit,
                eatVegetablesHabit,
                stapleFoodOliveOil.toFloat(),
                weekEatSeafoodNum.toFloat()
            )

        val sleepDataInfo = mBinding.recordSleepView.getSleepDataInfo()

        // Exercise rows are read from the list view at save time and copied into MotionItemInfo
        // with the same three values as the onDataChange path.
        val motionItems = mBinding.includeSport.vSportList.getMotionItems()
        val motionData = MotionDataInfo(
            fiveMinutesGoDistance,
            motionStatus,
            "",
            "",
            motionItems.map {
                MotionItemInfo(it.id, it.hour, it.minute)
            }
        )
        // Lipid values are read from the sliders' current progress, not from anything loaded
        // earlier.
        val bloodFatDataInfo = BloodFatDataInfo(
            gyszh = mBinding.bloodFat.bloodSbvTriglycerides.progress,
            hdlC = mBinding.bloodFat.bloodSbvHdlC.progress,
            ldlC = mBinding.bloodFat.bloodSbvLdlC.progress,
            nonHdlC = mBinding.bloodFat.bloodSbvNonHdlC.progress,
            totalDgch = mBinding.bloodFat.bloodSbvCholesterol.progress
        )
        // Both pressure readings are cut to whole numbers by toInt, so a slider at 120.7 is sent
        // as 120; the five lipid readings are sent here again as text.
        val bsData = BsDataInfo(
            mBinding.baseInfoSvbTwoHourEs.progress,
            mBinding.baseInfoSvbPressureHigh.progress.toInt(),
            mBinding.baseInfoSvbPressureLow.progress.toInt(),
            mBinding.baseInfoSvbEsBs.progress,
            bloodFatDataInfo.gyszh.toString(),
            bloodFatDataInfo.hdlC.toString(),
            bloodFatDataInfo.ldlC.toString(),
            bloodFatDataInfo.nonHdlC.toString(),
            bloodFatDataInfo.totalDgch.toString()
        )
        mViewModel.saveBaseInfo(
            posture, sdHabits, familyDiseaseHistory, habitInfo,
            sleepDataInfo, motionData, bsData, bloodFatDataInfo
        )
    }

    /**
     * Sends the current diet fields to the view model for a calorie estimate; the answer is shown
     * by showDietCalorieInfo through the dietCalorieInfo observer.
     */
    private fun dietCalorie() {
        val habitInfo =
            DietHabitInfo(
                dailyDietEdibleOilHabit,
                dailyDietFatMeatHabit,
                dailyDietFruitsHabit,
                dailyDietLeanMeatHabit,
                dailyDietNumHabit,
                dailyDietRiceHabit,
                dailyDietSugaryBeverageHabit,
                dailyDietVegetablesHabit,
                eatCakeHabit,
                eatMeatHabit,
                eatVegetablesHabit,
                stapleFoodOliveOil.toFloat(),
                weekEatSeafoodNum.toFloat()
            )
        mViewModel.dietCalorie(habitInfo)
    }

    /**
     * Both start at 1 and keep that value until a status group's listener fires, so a save before
     * any change sends 1.
     */
    private var smokingStatus = 1
    private var wineStatus = 1
    /**
     * Reveals the average-time and calorie areas on first use; they stay visible after that.
     */
    private fun setCalHint(motionHour: String, totalCalorie: String) {
        mBinding.includeSport.sportAvgTimeArea.visibility = View.VISIBLE
        mBinding.includeSport.sportAvgMovementArea.visibility = View.VISIBLE
        mBinding.includeSport.sportEtSportTime.setText(motionHour)
        mBinding.includeSport.sportEtMovementNum.setText(totalCalorie)
    }

    /**
     * Sets up the expand and collapse toggles; section One has a toggle here but is not flipped in
     * initShowView.
     */
    private fun showTop() {
        mBinding.tvOneAction.setOnClickListener {
            showContent(mBinding.tvOneAction, mBinding.llOneAction)
        }
        mBinding.tvTwoAction.setOnClickListener {
            showContent(mBinding.tvTwoAction, mBinding.llTwoAction)
        }
        mBinding.tvThreeAction.setOnClickListener {
            showContent(mBinding.tvThreeAction, mBinding.llThreeAction)
        }
        mBinding.tvFourAction.setOnClickListener {
            showContent(mBinding.tvFourAction, mBinding.llFourAction)
        }
        mBinding.recordSleepView.showTitle()

        // The sixth toggle lives in the shared sport layout and is made visible here before it
        // gets its click listener.
        mBinding.includeSport.tvSixAction.visibility = View.VISIBLE
        mBinding.includeSport.tvSixAction.setOnClickListener {
            showContent(mBinding.includeSport.tvSixAction, mBinding.includeSport.llSixAction)
        }
        mBinding.tvSevenAction.setOnClickListener {
            showContent(mBinding.tvSevenAction, mBinding.llToSevenAction)
        }
    }

    /**
     * Each call flips a section once, so the state it ends in depends on the visibility set in the
     * layout; section One is left as the layout sets it.
     */
    private fun initShowView() {
        showContent(mBinding.tvTwoAction, mBinding.llTwoAction)
        showContent(mBinding.tvThreeAction, mBinding.llThreeAction)
        showContent(mBinding.tvFourAction, mBinding.llFourAction)
        mBinding.recordSleepView.showContent()
        showContent(mBinding.includeSport.tvSixAction, mBinding.includeSport.llSixAction)
        showContent(mBinding.tvSevenAction, mBinding.llToSevenAction)
    }

    /**
     * True shows the advice to move more and hides the distance question; false shows the distance
     * question and hides the advice.
     */
    private fun setFiveMinuteHint(isDisableMove: Boolean) {
        if (isDisableMove) {
            mBinding.includeSport.sportAdviseMoreMove.visibility = View.VISIBLE
            mBinding.includeSport.sportFiveMinutesDistanceArea.visibility = View.GONE
        } else {
            mBinding.includeSport.sportAdviseMoreMove.visibility = View.GONE
            mBinding.includeSport.sportFiveMinutesDistanceArea.visibility = View.VISIBLE
        }
    }

    /**
     * Flips one section: a visible body is hidden and its label gets the expand text with a down
     * arrow, while a hidden body is shown with the collapse text and an up arrow.
     */
    private fun showContent(textView: TextView, linenLayout: LinearLayout) {
        if (linenLayout.visibility == View.VISIBLE) {
            linenLayout.visibility = View.GONE
            textView.text = "展开"
            textView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                getDrawable(R.mipmap.ic_arrow_bottom),
                null
            )
        } else {
            linenLayout.visibility = View.VISIBLE
            textView.text = "收起"
            textView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                getDrawable(R.mipmap.ic_arrow_top),
                null
            )
        }
    }


    /**
     * Enforces that "All" and the four specific boxes are never checked together: codes 1 to 4
     * check their own box and uncheck "All", and any other code checks "All" and unchecks all
     * four.
     */
    private fun showFamilyDisease(familyDisease: Int) {
        when (familyDisease) {
            1-> {
                mBinding.baseInfoRbFamilyDiseaseOne.isChecked = true
                mBinding.baseInfoRbFamilyDiseaseAll.isChecked = false
            }
            2-> {
                mBinding.baseInfoRbFamilyDiseaseTwo.isChecked = true
                mBinding.baseInfoRbFamilyDiseaseAll.isChecked = false
            }
            3-> {
                mBinding.baseInfoRbFamilyDiseaseThree.isChecked = true
                mBinding.baseInfoRbFamilyDiseaseAll.isChecked = false
            }
            4-> {
                mBinding.baseInfoRbFamilyDiseaseFour.isChecked = true
                mBinding.baseInfoRbFamilyDiseaseAll.isChecked = false
            }
            else -> {
                mBinding.baseInfoRbFamilyDiseaseOne.isChecked = false
                mBinding.baseInfoRbFamilyDiseaseTwo.isChecked = false
                mBinding.baseInfoRbFamilyDiseaseThree.isChecked = false
                mBinding.baseInfoRbFamilyDiseaseFour.isChecked = false
                mBinding.baseInfoRbFamilyDiseaseAll.isChecked = true
            }
        }
    }

    /**
     * Shows the estimated daily intake and the ideal range from the view model's reply, in
     * kilocalories, on separate lines.
     */
    private fun showDietCalorieInfo(dietCalorieInfo: DietCalorieInfo){
        mBinding.baseInfoTvDietCalorie.apply {
            text = "每天平均摄入的卡路里：${dietCalorieInfo.calcCalorie}千卡\n \n " +
                    "\n 理想的卡路里摄入范围：${dietCalorieInfo.idealRangeMin}~${dietCalorieInfo.idealRangeMax}   千卡"
        }
    }
    /**
     * Adds nothing to the base handling of events.
     */
    override fun <T> receiveEvent(event: Event<T>) {
        super.receiveEvent(event)
    }
}

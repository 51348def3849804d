/*
 * Runs a screen where the user records weekly diet habits and gets feedback on them. Choosing a
 * date asks the view model for that week's record, and `showDetail` copies it back into the radio
 * buttons and seek bars. Each widget listener writes its value straight into a field on the view
 * model. Tapping the title's right text checks that every field is set, then sends the hint,
 * calorie and clock-on requests. The observers in `initEvent` turn the view model's LiveData
 * results into hint lists, calorie text, charts and a success dialog.
 */
package com.solvanix.carotidartery.mvvm.ui.control

import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityDietControlBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.DietCalorieInfo
import com.solvanix.carotidartery.mvvm.entity.DietChart
import com.solvanix.carotidartery.mvvm.entity.HealthHintInfo
import com.solvanix.carotidartery.mvvm.module.control.DietControlViewModel
import com.solvanix.carotidartery.mvvm.ui.dialog.showClockOnSuccessDialog
import com.solvanix.carotidartery.mvvm.ui.dialog.showDoubtDialog
import com.solvanix.carotidartery.utils.ChartUtils
import com.solvanix.carotidartery.utils.PieChartUtils
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.carotidartery.view.SeekBarView
import com.solvanix.utils.ResourcesUtils
import com.solvanix.utils.ToastUtils
import com.solvanix.view.title.ITitleView
import java.text.SimpleDateFormat

@Deprecated("2021-12-01 废弃")
class ActDietControl : WBaseActivity<DietControlViewModel, ActivityDietControlBinding>() {

    /**
     * Puts a green action text on the right of the title bar and makes it visible; tapping it is
     * the only path into `onCalculateDietRequest`.
     */
    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle("饮食管理")
        iTitleView.setRightText("提交")
        iTitleView.setRightTextColor(ResourcesUtils.getColor(this, R.color.green))
        iTitleView.rightView?.isVisible = true
        iTitleView.setOnRightClickListener {
            onCalculateDietRequest()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initViews()
        initListener()
    }

    private fun initViews() {
        // Sets up the line chart that the `dietChartData` observer later fills through
        // `ChartUtils.showData`.
        ChartUtils.initChart(this, mBinding.dietChart, 1000f)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Stores the picked date in `time` before asking for the chart, so later clock-on and
        // last-week requests use the same date. `isCur` from the picker is passed on as `isInit`.
        mBinding.dietDatePicker.setOnDateChangedListener { string, isCur ->
            time = string
            onDietChartRequest(string, isInit = isCur)
        }
        // Asks for diet health tips; the answer comes back through `healthHintData`.
        mViewModel.healthHint(HealthHintInfo.Type_Diet)
    }

    /**
     * The defaults cover a plain date change; only `onClockOnLastWeekSameRequest` passes
     * `lastWeekSame = true` with `isInit = false`.
     */
    private fun onDietChartRequest(time: String, lastWeekSame: Boolean = false, isInit: Boolean = true) {
        mViewModel.getDietChart(time, lastWeekSame, isInit)
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mViewModel.run {
            // A chart response without a `diet` part is ignored, so the form keeps whatever it
            // showed before.
            dietChartInfo.observe(this@ActDietControl) { info ->
                info.diet?.let {
                    showDetail(it)
                }
            }

            dietHintInfo.observe(this@ActDietControl) {
                showDietHintResults(it)
            }

            dietCalorieInfo.observe(this@ActDietControl) {
                showDietCalorieResult(it)
            }

            dietChartData.observe(this@ActDietControl) {
                ChartUtils.showData(it)
            }

            dietCalorieChartData.observe(this@ActDietControl) {
                PieChartUtils.showPieChart(mBinding.dietConstructChart, it)
            }

            healthHintData.observe(this@ActDietControl) {
                mBinding.dietTips.setTips(it)
            }

            // Fires once per successful clock-on, whether it came from submit or from the
            // last-week checkbox.
            clockOnSuccess.observe(this@ActDietControl) {
                this@ActDietControl.showClockOnSuccessDialog("恭喜您已经完成了本次饮食情况打卡")
            }
        }
    }

    /**
     * Holds the date string from the date picker. It stays null until the picker reports a date,
     * and then clock-on is sent without a time.
     */
    private var time: String? = null

    /**
     * Numbers the hints from 1: `["a", "b"]` becomes items "1.a" and "2.b". A null list reaches
     * `setDietHint` as null and hides the section.
     */
    private fun showDietHintResults(results: List<String>?) {
        setDietHint(results?.mapIndexed {index, s ->  getDietResultItem((index + 1).toString()+"."+s)})
    }

    /**
     * Shows the ideal range as "min-max", so a min of 1800 and a max of 2200 are shown as
     * "1800-2200".
     */
    private fun showDietCalorieResult(result: DietCalorieInfo){
        setCalorieHint(result.calcCalorie.toString(),
            result.idealRangeMin.toString()+"-"+result.idealRangeMax.toString(), result.calorieValid)
    }

    /**
     * The title and the container share one visibility rule: null or empty hides both.
     * `removeAllViews` comes first so a new result replaces the old one instead of stacking under
     * it.
     */
    private fun setDietHint(items: List<View>?) {
        mBinding.dietCalResultsTitle.isVisible = !items.isNullOrEmpty()

        mBinding.dietCalResults.run {
            isVisible = !items.isNullOrEmpty()
            removeAllViews()
            items?.forEach {
                mBinding.dietCalResults.addView(it)
            }
        }
    }

    /**
     * Builds one hint row in code: green text at 17dp, with no extra layout parameters.
     */
    private fun getDietResultItem(content: String) : TextView {
        return TextView(this).apply {
            text = content
            setTextColor(ResourcesUtils.getColor(context, R.color.green))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
        }
    }

    /**
     * Fills the form from a saved record. Habit flags of 0 or 1 check the matching radio button;
     * any other value leaves both unchecked. Stored amounts are divided by `PER_WEIGHT` to get
     * seek bar positions, so 300 becomes progress 3.
     */
    private fun showDetail(diet: DietChart) {
        diet.detail.let {
            mBinding.dietCalorieTime.text = "当前选中日期：" + diet.month + "月第" + diet.week + "周"
            setCalorieHint(it.eatCalorie ?: "", it.proposalEatCalorie ?: "", it.calorieValid)
            mBinding.dietEatMeatHabitNo.isChecked = it.eatMeatHabit == 0
            mBinding.dietEatMeatHabitYes.isChecked = ((it.eatMeatHabit == 1))
            mBinding.dietEatVegetablesHabitYes.isChecked = it.eatVegetablesHabit == 1
            mBinding.dietEatVegetablesHabitNo.isChecked = it.eatVegetablesHabit == 0
            mBinding.dietEatCakeHabitNo.isChecked = it.eatCakeHabit == 0
            mBinding.dietEatCakeHabitYes.isChecked = it.eatCakeHabit == 1

            mBinding.dietRiceHabitSb.setProgress(it.dailyDietRiceHabit / PER_WEIGHT)
            mBinding.dietSugarHabitSb.setProgress(it.dailyDietSugaryBeverageHabit / PER_WEIGHT)
            mBinding.dietVegetableHabitSb.setProgress(it.dailyDietVegetablesHabit / PER_WEIGHT)
            mBinding.dietFruitHabitSb.setProgress(it.dailyDietFruitsHabit / PER_WEIGHT)
            mBinding.dietLeanMeatHabitSb.setProgress(it.dailyDietLeanMeatHabit / PER_WEIGHT)
            mBinding.dietFatMeatHabitSb.setProgress(it.dailyDietFatMeatHabit / PER_WEIGHT)
            mBinding.dietOilHabitSb.setProgress(it.dailyDietEdibleOilHabit / PER_WEIGHT)

            // Each hint map entry becomes one row shown as "key:value".
            setDietHint(it.hint?.map { entry ->
                getDietResultItem(entry.key+":"+entry.value)
            })
        }
    }

    /**
     * Takes values that are already strings, so callers convert numbers first. A null eaten or
     * proposed calorie from `showDetail` arrives here as an empty string.
     */
    private fun setCalorieHint(calorie: String, proposal: String, valid: String) {
        mBinding.dietCalorieResult.run {
            visibility = View.VISIBLE
            // The three values are placed inside HTML font tags so they show in an accent colour;
            // the rest of the sentence keeps the view's own colour.
            text = Html.fromHtml(
                "您每天通过饮食摄入的卡路里大致为 <font color=\"#F87B60\">" +
                        calorie + "</font> 千卡，我们建议您每天的卡路里摄入量约 <font color=\"#F87B60\">" +
                        proposal + "</font> 千卡左右，您目前摄入卡路里 <font color=\"#F87B60\">" +
                        valid + "</font>"
            )
        }
    }

    private fun initListener() {
        // Only checking the box does anything. Unchecking it sends no request and does not undo an
        // earlier last-week clock-on.
        mBinding.dietLastWeekSame.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
               onClockOnLastWeekSameRequest(isChecked)
            }
        }

        // Each radio group stores 0 or 1 in the view model. These fields start null and are only
        // set here or through a checked-id callback, and `onCalculateDietRequest` relies on that.
        mBinding.dietStapleFoodOliveOilRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.dietStapleFoodOliveOilNo -> mViewModel.stapleFoodOliveOil = 0
                R.id.dietStapleFoodOliveOilYes -> mViewModel.stapleFoodOliveOil = 1
            }
        }

        mBinding.dietWeekEatSeafoodNumRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.dietWeekEatSeafoodNumNo -> mViewModel.weekEatSeafoodNum = 0
                R.id.dietWeekEatSeafoodNumYes -> mViewModel.weekEatSeafoodNum = 1
            }
        }

        mBinding.dietEatMeatHabitRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.dietEatMeatHabitNo -> mViewModel.eatMeatHabit = 0
                R.id.dietEatMeatHabitYes -> mViewModel.eatMeatHabit = 1
            }
        }

        mBinding.dietEatVegetablesHabitRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.dietEatVegetablesHabitNo -> mViewModel.eatVegetablesHabit = 0
                R.id.dietEatVegetablesHabitYes -> mViewModel.eatVegetablesHabit = 1
            }
        }

        mBinding.dietEatCakeHabitRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.dietEatCakeHabitNo -> mViewModel.eatCakeHabit = 0
                R.id.dietEatCakeHabitYes -> mViewModel.eatCakeHabit = 1
            }
        }

        // Seek bar progress is scaled back up by `PER_WEIGHT`, so progress 2.5 is stored as 250.
        // This reverses the division done in `showDetail`.
        mBinding.dietRiceHabitSb.setOnProgressChanged(object : SeekBarView.OnProgressChanged {
            override fun onProgressChanged(progress: Float) {
                mViewModel.dailyDietRiceHabit = progress * PER_WEIGHT
            }
        })

        mBinding.dietSugarHabitSb.setOnProgressChanged(object : SeekBarView.OnProgressChanged {
            override fun onProgressChanged(progress: Float) {
                mViewModel.dailyDietSugaryBeverageHabit = progress * PER_WEIGHT
            }
        })

        mBinding.dietVegetableHabitSb.setOnProgressChanged(object : SeekBarView.OnProgressChanged {
            override fun onProgressChanged(progress: Float) {
                mViewModel.dailyDietVegetablesHabit = progress * PER_WEIGHT
            }
        })

        mBinding.dietFruitHabitSb.setOnProgressChanged(object : SeekBarView.OnProgressChanged {
            override fun onProgressChanged(progress: Float) {
                mViewModel.dailyDietFruitsHabit = progress * PER_WEIGHT
            }
        })

        mBinding.dietLeanMeatHabitSb.setOnProgressChanged(object : SeekBarView.OnProgressChanged {
            override fun onProgressChanged(progress: Float) {
                mViewModel.dailyDietLeanMeatHabit = progress * PER_WEIGHT
            }
        })

        mBinding.dietFatMeatHabitSb.setOnProgressChanged(object : SeekBarView.OnProgressChanged {
            override fun onProgressChanged(progress: Float) {
                mViewModel.dailyDietFatMeatHabit = progress * PER_WEIGHT
            }
        })

        mBinding.dietOilHabitSb.setOnProgressChanged(object : SeekBarView.OnProgressChanged {
            override fun onProgressChanged(progress: Float) {
                mViewModel.dailyDietEdibleOilHabit = progress * PER_WEIGHT
            }
        })

        // The three help icons each open a dialog with a fixed explanation of how to judge the
        // amount asked about.
        mBinding.dietCoarseDoubt.setOnClickListener {
            showDoubtDialog(this, "粗粮包括燕麦、糙米、小米薯类和豆类等，食用粗粮指专门食用粗粮粉、食用蒸制的薯类豆类或在日常煮粥煮饭中加入粗粮")
        }
        mBinding.dietFishDoubt.setOnClickListener {
            showDoubtDialog(this, "200g净鱼肉约合半条鱼，或6只虾")
        }
        mBinding.dietSaltDoubt.setOnClickListener {
            showDoubtDialog(this, "5g盐约相当于一平勺，如您无法判断做饭时加盐量，可通过平日饮食与外出就餐的口味差异回答下列问题")
        }
    }

    /**
     * Submit goes ahead only when all five yes/no choices and all seven daily amounts are
     * non-null; otherwise it shows the same toast from either branch. When the checks pass, the
     * hint, calorie and clock-on requests are sent one after another. Each one reads the view
     * model fields that the listeners filled in.
     */
    private fun onCalculateDietRequest() {
        if (mViewModel.stapleFoodOliveOil != null
            && mViewModel.weekEatSeafoodNum != null
            && mViewModel.eatMeatHabit != null
            && mViewModel.eatVegetablesHabit != null
            && mViewModel.eatCakeHabit != null) {
            if (mViewModel.dailyDietRiceHabit != null
                && mViewModel.dailyDietSugaryBeverageHabit != null
                && mViewModel.dailyDietVegetablesHabit != null
                && mViewModel.dailyDietFruitsHabit != null
                && mViewModel.dailyDietLeanMeatHabit != null
                && mViewModel.dailyDietFatMeatHabit != null
                && mViewModel.dailyDietEdibleOilHabit != null) {
                onCalculateDietHintRequest()
                onCalculateDietCalorieRequest()
                onDietClockOnRequest()
            } else {
                ToastUtils.showShortToast(this, "请完整选择饮食详情")
            }
        } else {
            ToastUtils.showShortToast(this, "请完整选择饮食详情")
        }
    }

    private fun onCalculateDietHintRequest() {
        mViewModel.calDietHint()
    }

    private fun onCalculateDietCalorieRequest() {
        mViewModel.calDietCalorie()
    }

    /**
     * Passes `getClockOnTime()`, so clock-on goes out with a null time when no date has been
     * picked.
     */
    private fun onDietClockOnRequest(lastWeekSame: Boolean = false) {
        mViewModel.dietClockOn(lastWeekSame, getClockOnTime())
    }

    private fun getClockOnTime() : Long? {
        // An empty or null `time` yields null instead of calling `str2Millis`, so the parse only
        // runs on a picked date.
        return if (time.isNullOrEmpty()) null else TimeUtils.str2Millis(time!!)
    }

    /**
     * Sends the clock-on with `lastWeekSame` first, then reloads the chart with `lastWeekSame =
     * true` and `isInit = false`.
     */
    private fun onClockOnLastWeekSameRequest(lastWeekSame: Boolean = false) {
        onDietClockOnRequest(lastWeekSame)
        // The chart reloads for the date picked in the date picker, or today's while none is picked.
        val time = this.time ?: com.solvanix.utils.TimeUtils.getTime(SimpleDateFormat("yyyy-MM-dd"), System.currentTimeMillis())
        onDietChartRequest(time, true, false)
    }

    companion object {
        /**
         * Ratio between a seek bar step and the stored amount: progress × 100 is sent to the view
         * model, and stored amount ÷ 100 is shown on the bar.
         */
        private const val PER_WEIGHT = 100
    }

    /**
     * Supplies the layout that the base activity inflates into `mBinding`.
     */
    override fun getContentLayout(): Int {
        return R.layout.activity_diet_control
    }
}

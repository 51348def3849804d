/*
 * Presents a diet-habit form built from data binding: five seek bars and a two-choice radio group
 * for the eat-meat habit. Data enters through showData, either from a DietDetail or directly from
 * a DietHabitInfo, and leaves through getHabitData. The eatMeatHabit field mirrors the radio
 * group, both when the user checks an option and when data is shown. setViewClickable switches all
 * inputs between editable and read-only.
 */
package com.solvanix.carotidartery.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.IncludeDietViewBinding
import com.solvanix.carotidartery.mvvm.entity.DietDetail
import com.solvanix.carotidartery.mvvm.entity.baseinfo.DietHabitInfo
import com.solvanix.carotidartery.mvvm.ui.dialog.showDetailDoubtDialog

class DietView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attrs, def) {
    private lateinit var mBinding: IncludeDietViewBinding
    /**
     * Holds 1 when the first eat-meat option is checked and 0 otherwise. It is read back by
     * getHabitData.
     */
    private var eatMeatHabit = 0

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).let {
            // The binding is attached to this layout, and it must exist before initView wires
            // listeners on its views.
            mBinding = DataBindingUtil.inflate(it, R.layout.include_diet_view, this, true)
        }
        initView()
    }

    private fun initView() {
        mBinding.baseInfoRgEatMeatHabit.setOnCheckedChangeListener { group, checkedId ->
            eatMeatHabit = when (checkedId) {
                R.id.base_info_rb_eat_meat_habit_one -> 1
                else -> 0
            }
        }

        mBinding.baseInfoTvEatHabitOne.setOnClickListener {
            (context as? AppCompatActivity)?.let {
                showDetailDoubtDialog(
                    it, null, "食用盐",
                    "50g全谷物相当于一碗粗粮饭、一碗蒸山药或一碗坚果；全谷物还包括粗粮、薯类、坚果等"
                )
            }
        }
    }

    /**
     * Covers the same five seek bars and radio group that showData fills and getHabitData reads.
     */
    fun setViewClickable(isClickable: Boolean) {
        mBinding.baseInfoSvbDietFruitsHabit.setSeekBarClickable(isClickable)
        mBinding.baseInfoSvbDietSugaryBeverageHabit.setSeekBarClickable(isClickable)
        mBinding.baseInfoSvbDietVegetablesHabit.setSeekBarClickable(isClickable)
        mBinding.baseInfoSvbDietStapleFoodOliveOil.setSeekBarClickable(isClickable)
        mBinding.baseInfoSvbWeekEatSeafoodNum.setSeekBarClickable(isClickable)

        mBinding.baseInfoRgEatMeatHabit.setViewClickable(isClickable)
    }

    fun showData(chartInfo: DietDetail) {
        // The DietDetail fields are copied positionally into a DietHabitInfo, with an empty string
        // as the last argument, so both overloads share one display path.
        val data = DietHabitInfo(
            chartInfo.dailyDietEdibleOilHabit,
            chartInfo.dailyDietFatMeatHabit,
            chartInfo.dailyDietFruitsHabit,
            chartInfo.dailyDietLeanMeatHabit,
            chartInfo.dailyDietNumHabit,
            chartInfo.dailyDietRiceHabit,
            chartInfo.dailyDietSugaryBeverageHabit,
            chartInfo.dailyDietVegetablesHabit,
            chartInfo.eatCakeHabit,
            chartInfo.eatMeatHabit,
            chartInfo.eatVegetablesHabit,
            chartInfo.stapleFoodOliveOil,
            chartInfo.weekEatSeafoodNum,
            ""
        )
        showData(data)
        showHint(chartInfo.hint)
    }

    fun showData(dietHabit: DietHabitInfo?) {
        // A null argument leaves the form unchanged.
        dietHabit?.let {
            eatMeatHabit = it.eatMeatHabit

            // A missing value shows as 0 on its seek bar.
            mBinding.baseInfoSvbDietFruitsHabit.setProgress(it.dailyDietFruitsHabit ?: 0f)
            mBinding.baseInfoSvbDietSugaryBeverageHabit.setProgress(
                it.dailyDietSugaryBeverageHabit ?: 0f)
            mBinding.baseInfoSvbDietVegetablesHabit.setProgress(it.dailyDietVegetablesHabit ?: 0f)
            mBinding.baseInfoSvbDietStapleFoodOliveOil.setProgress(it.stapleFoodOliveOil ?: 0f)
            mBinding.baseInfoSvbWeekEatSeafoodNum.setProgress(it.weekEatSeafoodNum ?: 0f)

            // Only a value of 1 checks the first option. Any other value, such as 0 or 2, checks
            // the second. The field keeps the raw value, so a 2 is returned by getHabitData until
            // the user changes the selection.
            val id = if (eatMeatHabit == 1) {
                R.id.base_info_rb_eat_meat_habit_one
            } else {
                R.id.base_info_rb_eat_meat_habit_two
            }
            mBinding.baseInfoRgEatMeatHabit.check(id)
        }

    }

    private fun showHint(hint: Map<String, String>?) {
        // The hint area is hidden when the map is null or empty.
        mBinding.baseInfoDietHintArea.setVisibility(
            if ((hint?.isEmpty() != false)) View.GONE else View.VISIBLE
        )
        var s = ""
        // Each entry becomes one "key:value" line. For example, a map with a to b and c to d
        // yields "a:b\nc:d\n".
        hint?.forEach { (key, value) ->
            s += key + ":" + value + "\n"
        }
        mBinding.baseInfoDietHint.text = s
    }

    /**
     * Only the five seek-bar values and eatMeatHabit come from the form. Every field without an
     * input here is returned as 0, whatever showData loaded.
     */
    fun getHabitData(): DietHabitInfo {
        val data = DietHabitInfo(
            dailyDietFruitsHabit = mBinding.baseInfoSvbDietFruitsHabit.progress,
            dailyDietFatMeatHabit = 0f,
            dailyDietSugaryBeverageHabit = mBinding.baseInfoSvbDietSugaryBeverageHabit.progress,
            dailyDietVegetablesHabit = mBinding.baseInfoSvbDietVegetablesHabit.progress,
            stapleFoodOliveOil = mBinding.baseInfoSvbDietStapleFoodOliveOil.progress,
            weekEatSeafoodNum = mBinding.baseInfoSvbWeekEatSeafoodNum.progress,
            dailyDietEdibleOilHabit = 0f,
            dailyDietLeanMeatHabit = 0f,
            eatMeatHabit = eatMeatHabit,
            dailyDietRiceHabit = 0f,
            eatCakeHabit = 0,
            eatVegetablesHabit = 0
        )
        return data
    }

}

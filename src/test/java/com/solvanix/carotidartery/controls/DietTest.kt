/*
 * Tests the weekly diet clock-on screen and the older diet calculator against the test server. The
 * weekly screen is opened on a day by stepping its date picker back while counting dietChartInfo.
 * A clock-on drags five bars, picks a meat option, submits and waits for the success dialog, after
 * which the server's weekly detail is read back through dietChart. The calculator test answers
 * five yes/no questions and sets seven amounts, expects nothing to be computed until all are
 * answered, then compares the hints, calories and pie with the server's own answers, also under a
 * decimal-comma locale.
 */
package com.solvanix.carotidartery.controls

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.DietDetail
import com.solvanix.carotidartery.mvvm.entity.baseinfo.DietHabitInfo
import com.solvanix.carotidartery.mvvm.entity.request.DietCalorieRequestInfo
import com.solvanix.carotidartery.mvvm.entity.request.DietHintRequestInfo
import com.solvanix.carotidartery.mvvm.ui.control.ActDietControl
import com.solvanix.carotidartery.mvvm.ui.control.ActDietNewControl
import com.solvanix.carotidartery.view.DietView
import com.solvanix.carotidartery.view.SeekBarView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Issues 7, 16 and 20: the weekly diet clock-on with its hints and calories in the bars' units, and the older diet calculator screen in grams. */
class DietTest : ControlsSupport() {

    /**
     * The success dialog's text, shown by both screens after a clock-on.
     */
    private val success = "恭喜您已经完成了本次饮食情况打卡"

    /**
     * Counters of the open weekly screen, replaced by each open.
     */
    private lateinit var loads: Array<() -> Int>

    private fun open(day: String = today): ActDietNewControl {
        val screen = launch(ActDietNewControl::class.java)
        loads = arrayOf(emissions(screen.mViewModel.dietChartInfo))
        waitUntil { loads.all { it() > 0 } }
        // Steps back one day at a time, waiting for new chart info after each step.
        stepBack(screen.mBinding.dietDatePicker, back(day), *loads)
        return screen
    }

    private fun bar(view: DietView, id: Int): SeekBarView = view.findViewById(id)

    /** The five daily bars of the diet view, in the order fruits, vegetables, whole grains, seafood, sugary drinks. */
    private val bars = intArrayOf(R.id.base_info_svb_diet_fruits_habit, R.id.base_info_svb_diet_vegetables_habit,
        R.id.base_info_svb_diet_staple_food_olive_oil, R.id.base_info_svb_week_eat_seafood_num,
        R.id.base_info_svb_diet_sugary_beverage_habit)

    private fun fill(view: DietView, values: List<Int>, meatOptionOne: Boolean) {
        // Bar i takes values[i] in the order of bars, so values needs at least five entries.
        bars.forEachIndexed { i, id -> slide(bar(view, id), values[i].toFloat()) }
        // true clicks the first meat option and false the second.
        view.findViewById<View>(if (meatOptionOne) R.id.base_info_rb_eat_meat_habit_one else R.id.base_info_rb_eat_meat_habit_two)
            .performClick()
    }

    private fun shownBars(view: DietView) = bars.map { shownValue(bar(view, it)) }

    /**
     * Returns the detail of the week that holds day, or null when that week has no record; the
     * response's data itself must be present.
     */
    private fun held(day: String): DietDetail? = runBlocking { api.dietChart(millis(day), false) }.data!!.currentWeek?.detail

    /**
     * Joins the hints as key:value lines, each ending in a newline, in the map's order; for
     * example, one entry A to x gives A:x followed by a newline.
     */
    private fun hintText(detail: DietDetail) = detail.hint!!.entries.joinToString("") { it.key + ":" + it.value + "\n" }

    /**
     * Opens the screen on day, fills it and submits; the screen is left open.
     */
    private fun clockOn(day: String, values: List<Int>, meatOptionOne: Boolean) {
        val screen = open(day)
        fill(screen.mBinding.dietView, values, meatOptionOne)
        screen.mBinding.tvSubmit.performClick()
        waitUntil { dialogShows(success) }
    }

    @Test
    fun clockOnTwoWeeksGivesHintsAndCaloriesInTheBarsUnitsAndReopeningShowsThem() {
        signedInUser()
        val lastWeek = daysBefore(7)
        // Last week: fruits 1, vegetables 1, whole grains 2, seafood 3, sugary drinks 2, with the
        // first meat option.
        clockOn(lastWeek, listOf(1, 1, 2, 3, 2), meatOptionOne = true)
        clockOn(today, listOf(3, 4, 2, 1, 4), meatOptionOne = false)

        val (before, detail) = held(lastWeek)!! to held(today)!!
        assertEquals(listOf(3f, 4f, 2f, 1f, 4f), listOf(detail.dailyDietFruitsHabit, detail.dailyDietVegetablesHabit,
            detail.stapleFoodOliveOil, detail.weekEatSeafoodNum, detail.dailyDietSugaryBeverageHabit))
        // The first meat option is held as 1 and the second as 0.
        assertEquals(listOf(1, 0), listOf(before.eatMeatHabit, detail.eatMeatHabit))
        // each hint names the bar's unit and the value picked
        fun amounts(d: DietDetail) = listOf("蔬菜", "水果", "含糖饮料", "鱼和海鲜").map { d.hint!![it]?.substringAfterLast('，') }
        // Takes the text after the last full-width comma of the vegetables, fruits, sugary drinks
        // and seafood hints, or null where the week has no such hint.
        assertEquals(listOf("目前约1份", "目前约1份", "目前每天约2份", null), amounts(before))
        assertEquals(listOf(null, null, "目前每天约4份", "目前每周1次"), amounts(detail))
        // Only last week has a meat hint.
        assertTrue(before.hint!!.containsKey("肉类") && !detail.hint!!.containsKey("肉类"))
        // the calories are those of the portions' grams (SeekBarView's tips: fruit 125 g, vegetables 250 g, a 500 ml drink)
        val grams = runBlocking {
            // Last week's portions in grams: fruit 1 × 125 = 125, vegetables 1 × 250 = 250, drinks
            // 2 × 500 = 1000, and eatMeatHabit 1 for the first meat option.
            api.dietCalorie(DietHabitInfo(dailyDietFruitsHabit = 125f, dailyDietVegetablesHabit = 250f,
                dailyDietSugaryBeverageHabit = 1000f, eatCakeHabit = 0, eatMeatHabit = 1, eatVegetablesHabit = 0))
        }.data!!
        // Last week's calories must equal the server's answer for those grams.
        assertEquals(grams.calcCalorie.toString(), before.eatCalorie)
        // This week, with more fruit, vegetables and drinks, must have more calories.
        assertTrue(detail.eatCalorie!!.toInt() > before.eatCalorie!!.toInt())

        val screen = open()
        val view = screen.mBinding.dietView
        // Reopened on today, the bars show this week's values and the second meat option is
        // checked.
        assertEquals(listOf("3", "4", "2", "1", "4"), shownBars(view))
        assertTrue(view.findViewById<RadioButton>(R.id.base_info_rb_eat_meat_habit_two).isChecked)
        // The view's text contains the hints in hintText's form.
        assertTrue(texts(view).contains(hintText(detail)))
    }

    @Test
    fun sameAsLastWeekCopiesLastWeeksHabitsToTheChosenWeek() {
        signedInUser()
        val lastWeek = daysBefore(7)
        var screen = open(lastWeek)
        fill(screen.mBinding.dietView, listOf(2, 5, 1, 4, 0), meatOptionOne = false)
        screen.mBinding.tvSubmit.performClick()
        waitUntil { dialogShows(success) }
        // Only last week was filled and submitted, so today's week has no record yet.
        assertEquals(null, held(today))

        screen = open()
        // Copies last week's record into the week on screen.
        screen.mBinding.dietLastWeekSame.performClick()
        waitUntil { dialogShows(success) }
        val copied = held(today)!!
        val original = held(lastWeek)!!
        assertEquals(listOf(2f, 5f, 1f, 4f, 0f), listOf(copied.dailyDietFruitsHabit, copied.dailyDietVegetablesHabit,
            copied.stapleFoodOliveOil, copied.weekEatSeafoodNum, copied.dailyDietSugaryBeverageHabit))
        assertEquals(original.eatMeatHabit, copied.eatMeatHabit)
        // The copy keeps the same hints in the same order.
        assertEquals(hintText(original), hintText(copied))
    }

    /**
     * Taps the first shown TextView reading 提交 (submit) anywhere in the window.
     */
    private fun tapSubmit(screen: ActDietControl) =
        screen.window.decorView.let { all(it) }.first { it is TextView && it.text == "提交" && it.isShown }.performClick()

    /**
     * Lists every view at or under v in depth-first order, v first.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    @Test
    fun theOlderCalculatorShowsCaloriesHintsAndThePieOnlyWhenEveryChoiceIsMade() {
        signedInUser()
        var screen = launch(ActDietControl::class.java)
        val b = screen.mBinding
        val loaded = emissions(screen.mViewModel.dietChartInfo)
        // Waits for the first chart load.
        waitUntil { loaded() > 0 }

        // the five yes/no answers
        listOf(b.dietStapleFoodOliveOilYes, b.dietWeekEatSeafoodNumNo, b.dietEatMeatHabitYes, b.dietEatVegetablesHabitYes)
            .forEach { it.performClick() }
        // the seven amounts (hundreds of grams)
        val amounts = listOf(2.5f, 1.0f, 3.0f, 2.0f, 1.5f, 0.5f, 0.3f)
        // Gives each amount to its bar in the same order; slide sets hundredths when the bar's
        // maximum shows a decimal point.
        listOf(b.dietRiceHabitSb, b.dietSugarHabitSb, b.dietVegetableHabitSb, b.dietFruitHabitSb, b.dietLeanMeatHabitSb,
            b.dietFatMeatHabitSb, b.dietOilHabitSb).forEachIndexed { i, bar -> slide(bar, amounts[i]) }

        // one answer missing: nothing is computed
        tapSubmit(screen)
        waitUntil { toast() == "请完整选择饮食详情" }
        assertTrue(!b.dietCalorieResult.isShown)

        // The cake answer, the fifth, completes the set.
        b.dietEatCakeHabitNo.performClick()
        tapSubmit(screen)
        // Submitting now shows the hint rows, the calorie result and the success dialog.
        waitUntil { b.dietCalResults.childCount > 0 && b.dietCalorieResult.isShown && dialogShows(success) }

        // Converts hundreds of grams to grams, for example 2.5 to 250 and 1.0 to 100.
        val grams = amounts.map { it * 100 }
        val calorie = runBlocking {
            api.calculateDietCalorie(DietCalorieRequestInfo(grams[0], grams[1], grams[2], grams[3], grams[4], grams[5], grams[6]))
        }.data!!
        // The five answers as 1 for yes and 0 for no, in the order they were given: yes, no, yes,
        // yes, no.
        val hints = runBlocking { api.calculateDietHint(DietHintRequestInfo(1, 0, 1, 1, 0)) }.data!!
        // Each hint row reads its 1-based number, a dot, then the hint.
        assertEquals(hints.mapIndexed { i, s -> "${i + 1}.$s" }, texts(b.dietCalResults))
        val result = b.dietCalorieResult.text.toString()
        // The result text holds the calories, the ideal range as min-max, and the validity text.
        assertTrue(result, result.contains("${calorie.calcCalorie}") &&
            result.contains("${calorie.idealRangeMin}-${calorie.idealRangeMax}") && result.contains(calorie.calorieValid))

        // the clocked-on week keeps the calculator's kcal for its grams, and its gram hints
        val detail = runBlocking { api.dietChart(millis(today), false) }.data!!.currentWeek!!.detail
        assertEquals(calorie.calcCalorie.toString(), detail.eatCalorie)
        // The sugar amount of 1.0 hundred grams, 100 g, shows in the sugary-drink hint as about
        // 100 ml a day.
        assertEquals("目前每天约100毫升", detail.hint!!["含糖饮料"]?.substringAfterLast('，'))

        // opened again, on a phone whose numbers take a decimal comma, it shows them on the chart
        // and its nutrients as a pie
        val locale = java.util.Locale.getDefault()
        // Numbers are formatted with a decimal comma under this locale; the old default is
        // restored in finally so later tests are not affected.
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try {
            screen = launch(ActDietControl::class.java)
            waitUntil { screen.mBinding.dietConstructChart.data != null && newest(screen.mBinding.dietChart) != null }
        } finally {
            java.util.Locale.setDefault(locale)
        }
        // The chart's newest point is the calculated calories.
        assertEquals(calorie.calcCalorie.toFloat(), newest(screen.mBinding.dietChart))
        val slices = screen.mBinding.dietConstructChart.data!!.dataSet
        // The slices in order: carbohydrate, dietary fibre, protein, fat.
        assertEquals(listOf("碳水", "膳食纤维", "蛋白质", "脂肪"), (0 until slices.entryCount).map { slices.getEntryForIndex(it).label })
        val total = listOf(detail.eatTshGram, detail.eatSsqwGram, detail.eatDbzGram, detail.eatZfGram).sumOf { it.toDouble() }
        // Slice 2, protein, must equal its grams' share of the four nutrients' total, within 0.01.
        assertEquals(detail.eatDbzGram.toDouble() / total, slices.getEntryForIndex(2).y.toDouble(), 0.01)
    }
}

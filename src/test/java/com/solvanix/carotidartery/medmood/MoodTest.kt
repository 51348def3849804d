/*
 * Exercises the mood questionnaire on three screens (the daily clock-on, its follow-up test and
 * the self-test reached from the health file) and on an older health screen. Answers are given by
 * clicking option views in nested lists, with one RecyclerView of options per question. They are
 * checked both on screen, through the tick drawable, and in api.getEvaluatingSubject, which reads
 * the saved choices back per questionnaire type and day. Clock-on answers are keyed by today's
 * millis and self-test answers by a null day.
 */
package com.solvanix.carotidartery.medmood

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvanix.carotidartery.AppTest
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.api.ApiService
import com.solvanix.carotidartery.mvvm.ui.control.ActMoodControl
import com.solvanix.carotidartery.mvvm.ui.mine.ActMineHealth
import com.solvanix.carotidartery.mvvm.ui.mine.health.ActMineMoodControl
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.mvvm.net.RetrofitManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 9: the mood questionnaire clock-on, its follow-up test, and the self-test of the health file. */
class MoodTest : AppTest() {

    /**
     * Today as millis, taken by round-tripping the current time through millis2Str and str2Millis
     * so that it matches the day string form.
     */
    private val todayMillis get() = TimeUtils.str2Millis(TimeUtils.millis2Str(System.currentTimeMillis()))

    /**
     * Only laid-out question rows are included, so the tests first wait until all four or five of
     * them are present.
     */
    private fun questions(list: RecyclerView): List<RecyclerView> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<RecyclerView>(R.id.optionsGroupList) }

    /** Taps option [choice] (0-based) of every question, in order. */
    private fun answerAll(list: RecyclerView, vararg choice: Int) {
        // Choices pair up with questions by position. Passing fewer choices than questions leaves
        // the rest unanswered, as the first test does with three of four.
        for ((q, pick) in choice.withIndex()) tapOption(list, q, pick)
    }

    private fun tapOption(list: RecyclerView, question: Int, option: Int) {
        questions(list)[question].getChildAt(option).performClick()
        waitUntil { true }
    }

    /** The answers the screen shows ticked: per question, the index of the ticked option. */
    private fun ticked(list: RecyclerView): List<Int> = questions(list).map { options ->
        (0 until options.childCount).single { i ->
            val tv = options.getChildAt(i).findViewById<TextView>(R.id.item_option_tv_name)
            // An option counts as ticked when the left drawable of its text was created from
            // ic_checked. The call to single fails unless exactly one option per question is
            // ticked.
            shadowOf(tv.compoundDrawables[0]).createdFromResId == R.mipmap.ic_checked
        }
    }

    /** Per question of the stand-in's questionnaire, the index of the option it holds as chosen. */
    private fun held(dayTime: Long?, type: Int): List<Int> = runBlocking { api.getEvaluatingSubject(dayTime, type, 2) }
        .data!!.map { s -> s.evaluatingOptions.indexOfFirst { it.selected } }

    @Test
    fun answerEveryMoodQuestionAndClockOnThenReopenShowsThemSelected() {
        signedInUser()
        val screen = launch(ActMoodControl::class.java)
        val list = screen.mBinding.moodRvList
        waitUntil { list.childCount == 4 && questions(list).all { it.childCount == 4 } }

        // the code's own check: not every question answered
        answerAll(list, 1, 0, 2)
        screen.mBinding.tvSubmit.performClick()
        waitUntil { toast() == "您还有题目没有完成" }
        // All -1, because held's indexOfFirst finds no selected option: the refused submit saved
        // nothing for today.
        assertEquals(listOf(-1, -1, -1, -1), held(todayMillis, 1))

        answerAll(list, 1, 0, 2, 1)
        assertEquals(View.GONE, screen.mBinding.moodLlScore.visibility) // 1+0+2+1 = 4
        screen.mBinding.tvSubmit.performClick()
        // With the score panel hidden, submitting finishes the screen and shows the success
        // dialog.
        waitUntil { screen.isFinishing }
        assertTrue(texts(latestDialog()!!.window!!.decorView).contains("恭喜您已经完成了本次情绪心理打卡"))
        assertEquals(listOf(1, 0, 2, 1), held(todayMillis, 1))

        val again = launch(ActMoodControl::class.java)
        waitUntil { again.mBinding.moodRvList.childCount == 4 && questions(again.mBinding.moodRvList).all { it.childCount == 4 } }
        // A fresh screen loads today's saved answers and ticks them.
        assertEquals(listOf(1, 0, 2, 1), ticked(again.mBinding.moodRvList))
    }

    @Test
    fun scoreAboveSixShowsScoreAndReEvaluationWhichSavesTheFollowUpTest() {
        signedInUser()
        val screen = launch(ActMoodControl::class.java)
        val list = screen.mBinding.moodRvList
        waitUntil { list.childCount == 4 && questions(list).all { it.childCount == 4 } }

        // 3+3+1+0 = 7, so the score panel appears, unlike the total of 4 in the first test.
        answerAll(list, 3, 3, 1, 0)
        assertEquals(View.VISIBLE, screen.mBinding.moodLlScore.visibility)
        assertEquals("7", screen.mBinding.moodTvScore.text.toString())
        screen.mBinding.tvSubmit.performClick()
        // Here submitting saves the answers but keeps the screen open, swapping the submit button
        // for the re-evaluate one.
        waitUntil { screen.mBinding.moodTvSubmit.visibility == View.VISIBLE }
        assertFalse(screen.isFinishing)
        assertEquals("7", screen.mBinding.moodTvScore.text.toString())
        assertEquals(View.GONE, screen.mBinding.tvSubmit.visibility)
        assertEquals(listOf(3, 3, 1, 0), held(todayMillis, 1))

        screen.mBinding.moodTvSubmit.performClick() // 再评估一次
        // The intent it starts is followed into a second ActMoodControl, which shows five
        // questions and no date picker.
        val followUp = follow<ActMoodControl>(nextStarted(screen))
        val list23 = followUp.mBinding.moodRvList
        waitUntil { list23.childCount == 5 && questions(list23).all { it.childCount == 4 } }
        assertEquals(View.GONE, followUp.mBinding.controlDatePicker.visibility)
        answerAll(list23, 0, 1, 2, 3, 0)
        followUp.mBinding.tvSubmit.performClick()
        waitUntil { followUp.isFinishing }
        // The follow-up answers are saved as questionnaire type 23 for today.
        assertEquals(listOf(0, 1, 2, 3, 0), held(todayMillis, 23))
    }

    @Test
    fun selfTestFromTheHealthFileSavesItsAnswers() {
        signedInUser()
        // With extra type 1, the answers are saved under questionnaire type 1 and read back with a
        // null day.
        val screen = launch(ActMineMoodControl::class.java,
            Intent(RuntimeEnvironment.getApplication(), ActMineMoodControl::class.java).putExtra("type", 1))
        val list = screen.mBinding.moodRvList
        waitUntil { list.childCount == 4 && questions(list).all { it.childCount == 4 } }

        // Submitting with nothing answered is refused with the same toast as on the clock-on
        // screen.
        screen.mBinding.moodTvSubmitTwo.performClick()
        waitUntil { toast() == "您还有题目没有完成" }

        answerAll(list, 0, 0, 1, 2)
        screen.mBinding.moodTvSubmitTwo.performClick()
        waitUntil { screen.isFinishing }
        assertEquals(listOf(0, 0, 1, 2), held(null, 1))
    }

    /** The options the stand-in holds as chosen for the last question of the mood screen, the multiple-choice one. */
    private fun heldMultiple(dayTime: Long?): List<Int> = runBlocking { api.getEvaluatingSubject(dayTime, 1, 2) }
        .data!![3].evaluatingOptions.withIndex().filter { it.value.selected }.map { it.index }

    private fun opened(list: RecyclerView) = waitUntil { list.childCount == 4 && questions(list).all { it.childCount == 4 } }

    @Test
    fun aMultipleChoiceQuestionWithTwoOptionsCountsAsOneAnsweredQuestionInEachQuestionnaire() {
        // the clock-on
        signedInUser()
        val screen = launch(ActMoodControl::class.java)
        opened(screen.mBinding.moodRvList)
        answerAll(screen.mBinding.moodRvList, 0, 0, 1, 0)
        // A second tap on the multiple-choice question adds option 1 to option 0 instead of
        // replacing it.
        tapOption(screen.mBinding.moodRvList, 3, 1)
        screen.mBinding.tvSubmit.performClick()
        waitUntil { screen.isFinishing }
        // heldMultiple lists every selected option of the fourth question, in index order, so the
        // two taps read back as 0 and 1.
        assertEquals(listOf(0, 1), heldMultiple(todayMillis))

        // the self-test of the health file
        signedInUser()
        val self = launch(ActMineMoodControl::class.java,
            Intent(RuntimeEnvironment.getApplication(), ActMineMoodControl::class.java).putExtra("type", 1))
        opened(self.mBinding.moodRvList)
        answerAll(self.mBinding.moodRvList, 0, 1, 0, 2)
        // Likewise here, options 2 and 3 both stay selected.
        tapOption(self.mBinding.moodRvList, 3, 3)
        self.mBinding.moodTvSubmitTwo.performClick()
        waitUntil { self.isFinishing }
        assertEquals(listOf(2, 3), heldMultiple(null))

        // the older health screen, which sends once every question is answered: not while the
        // third one is still open, though four options are chosen
        signedInUser()
        val health = launch(ActMineHealth::class.java)
        opened(health.mBinding.moodRvList)
        for ((question, option) in listOf(3 to 0, 3 to 2, 0 to 1, 1 to 0, 2 to 1)) tapOption(health.mBinding.moodRvList, question, option)
        waitUntil { heldMultiple(null) == listOf(0, 2) }
        // held reports only the first selected option of the last question, hence 0 there.
        assertEquals(listOf(1, 0, 1, 0), held(null, 1))
    }
}


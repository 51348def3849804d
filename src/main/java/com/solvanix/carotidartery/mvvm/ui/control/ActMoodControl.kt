/*
 * Shows the mood evaluation questions for a chosen date, lets the user answer them, and submits
 * the answers as a clock-on. The date picker loads questions through the view model, and the
 * observed evaluatingList fills the adapter. Each option click updates the view model, and for
 * type 1 the score panel is recomputed. Submit sends queryType and the picked time. The saveSuc
 * score then either shows the result panel with a re-evaluate button, or closes the screen.
 */
package com.solvanix.carotidartery.mvvm.ui.control

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityMoodBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.EvaluatingOptionInfo
import com.solvanix.carotidartery.mvvm.module.control.MoodControlViewModel
import com.solvanix.carotidartery.mvvm.ui.adapter.control.MoodListAdapter
import com.solvanix.carotidartery.mvvm.ui.dialog.showClockOnSuccessDialog
import com.solvanix.carotidartery.myinterface.OptionsGroupClickListener
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.mvvm.utils.Event
import com.solvanix.view.title.ITitleView

class ActMoodControl : WBaseActivity<MoodControlViewModel, ActivityMoodBinding>() {
    /**
     * Last date string from the picker. It stays null until the user changes the date, so the
     * clock-on time sent is null.
     */
    private var time: String? = null
    /**
     * Same default as the intent extra. It is passed to every query and submit, and to the
     * re-evaluation screen.
     */
    private var queryType = 2
    /**
     * Type 1 turns on score display and type 23 hides the date picker. Other values only list and
     * submit.
     */
    private var type = 1
    private val moodListAdapter by lazy { MoodListAdapter() }

    companion object {
        /**
         * The extras set here are read back in onCreate, which falls back to 1 and 2 when they are
         * missing.
         */
        fun startActMoodControl(context: Context, type: Int, queryType: Int) {
            val intent = Intent(context, ActMoodControl::class.java)
            intent.putExtra("type", type)
            intent.putExtra("queryType", queryType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so any init hook run from it already sees the real type and
        // queryType.
        type = intent.getIntExtra("type", 1)
        queryType = intent.getIntExtra("queryType", 2)
        super.onCreate(savedInstanceState)
    }

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle("情绪心理")
    }

    override fun getContentLayout() = R.layout.activity_mood

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.moodRvList.adapter = moodListAdapter
    }


    override fun initEvent(savedInstanceState: Bundle?) {
        // Each emitted list replaces the adapter contents. For type 1 the score panel is then
        // refreshed from the view model.
        mViewModel.evaluatingList.observe(this, {
            moodListAdapter.setList(it)
            //情绪心理评估
            if (type == 1) {
                showScore()
            }
        })
        // Type 23 is what the re-evaluate button launches. With the picker hidden, time stays null
        // and the submit sends a null clock-on time.
        if (type == 23) {
            mBinding.controlDatePicker.visibility = View.GONE
        }
        // Stores the date for getClockOnTime and reloads the questions for that day, converted to
        // milliseconds.
        mBinding.controlDatePicker.setOnDateChangedListener { date, _ ->
            this.time = date
            mViewModel.getEvaluatingSubject(
                TimeUtils.str2Millis(date),
                type,
                queryType = queryType
            )
        }
        // The success dialog shows in every case. For example, a score of 8 with type 1 shows the
        // score, swaps submit for re-evaluate and scrolls down. A score of 6, or any type other
        // than 1, finishes the activity.
        mViewModel.saveSuc.observe(this, {
            showClockOnSuccessDialog("恭喜您已经完成了本次情绪心理打卡")
            if (it > 6 && type == 1) {
                mBinding.moodTvScore.text = it.toString()
                mBinding.moodLlScore.visibility = View.VISIBLE
                mBinding.tvSubmit.visibility = View.GONE
                mBinding.moodTvSubmit.visibility = View.VISIBLE
                // Posted so the scroll runs after the newly visible views are laid out.
                mBinding.moodNsvRoot.post(ScrollToBottomRunnable(this))
            } else {
                finish()
            }
        })
        moodListAdapter.setOnOptionsGroupClickListener(object : OptionsGroupClickListener {
            override fun onOptionsGroupClickListener(evaluatingId: Int, optionInfo: EvaluatingOptionInfo) {
                // The view model is updated first so that showScore includes the option just
                // picked.
                mViewModel.updateEvaluatingSubject(evaluatingId, optionInfo)
                if (type == 1) {
                    showScore()
                }
            }
        })
        mBinding.moodTvSubmit.setOnClickListener {//再评估一次
            // Opens a new instance with type 23 and the same queryType, so the re-evaluation has
            // no date picker.
            startActMoodControl(mContext, 23, queryType)
        }
        mBinding.tvSubmit.setOnClickListener {
            mViewModel.submit(queryType, getClockOnTime())
        }
    }

    /**
     * 打卡时间
     */
    private fun getClockOnTime() =
        if (time.isNullOrEmpty()) null else TimeUtils.str2Millis(time ?: "")


    /**
     * 显示结果分数
     */
    private fun showScore() {
        // Uses the same threshold as saveSuc: only scores above 6 show the score panel. Before
        // submitting, the submit button is always visible and re-evaluate is always hidden.
        val score = mViewModel.getScore()
        if (score > 6) {
            mBinding.moodTvScore.text = score.toString()
            mBinding.moodLlScore.visibility = View.VISIBLE
            mBinding.moodTvSubmit.visibility = View.GONE
            mBinding.tvSubmit.visibility = View.VISIBLE
        } else {
            mBinding.moodLlScore.visibility = View.GONE
            mBinding.moodTvSubmit.visibility = View.GONE
            mBinding.tvSubmit.visibility = View.VISIBLE
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun <T> receiveEvent(event: Event<T>) {
        // Event code 1000 closes this screen.
        if(event.code == 1000) finish()
    }

    /**
     * Keeps the activity so the posted scroll can reach its binding when it runs.
     */
    private class ScrollToBottomRunnable(
        control: ActMoodControl
    ) : Runnable {
        private val control = control
        override fun run() {
            control.mBinding.moodNsvRoot.fullScroll(View.FOCUS_DOWN)
        }

    }

    private class TitleSubmitListener(
        control: ActMoodControl
    ) : View.OnClickListener {
        private val control = control
        override fun onClick(v: View?) {
            // Submits with queryType only and passes no clock-on time.
            control.mViewModel.submit(control.queryType)
        }
    }
}

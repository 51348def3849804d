/*
 * Shows a list of evaluation questions in a psychology questionnaire and submits the chosen
 * answers through MineMoodControlViewModel. The launch type comes from the intent and is passed to
 * every view-model call. For type 1 it also shows a score from the view model's getScore after
 * each answer and after each save. Answer clicks from MoodListAdapter go to the view model. The
 * view model's LiveData then drives the list, the score panel and the two submit buttons.
 */
package com.solvanix.carotidartery.mvvm.ui.mine.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityMineMoodBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.EvaluatingOptionInfo
import com.solvanix.carotidartery.mvvm.entity.EvaluatingSubjectInfo
import com.solvanix.carotidartery.mvvm.module.mine.health.MineMoodControlViewModel
import com.solvanix.carotidartery.mvvm.ui.adapter.control.MoodListAdapter
import com.solvanix.carotidartery.myinterface.OptionsGroupClickListener
import com.solvanix.mvvm.utils.Event
import com.solvanix.utils.ResourcesUtils
import com.solvanix.view.title.ITitleView

class ActMineMoodControl : WBaseActivity<MineMoodControlViewModel, ActivityMineMoodBinding>() {
    companion object {
        /**
         * Puts the type in the "type" extra, and onCreate reads it back with a default of 1.
         */
        fun startActMineMoodControl(context: Context, type: Int) {
            val intent = Intent(context, ActMineMoodControl::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getContentLayout() = R.layout.activity_mine_mood

    /**
     * Fixed at 2 and sent with type on every load in initData.
     */
    private var queryType = 2
    private val moodListAdapter by lazy { MoodListAdapter() }
    var type = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the value is already set if the base onCreate calls the
        // init hooks that use it.
        type = intent.getIntExtra("type", 1)
        super.onCreate(savedInstanceState)
    }

    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        iTitleView.setCenterTitle(ResourcesUtils.getString(mContext, R.string.mine_text_psy_chology))
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.moodRvList.adapter = moodListAdapter
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mViewModel.evaluatingList.observe(this, object : Observer<List<EvaluatingSubjectInfo>> {
            override fun onChanged(t: List<EvaluatingSubjectInfo>) {
                // Each emission replaces the whole adapter list, then the score and buttons are
                // re-evaluated for type 1.
                moodListAdapter.setList(t)
                if (type == 1) {
                    showScore()
                }
            }
        })
        mViewModel.saveSuc.observe(this, object : Observer<Int> {
            override fun onChanged(score: Int) {
                // The threshold is strict: a saved score of 7 with type 1 keeps the screen open
                // with moodTvSubmit shown, while a score of 6, or any other type, closes it.
                if(score > 6 && type == 1){
                    mBinding.moodTvScore.text = score.toString()
                    mBinding.moodLlScore.visibility = View.VISIBLE
                    mBinding.moodTvSubmit.visibility = View.VISIBLE
                    // Posted so the scroll runs after the views just made visible have been laid
                    // out.
                    mBinding.moodNsvRoot.post { mBinding.moodNsvRoot.fullScroll(View.FOCUS_DOWN) }
                    mBinding.moodTvSubmitTwo.visibility = View.GONE
                } else{
                   finish()
                }
            }
        })
        moodListAdapter.setOnOptionsGroupClickListener(object :
            OptionsGroupClickListener {
            override fun onOptionsGroupClickListener(evaluatingId: Int, optionInfo: EvaluatingOptionInfo) {
                mViewModel.updateEvaluatingSubject(evaluatingId,optionInfo,type)
                if (type == 1) {
                    showScore()
                }
            }
        })
        mBinding.moodTvSubmit.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                 // Opens another instance with type 23, which skips the score logic and closes
                 // itself after saving.
                 ActMineMoodControl.startActMineMoodControl(mContext,23)
            }

        })
        mBinding.moodTvSubmitTwo.setOnClickListener(object : View. OnClickListener{
            override fun onClick(v: View?) {
                mViewModel.submit(type)
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getEvaluatingSubject(type, queryType)
    }

    /**
     * In both branches moodTvSubmit is hidden and moodTvSubmitTwo is shown, so only the score
     * panel depends on the threshold.
     */
    private fun showScore() {
        val score = mViewModel.getScore()
        if (score > 6) {
            mBinding.moodTvScore.text = score.toString()
            mBinding.moodLlScore.visibility = View.VISIBLE
            mBinding.moodTvSubmit.visibility = View.GONE
            mBinding.moodTvSubmitTwo.visibility = View.VISIBLE
        } else {
            mBinding.moodLlScore.visibility = View.GONE
            mBinding.moodTvSubmit.visibility = View.GONE
            mBinding.moodTvSubmitTwo.visibility = View.VISIBLE
        }
    }

    override fun <T> receiveEvent(event: Event<T>) {
        // Any event with code 1000 closes this screen, whatever the type.
        if (event.code == 1000) {
            finish()
        }
    }

}

/*
 * Shows the user's assessment result. initData asks the view model to fetch it, and initEvent
 * observes assessmentResult and passes each AssessmentInfo to showData, which fills the text views
 * of whichever sections are non-null. The arteriosclerosis risk level picks both the card
 * background and the status bar colour, through setBg and setNavigationBar. The bar starts green
 * from initTitleView and may turn orange once data arrives. isShowBar and isShowTitle both return
 * false.
 */
package com.solvanix.carotidartery.mvvm.ui.mine

import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityMineAssessmentBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.assessment.AssessmentInfo
import com.solvanix.carotidartery.mvvm.module.mine.AssessmentViewModel
import com.solvanix.view.title.ITitleView

class ActMineAssessment : WBaseActivity<AssessmentViewModel, ActivityMineAssessmentBinding>() {
    override fun initTitleView(iTitleView: ITitleView) {

        setNavigationBar()
    }

    /**
     * safe defaults to true, so the first call colours the status bar green. setBg passes false
     * for risk above 1, which switches it to orange. The navigation bar stays activity_bg either
     * way.
     */
    private fun setNavigationBar(safe: Boolean = true) {
        ImmersionBar.with(this)
            .fullScreen(false)
            .navigationBarColor(R.color.activity_bg)
            .statusBarColor(if (safe) R.color.green else R.color.orange) //顶部状态栏颜色
            .init()
    }

    override fun getContentLayout(): Int {

        return R.layout.activity_mine_assessment
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getAssessmentResult()

    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mBinding.homeTvSubtitle.setOnClickListener { finish() }
        // showData runs on every emission, so a later result overwrites the texts, background and
        // bar colour shown before.
        mViewModel.assessmentResult.observe(this, {
            showData(it)

        })
        mViewModel.ret.observe(this,{

        })

    }

    override fun isShowBar(): Boolean {
        return false
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    private fun showData(assessmentInfo: AssessmentInfo) {

        assessmentInfo.medicalEvaluation?.apply {
            mBinding.medicalEvaluationTvHint.setText(hint)
            // caRisk is multiplied by 100 and followed by %. If caRisk is null, the safe call
            // yields null, and the template prints the text null before the %.
            mBinding.medicalEvaluationTvCaRisk.setText(
                "${
                    caRisk?.times(
                        100
                    )
                }" + "%"
            )
            // Codes 1 and 2 get the low and medium labels; any other value, including 0, gets the
            // high-risk label.
            mBinding.medicalEvaluationTvArteriosclerosisRisk.setText(
                when (arteriosclerosisRisk) {
                    1 -> "低危"
                    2 -> "中危"
                    else -> "高危"
                }
            )

            setBg(arteriosclerosisRisk)

        }
        assessmentInfo.diet?.apply {
            // Each entry is prepended, so lines come out in reverse of the map's iteration order.
            // For example, entries a then b give "b:…\na:…\n".
            if (hint != null) {

                var s: String = ""
                for (entry in hint) {
                    s = entry.key + ":" + entry.value + "\n" + s
                }
                mBinding.assessmentDiet.setText(s)

            }
        }
        assessmentInfo.motion?.apply {
            mBinding.assessmentTvMotion.setText(motionProposal)
        }
        assessmentInfo.weight?.apply {
            mBinding.assessmentTvWeight.setText("体重：" + weight + "  BMI: " + bmi + " 目标体重" + targetWeight)
        }
        // Built like the diet text, with the last entry first. A null hint leaves the view
        // unchanged.
        assessmentInfo.sleep?.apply {
            if (hint != null) {
                var s: String = ""
                for (entry in hint) {
                    s = entry.key + ":" + entry.value + "\n" + s
                }
                mBinding.assessmentTvSleep.setText(s)
            }
        }
        assessmentInfo.smokingAndWine?.apply {
            mBinding.assessmentTvSmokingWine.setText(hint)
        }
        assessmentInfo.psychologyEvaluating?.apply {
            mBinding.assessmentTvPsychologyEvaluating.setText(hint)
        }


    }

    private fun setBg(arteriosclerosisRisk: Int) {

        // Risk 1 or lower counts as low and selects bg_assessment_lower with a green bar. 2 and
        // above select bg_assessment_shpge with an orange bar.
        val isLowRisk = arteriosclerosisRisk <= 1
        mBinding.recordLlBg.setBackgroundResource(
            if (isLowRisk) R.drawable.bg_assessment_lower else R.drawable.bg_assessment_shpge
        )
        setNavigationBar(isLowRisk)

    }


}

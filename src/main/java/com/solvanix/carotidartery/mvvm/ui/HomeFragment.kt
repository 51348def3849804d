/*
 * Home page that shows daily and weekly hint lists, a risk picture with its hint text, and the
 * next follow-up date. Hints and the assessment result are requested from HomeFragmentModel and
 * arrive through its listData and assessmentResult LiveData, which initEvent observes. Hints are
 * requested again on each resume, and both are requested again when an update-home event arrives.
 * Tapping a hint opens the control screen chosen by the hint's type. The follow-up date is derived
 * from the stored user's creation time in three-month steps.
 */
package com.solvanix.carotidartery.mvvm.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.FragmentHomeBinding
import com.solvanix.carotidartery.mvvm.base.WBaseFragment
import com.solvanix.carotidartery.mvvm.entity.HomeHintRetObj
import com.solvanix.carotidartery.mvvm.entity.UserInfo
import com.solvanix.carotidartery.mvvm.entity.assessment.AssessmentInfo
import com.solvanix.carotidartery.mvvm.module.HomeFragmentModel
import com.solvanix.carotidartery.mvvm.ui.adapter.home.HomeTipsAdapter
import com.solvanix.carotidartery.mvvm.ui.control.ActBloodPressureControl
import com.solvanix.carotidartery.mvvm.ui.control.ActDietNewControl
import com.solvanix.carotidartery.mvvm.ui.control.ActDiseaseControl
import com.solvanix.carotidartery.mvvm.ui.control.ActMoodControl
import com.solvanix.carotidartery.mvvm.ui.control.ActSleepControl
import com.solvanix.carotidartery.mvvm.ui.control.ActSportControl
import com.solvanix.carotidartery.mvvm.entity.HomeHintInfo
import com.solvanix.carotidartery.utils.EventCode
import com.solvanix.carotidartery.view.HomeTipsListView
import com.solvanix.mvvm.utils.Event
import com.solvanix.utils.MmkvStaticUtils
import com.solvanix.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class HomeFragment : WBaseFragment<HomeFragmentModel, FragmentHomeBinding>() {

    private val homeDayTipsAdapter: HomeTipsAdapter by lazy { HomeTipsAdapter() }

    private val homeWeekTipsAdapter: HomeTipsAdapter by lazy { HomeTipsAdapter() }

    companion object {
        fun getInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.fragment_home
    }

    override fun initTitle(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Each list view is given its own title index: 0 for the daily list and 1 for the weekly
        // one.
        mBinding.homeListDay.setTitle(0)
        mBinding.homeListWeek.setTitle(1)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getHint()
        mViewModel.getAssessmentResult()

        // Computed only here, so the date is not refreshed on resume or on update events; with no
        // stored user the label is followed by nothing.
        mBinding.tvHomeTipsTimeTime.text = " 下次随访时间：${ getNextTime() }"
    }


    override fun onResume() {
        super.onResume()
        mViewModel.getHint()
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        mViewModel.listData.observe(this, object : Observer<HomeHintRetObj> {
            override fun onChanged(obj: HomeHintRetObj) {
                // A null or empty list leaves that view as it was; this observer only ever makes
                // the lists visible and never hides them.
                if (!obj.everydayHints.isNullOrEmpty()) {
                    mBinding.homeListDay.visibility = View.VISIBLE
                    mBinding.homeListDay.showData(obj.everydayHints, object : HomeTipsListView.OptionsClickListener {
                        override fun onOptionsClickListener(type: Int, homeHintInfo: HomeHintInfo) {
                            // The listener's type argument is not used; navigation follows the
                            // hint's own type, and a null type does nothing.
                            homeHintInfo.type?.let { typeAction(it) }
                        }

                    })
                }

                if (!obj.weekHints.isNullOrEmpty()) {
                    mBinding.homeListWeek.visibility = View.VISIBLE
                    mBinding.homeListWeek.showData(obj.weekHints, object : HomeTipsListView.OptionsClickListener {
                        override fun onOptionsClickListener(type: Int, homeHintInfo: HomeHintInfo) {
                            homeHintInfo.type?.let { typeAction(it) }
                        }
                    })
                }
            }
        })

        mViewModel.assessmentResult.observe(this, object : Observer<AssessmentInfo> {
            override fun onChanged(info: AssessmentInfo) {
                // Without a medicalEvaluation, the text and image keep whatever they showed
                // before.
                info.medicalEvaluation?.let { result ->
                    mBinding.homeTopContent.text = result.hint

                    // Risks 1 and 2 each pick their own image; any other value falls to the third
                    // image.
                    val image = when (result.arteriosclerosisRisk) {
                        1 -> R.mipmap.home_tpo_image_one
                        2 -> R.mipmap.home_tpo_image_two
                        else -> R.mipmap.home_tpo_image_three
                    }

                    Glide.with(this@HomeFragment).load(image).into(mBinding.ivHomeImage)
                }
            }
        })
    }

    override fun <T : Any?> receiveEvent(event: Event<T>) {
        super.receiveEvent(event)

        // Reloads both the hints and the assessment result; other codes get only the base
        // handling.
        if (event.code == EventCode.EVENT_CODE_UPDATE_HOME) {
            mViewModel.getHint()
            mViewModel.getAssessmentResult()
        }
    }

    fun typeAction(type: Int) {
        // Types 1 to 6 each open one control screen; any other type does nothing.
        when(type) {
            1 -> startActivity(ActDiseaseControl::class.java, null)
            2 -> startActivity(ActSleepControl::class.java, null)
            3 -> startActivity(ActDietNewControl::class.java, null)
            4 -> startActivity(ActSportControl::class.java, null)
            5 -> startActivity(ActMoodControl::class.java, null)
            6 -> startActivity(ActBloodPressureControl::class.java, null)
        }
    }

    private fun getNextTime(): String {
        // Reads the user saved under "ca_user_info" from MMKV; if MMKV or the saved user is null,
        // the result is an empty string.
        val userInfo: UserInfo? = MmkvStaticUtils.mmkv?.decodeParcelable("ca_user_info", UserInfo::class.java)
        userInfo?.let {
            return getTime(TimeUtils.str2Long(it.createTime))
        }

        return ""
    }

    // Steps forward three months at a time until the date is today or later.
    private fun getTime(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date(time)
        // Worked case: for a user created five months ago, the first step gives a date two months
        // ago, still in the past, so the method recurses and returns six months after creation,
        // one month ahead.
        calendar.add(Calendar.MONTH, 3)

        var newTime = calendar.time.time

        val todayCalendar = Calendar.getInstance()
        todayCalendar.time = Date(System.currentTimeMillis())

        if (newTime <= todayCalendar.time.time) {
            // A stepped date that lands on today's calendar day is returned as is, even if its
            // time of day has already passed.
            if (calendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)
                && calendar.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH)
                && calendar.get(Calendar.DAY_OF_YEAR) == todayCalendar.get(Calendar.DAY_OF_YEAR)) {

                return TimeUtils.getTime(SimpleDateFormat("yyyy-MM-dd"), newTime)
            } else {
                // Each recursive call adds one more three-month step, until the date reaches today
                // or later.
                return getTime(newTime)
            }
        }

        return TimeUtils.getTime(SimpleDateFormat("yyyy-MM-dd"), newTime)
    }

}

/*
 * Builds a sleep questionnaire inside a custom layout. It inflates a bound layout and stores each
 * answer from its selection widgets and radio groups in private fields. After each change it
 * reruns a check routine that shows or hides follow-up questions and warnings. Most check routines
 * end in showMessageTitle, which shows the warnings heading while any of the five warning views is
 * visible. showData loads saved answers back into the fields and widgets, then reruns all five
 * checks; getSleepClockOnInfo and getSleepDataInfo read the same fields back out, and clicking a
 * warning opens a dialog that explains it.
 */
package com.solvanix.carotidartery.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.IncludeSleepViewBinding
import com.solvanix.carotidartery.mvvm.entity.DelaySleepReasonInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.SleepDataInfo
import com.solvanix.carotidartery.mvvm.entity.control.SleepCharInfo
import com.solvanix.carotidartery.mvvm.entity.request.SleepClockOnInfo
import com.solvanix.carotidartery.mvvm.ui.adapter.DelaySleepAdapter
import com.solvanix.carotidartery.mvvm.ui.dialog.showDetailDoubtDialog
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.utils.TimeUtils

class SleepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until the reason widget reports a selection; while it is null, both getters send
     * delay id 0 and showSleepObstacles leaves the breathing warning as it is.
     */
    private var mDelaySleepReasonInfo: DelaySleepReasonInfo? = null

    /**
     * One-based: the listener stores position + 1, so 0 means nothing has been chosen yet; a value
     * of 3 or more opens the delay-reason question.
     */
    private var mSleepFallTime = 0                          //入睡时间
    /**
     * Holds the text of the chosen list entry and is empty until one is chosen; showSleepTime does
     * nothing while this or mGetUpTime is empty.
     */
    private var mSleepTime = ""                             //上床睡觉时间
    private var mGetUpTime = ""                             //起床时间
    /**
     * Zero-based position; only values 1 to 3 show the follow-up question about getting back to
     * sleep.
     */
    private var mSleepWakeUpNum = 0                         //每晚醒来次数
    /**
     * One-based, starting at 1; showData(null) passes the same 1 as its default, so an empty form
     * keeps this value.
     */
    private var mWakeUpAfterSleepTime = 1                   //醒来后继续睡觉时间
    /**
     * 0 when the No button is checked, 1 for any other checked id.
     */
    private var mWakeUpStatus = 0                           //是否精神不振
    /**
     * Internal so that SleepDaySleepTimeWatcher can read it; zero-based, above 1 it shows the
     * daytime-duration question, above 3 it shows the daytime warning.
     */
    internal var mDaySleepNum = 0                           //每天睡觉次数
    /**
     * Only the duration listener assigns this, and the rule there parses it as a float.
     */
    private var mDaySleepTime = ""                          //日间思睡
    /**
     * This answer and mLastWeekWakeUpAsphyxia are each 0 or 1, and a 1 in either one shows the
     * breathing warning.
     */
    private var mSnoreStatus = 0                            //是否打呼噜
    private var mLastWeekWakeUpAsphyxia = 0                 //上周发生缺氧醒过来
    /**
     * Internal so that SleepDaySleepTimeWatcher can switch the daytime warning; it is assigned
     * first thing in init because every later step reads it.
     */
    internal lateinit var mBinding: IncludeSleepViewBinding

    /**
     * Holds every stored delay reason; it feeds the adapter and also maps a saved reason id back
     * to a list position in showData.
     */
    private var delaySleepReasonList: List<DelaySleepReasonInfo> = arrayListOf()

    init {
        // The inflater comes from the context the view was created with.
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToParent set to true adds the layout's views as children of this
        // ConstraintLayout.
        mBinding = DataBindingUtil.inflate<IncludeSleepViewBinding>(
            layoutInflater,
            R.layout.include_sleep_view,
            this,
            true
        )

        // The reasons must be loaded before initView runs, because initView hands this list to the
        // adapter.
        val mBox = ObjectBox.boxStore.boxFor(DelaySleepReasonInfo::class.java)
        delaySleepReasonList = mBox.all

        initView()
        initEvent()
    }

    private fun initEvent() {

        // Each warning opens its dialog only when the hosting context is an AppCompatActivity; in
        // any other context the click does nothing.
        mBinding.sleepDelayTvSleepStatusMessage.setOnClickListener {
            (context as? AppCompatActivity)?.let {
                showDetailDoubtDialog(
                    it,
                    null,
                    "睡眠呼吸障碍",
                    "我们平常认为的打鼾可能是由于机体存在睡眠呼吸暂停等疾病，建议您尽快赴医疗机构呼吸科进行检查并由医生判断是否实施干预"
                )
            }
        }

        mBinding.sleepDelayTvSleepStatusMessageOne.setOnClickListener {
            (context as? AppCompatActivity)?.let {
                showDetailDoubtDialog(
                    it,
                    null,
                    "入睡障碍",
                    "建议睡前减少使用手机、打牌聊天等娱乐行为，以改善入睡困难情况，如果缺乏睡意、上床后想下床活动现象没有得到缓解，请及时寻求医生干预。"
                )
            }
        }

        mBinding.sleepTvStatusMessage.setOnClickListener {
            (context as? AppCompatActivity)?.let {
                showDetailDoubtDialog(
                    it,
                    null,
                    "睡眠不足",
                    "建议避免在下午或晚上引用茶、咖啡等饮料，避免在下午或晚饭后打盹睡，请逐步调整自己的作息时间以争取每天获得7小时以上睡眠。"
                )
            }
        }

        mBinding.sleepLlWakeUpStatusMessage.setOnClickListener {
            (context as? AppCompatActivity)?.let {
                showDetailDoubtDialog(
                    it,
                    null,
                    "夜间易醒后复睡困难",
                    "夜间易醒后复睡困难可能存在上床睡觉时间过早、白天运动不足等原因，您可以通过睡前按摩、睡前泡脚等方式舒缓情绪，也可以通过避免过早睡眠、增加白天运动量的方式缓解复睡困难；如状况持续一周以上没有改善，应及时咨询医生。"
                )
            }
        }

        mBinding.sleepLlDaySleepTimeMessage.setOnClickListener {
            (context as? AppCompatActivity)?.let {
                showDetailDoubtDialog(
                    it,
                    null,
                    "日间思睡",
                    "请您调整日常作息，避免夜间睡眠时间不足，尽量不要在下午以及晚饭后打盹睡。"
                )
            }
        }




    }

    private fun initView() {
        // The delay-reason widget and the index lookup in showData both use delaySleepReasonList,
        // so positions in the two agree.
        val adapter = DelaySleepAdapter(context, delaySleepReasonList)
        mBinding.sleepDelaySleep.adapter = adapter
        mBinding.sleepDelaySleep.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only this reason listener updates the reason; the breathing warning is not
                // rechecked until some other answer changes.
                mDelaySleepReasonInfo = adapter.getItem(position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        mBinding.sleepFallTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The stored value is position + 1. For example, the first entry stores 1 and the
                // third stores 3, which opens the delay-reason question.
                mSleepFallTime = position + 1
                showSleepObstacles()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        mBinding.sleepSleepTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The text is looked up in the same string array the lists were built from, so
                // position and text stay in step.
                mSleepTime = resources.getStringArray(R.array.sleep_time)[position]
                showSleepTime()

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }

        mBinding.sleepGetUpTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                mGetUpTime = resources.getStringArray(R.array.get_up_time)[position]
                showSleepTime()

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }
        mBinding.sleepWakeUpNum.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 hides the follow-up question, positions 1 to 3 show it, and any later
                // position hides it again.
                mSleepWakeUpNum = position
                showSleepWakeUpNum()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }

        mBinding.sleepWakeUpAfterSleepTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The value is one-based, so the second entry gives 2, which lets the wake-up
                // warning appear.
                mWakeUpAfterSleepTime = position + 1
                showSleepWakeUpNum()

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }


        // Every checked id other than the No button counts as 1, including -1, which RadioGroup
        // reports when its check is cleared.
        mBinding.sleepRgWakeUpStatus.setOnCheckedChangeListener { group, checkedId ->
            mWakeUpStatus = if (checkedId == mBinding.sleepRbWakeUpStatusNo.id) {
                0
            } else {
                1
            }
            showSleepWakeUpNum()
        }

        // Daytime nap count, stored as the zero-based position.
        mBinding.sleepSpDaySleepNum.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                mDaySleepNum = position
                showDaySleepNum()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The daytime warning for this widget is set here, with the same rule as
        // SleepDaySleepTimeWatcher.
        mBinding.sleepEtDaySleepTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                mDaySleepTime = resources.getStringArray(R.array.sleep_day_duration_data)[position]

                // Text that does not parse counts as 0. For example, "6" shows the warning, and
                // "2" shows it only when mDaySleepNum is above 3.
                val visible = if ((mDaySleepTime.toFloatOrNull() ?: 0f) >= 6f || mDaySleepNum > 3) View.VISIBLE else View.GONE
                mBinding.sleepLlDaySleepTimeMessage.visibility = visible
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // The snoring group and the group below both rerun showSnoreStatus, so a change in either
        // one rechecks the breathing warning.
        mBinding.sleepRgSnoreStatus.setOnCheckedChangeListener { _, checkedId ->
            mSnoreStatus = if (checkedId == mBinding.sleepRbSnoreStatusNo.id) {
                0
            } else {
                1
            }

            showSnoreStatus()
        }

        mBinding.sleepRgLastWeekWakeUp.setOnCheckedChangeListener { _, checkedId ->
            mLastWeekWakeUpAsphyxia = if (checkedId == mBinding.sleepRbLastWeekWakeUpNo.id) {
                0
            } else {
                1
            }


            showSnoreStatus()
        }

        mBinding.sleepTvSubmit.setOnClickListener {

        }
    }

    /**
     * Built from the stored fields, except continuity, which is read straight from its widget:
     * position 0 becomes "1". The wake-up count is sent as text.
     */
    fun getSleepClockOnInfo(): SleepClockOnInfo {
        val sleepInfo = SleepClockOnInfo()

        // Without a selected reason the id is 0, which showData treats as no reason.
        val delayId = mDelaySleepReasonInfo?.id ?: 0

        sleepInfo.fallAsleep = mSleepFallTime
        sleepInfo.delaySleepId = delayId
        sleepInfo.sleepTime = mSleepTime
        sleepInfo.getUpTime = mGetUpTime
        sleepInfo.sleepStatusContinued = (mBinding.sleepEtStatusContinued.selectedItemPosition + 1).toString()
        sleepInfo.sleepWakeUpNum = mSleepWakeUpNum.toString()
        sleepInfo.wakeUpAfterSleepTime = mWakeUpAfterSleepTime
        sleepInfo.wakeUpStatus = mWakeUpStatus
        sleepInfo.daySleepNum = mDaySleepNum
        sleepInfo.snoreStatus = mSnoreStatus
        sleepInfo.daySleepTime = mDaySleepTime
        sleepInfo.lastWeekWakeUpAsphyxia = mLastWeekWakeUpAsphyxia
        return sleepInfo
    }

    /**
     * The constructor arguments are positional and use the same order as the SleepDataInfo built
     * in showData(SleepCharInfo?).
     */
    fun getSleepDataInfo(): SleepDataInfo {
        val delayId = mDelaySleepReasonInfo?.id ?: 0

        val sleepDataInfo = SleepDataInfo(
            mDaySleepNum,
            mDaySleepTime,
            delayId,
            mSleepFallTime,
            mGetUpTime,
            mLastWeekWakeUpAsphyxia,
            (mBinding.sleepEtStatusContinued.selectedItemPosition + 1).toString(),
            mSleepTime,
            mSleepWakeUpNum,
            mSnoreStatus,
            mWakeUpAfterSleepTime,
            mWakeUpStatus
        )
        return sleepDataInfo
    }

    /**
     * Both times are parsed on a fixed day, and bedtimes that start with 00: or 01: are moved to
     * the next day. For example, bedtime 23:00 and rise 06:30 give 7.5 hours, so both notices
     * hide. Bedtime 00:30 and rise 06:00 give 5.5 hours, which shows the continuity question but
     * not the short-sleep notice.
     */
    private fun showSleepTime() {
        if (mSleepTime.isNotEmpty() && mGetUpTime.isNotEmpty()) {
            // 00点、01点入睡按次日计算
            val time1 = TimeUtils.str2Long("2021-11-7 $mSleepTime:00")
            val time = if (mSleepTime.startsWith("00:") || mSleepTime.startsWith("01:")) {
                TimeUtils.str2Long("2021-11-8 $mSleepTime:00")
            } else {
                time1
            }
            // Getting up is always placed on the second day, so the difference is the time from
            // bedtime to rise.
            val sleepMillis = TimeUtils.str2Long("2021-11-8 $mGetUpTime:00") - time
            // Dividing by 3,600,000 treats the difference as milliseconds. For example, 27,000,000
            // gives 7.5.
            val sleepHours = sleepMillis.toFloat() / 3600000
            if (sleepHours < 7) {
                // 显示睡眠持续时间不够
                mBinding.sleepLlStatusContinued.visibility = View.VISIBLE
            } else {
                // 不显示睡觉持续时间不够
                mBinding.sleepLlStatusContinued.visibility = View.GONE
            }

            // Sleep of 5 hours or less also shows the short-sleep notice; between 5 and 7 hours
            // only the continuity question appears.
            if (sleepHours <= 5) {
                mBinding.sleepTvStatusMessage.visibility = View.VISIBLE
            } else {
                mBinding.sleepTvStatusMessage.visibility = View.GONE
            }
            // The float is inserted as it stands, so 7.5 hours is shown as 7.5.
            mBinding.sleepTvTimeTips.text = "根据您输入的数据，您每天睡眠 $sleepHours 小时"
            showMessageTitle()
        }
    }

    private fun showSleepObstacles() {
        // The question and its notice are shown or hidden together, so a reason can still be
        // selected in the hidden widget.
        if (mSleepFallTime >= 3) {
            // 显示睡眠障碍选项
            mBinding.sleepLlDelaySleep.visibility = View.VISIBLE
            // 显示入睡障碍提示
            mBinding.sleepDelayTvSleepStatusMessageOne.visibility = View.VISIBLE
        } else {
            // 隐藏睡眠障碍选项
            mBinding.sleepLlDelaySleep.visibility = View.GONE
            // 隐藏入睡障碍提示
            mBinding.sleepDelayTvSleepStatusMessageOne.visibility = View.GONE

        }
        // Runs only once a reason has been chosen. It applies the same rule as showSnoreStatus, so
        // the result does not depend on which of the two runs last.
        mDelaySleepReasonInfo?.let {
            // This is an exact string match against the stored reason text. It shares its view
            // with showSnoreStatus, so both show it for the reason or either breathing answer.
            if ("睡前呼吸不畅" == it.reason || mSnoreStatus == 1 || mLastWeekWakeUpAsphyxia == 1) {
                // 显示打呼噜
                mBinding.sleepDelayTvSleepStatusMessage.visibility = View.VISIBLE
            } else {
                // 不显示
                mBinding.sleepDelayTvSleepStatusMessage.visibility = View.GONE
            }
        }
        showMessageTitle()
    }

    private fun showSleepWakeUpNum() {
        // Example: two wake-ups a night shows the question; none hides it.
        if (mSleepWakeUpNum in 1..3) {
            // 显示
            mBinding.sleepLlWakeUpNum.visibility = View.VISIBLE
        } else {
            // 不显示
            mBinding.sleepLlWakeUpNum.visibility = View.GONE
        }
        // This test reads the visibility set by the block above, so the wake-up warning needs both
        // the question shown and either a long return to sleep or low alertness.
        if (mWakeUpAfterSleepTime >= 2 || mWakeUpStatus == 1) {

            if (mBinding.sleepLlWakeUpNum.visibility == View.VISIBLE) {
                // 显示
                mBinding.sleepLlWakeUpStatusMessage.visibility = View.VISIBLE
            } else {
                // 不显示
                mBinding.sleepLlWakeUpStatusMessage.visibility = View.GONE
            }

        } else {
            // 不显示
            mBinding.sleepLlWakeUpStatusMessage.visibility = View.GONE
        }

        showMessageTitle()

    }

    /**
     * The snoring and breathless-waking groups call this check, and showData calls it as well.
     */
    private fun showSnoreStatus() {
        // Either a "yes" on snoring or on waking breathless last week, or the breathing reason for
        // falling asleep late, shows the breathing warning.
        if (mSnoreStatus == 1 || mLastWeekWakeUpAsphyxia == 1 || "睡前呼吸不畅" == mDelaySleepReasonInfo?.reason) {
            // 显示打呼噜
            mBinding.sleepDelayTvSleepStatusMessage.visibility = View.VISIBLE
        } else {
            // 不显示
            mBinding.sleepDelayTvSleepStatusMessage.visibility = View.GONE
        }
        showMessageTitle()
    }

    /**
     * More than one nap shows the duration question; the daytime warning itself is set only by the
     * duration listener and the watcher.
     */
    private fun showDaySleepNum() {
        // 显示日间时思睡时间
        mBinding.sleepLlDaySleepTime.visibility = if (mDaySleepNum > 1) {
            View.VISIBLE
        } else {
            // 隐藏日间思睡问卷
            View.GONE
        }
        showMessageTitle()
    }

    /**
     * 显示答卷标题
     */
    fun showTitle() {
        // The toggle is made visible and given a click handler that flips the section between open
        // and closed.
        mBinding.tvFiveAction.visibility = View.VISIBLE
        mBinding.tvFiveAction.setOnClickListener {
            val showLl = mBinding.tvFiveAction
            val expandLl = mBinding.llFiveAction
            showContent(showLl,expandLl)
        }
    }

    /**
     * 显示内容
     */
    fun showContent() {
        // Flips the section once from code, without the header toggle needing a click.
        val showLl = mBinding.tvFiveAction
        val expandLl = mBinding.llFiveAction
        showContent(showLl,expandLl)
    }

    /**
     * 收起与展开内容
     */
    private fun showContent(showTv: TextView, expandLy: LinearLayout) {
        // The section's current visibility decides which way to flip, and the label and its
        // right-hand arrow are changed to match.
        if (expandLy.visibility == View.VISIBLE) {
            expandLy.visibility = View.GONE
            showTv.text = "展开"
            showTv.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                context.getDrawable(R.mipmap.ic_arrow_bottom),
                null
            )
        } else {
            expandLy.visibility = View.VISIBLE
            showTv.text = "收起"
            showTv.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                context.getDrawable(R.mipmap.ic_arrow_top),
                null
            )
        }
    }

    /**
     * 设置数据
     */
    fun showData(sleepInfo: SleepCharInfo?) {
        // Saved answers are copied field by field into the SleepDataInfo form, and the score line
        // is shown only in this branch.
        if (sleepInfo != null) {
            val sleepDataInfo = SleepDataInfo(
                sleepInfo.daySleepNum,
                sleepInfo.daySleepTime,
                sleepInfo.delaySleepId,
                sleepInfo.fallAsleep,
                sleepInfo.getUpTime,
                sleepInfo.lastWeekWakeUpAsphyxia,
                sleepInfo.sleepStatusContinued,
                sleepInfo.sleepTime,
                sleepInfo.sleepWakeUpNum,
                sleepInfo.snoreStatus,
                sleepInfo.wakeUpAfterSleepTime,
                sleepInfo.wakeUpStatus
            )


            mBinding.sleepSleepTvScoreValue.text = "你的睡眠质量分数是：${sleepInfo.scoreValue}"
            mBinding.sleepSleepTvScoreValue.visibility = View.VISIBLE
            showData(sleepDataInfo)
        } else {
            // Defaults for a blank form; the 1 for the wake-up-after-sleep answer matches the
            // field's own starting value.
            val sleepDataInfo = SleepDataInfo(
                0,
                "",
                0,
                0,
                "",
                0,
                "",
                "",
                0,
                0,
                1,
                0
            )
            // 不显示睡眠分数
            mBinding.sleepSleepTvScoreValue.visibility = View.GONE
            showData(sleepDataInfo)
        }

    }

    /**
     * 设置控件可点击
     */
    fun setViewClickable(isClickable: Boolean) {
        // The same flag is applied to the eight selection widgets and the three radio groups.
        ViewUtils.setViewClickable(isClickable,mBinding.sleepSleepTime)
        ViewUtils.setViewClickable(isClickable,mBinding.sleepGetUpTime)
        ViewUtils.setViewClickable(isClickable,mBinding.sleepFallTime)
        ViewUtils.setViewClickable(isClickable,mBinding.sleepDelaySleep)
        ViewUtils.setViewClickable(isClickable,mBinding.sleepWakeUpNum)
        ViewUtils.setViewClickable(isClickable,mBinding.sleepWakeUpAfterSleepTime)
        ViewUtils.setViewClickable(isClickable,mBinding.sleepEtStatusContinued)
        ViewUtils.setViewClickable(isClickable,mBinding.sleepEtDaySleepTime)
        mBinding.sleepRgWakeUpStatus.setViewClickable(isClickable)
        mBinding.sleepRgSnoreStatus.setViewClickable(isClickable)
        mBinding.sleepRgLastWeekWakeUp.setViewClickable(isClickable)
    }
    /**
     * 设置数据
     */
    fun showData(sleepInfo: SleepDataInfo) {

        // The fields are set first so that the checks at the end see the loaded values, before any
        // widget listener reports back.
        mSleepFallTime = sleepInfo.fallAsleep
        mSleepTime = sleepInfo.sleepTime
        mGetUpTime = sleepInfo.getUpTime
        mSleepWakeUpNum = sleepInfo.sleepWakeUpNum
        mWakeUpAfterSleepTime = sleepInfo.wakeUpAfterSleepTime
        mWakeUpStatus = sleepInfo.wakeUpStatus
        mSnoreStatus = sleepInfo.snoreStatus
        mLastWeekWakeUpAsphyxia = sleepInfo.lastWeekWakeUpAsphyxia
        // A null nap count counts as 0.
        mDaySleepNum = sleepInfo.daySleepNum ?: 0

        // The selection is matched by text. When entries repeat, the last match wins, and with no
        // match the widget keeps its current selection.
        resources.getStringArray(R.array.sleep_time).forEachIndexed { index, s ->
            if (s == sleepInfo.sleepTime) {
                mBinding.sleepSleepTime.setSelection(index)
            }
        }

        resources.getStringArray(R.array.get_up_time).forEachIndexed { index, s ->
            if (s == sleepInfo.getUpTime) {
                mBinding.sleepGetUpTime.setSelection(index)
            }
        }

        // The stored one-based value goes back to a zero-based position, and the check keeps it
        // within the size of the string array.
        if (resources.getStringArray(R.array.fall_sleep_time).size >= sleepInfo.fallAsleep) {
            mBinding.sleepFallTime.setSelection(sleepInfo.fallAsleep - 1)

        }
        if (sleepInfo.delaySleepId > 0) {
            // 0 is "no reason". Matched by entity id rather than list position, since ids need not
            // equal indices.
            delaySleepReasonList.forEachIndexed { index, info ->
                if (info.id == sleepInfo.delaySleepId) {
                    mBinding.sleepDelaySleep.setSelection(index)
                }
            }
        }

        // The stored count is compared as text with each entry's text.
        resources.getStringArray(R.array.sleep_wake_up_num).forEachIndexed { index, s ->
            if (s == sleepInfo.sleepWakeUpNum.toString()) {
                mBinding.sleepWakeUpNum.setSelection(index)
            }
        }

        val arr = resources.getStringArray(R.array.two_sleep_time)
        if (arr.isEmpty()) {

        } else {
            // The same one-based to zero-based conversion, guarded by the size of the string
            // array.
            if (arr.size >= mWakeUpAfterSleepTime) {
                mBinding.sleepWakeUpAfterSleepTime.setSelection(mWakeUpAfterSleepTime - 1)
            }

        }

        // Daytime nap count is matched by text, the same way as the wake-up count.
        resources.getStringArray(R.array.sleep_two_num).forEachIndexed { index, s ->
            if (s == sleepInfo.daySleepNum.toString()) {
                mBinding.sleepSpDaySleepNum.setSelection(index)
            }
        }

        val daySleepTimeData = resources.getStringArray(R.array.sleep_day_duration_data)
        val daySleepTime = sleepInfo.daySleepTime
        val daySleepTimeFlot = daySleepTime?.toFloatOrNull()

        // The first and last entries are tried first, then every entry. Values are compared as
        // floats, so "6" matches "6.0". When neither the stored value nor the first entry parses,
        // both are null and the first entry is selected.
        if (daySleepTimeFlot == daySleepTimeData.getOrNull(0)?.toFloatOrNull()) mBinding.sleepEtDaySleepTime.setSelection(0)
        else if (daySleepTimeFlot == daySleepTimeData.getOrNull(daySleepTimeData.size - 1)?.toFloatOrNull()) mBinding.sleepEtDaySleepTime.setSelection(daySleepTimeData.size - 1)
        else {
            daySleepTimeData.forEachIndexed { index, s ->
                if (s.toFloatOrNull() == sleepInfo.daySleepTime?.toFloatOrNull()) {
                    mBinding.sleepEtDaySleepTime.setSelection(index)
                }
            }
        }

        // 设置保持睡眠的选项点
        sleepInfo.sleepStatusContinued?.let {
            // Text that is not a number leaves the continuity spinner unchanged; the value is 1-based.
            it.toIntOrNull()?.let {
                mBinding.sleepEtStatusContinued.setSelection(it - 1)
            }
        }



        // RadioGroup.check calls the change listener when the checked id changes, and that
        // listener also writes the field and reruns its check.
        val wakeUpStatusId = if (sleepInfo.wakeUpStatus == 0) {
            mBinding.sleepRbWakeUpStatusNo.id
        } else {
            mBinding.sleepRbWakeUpStatusYes.id
        }
        mBinding.sleepRgWakeUpStatus.check(wakeUpStatusId)

        val snoreStatusId = if (sleepInfo.snoreStatus == 0) {
            mBinding.sleepRbSnoreStatusNo.id
        } else {
            mBinding.sleepRbSnoreStatusYes.id
        }
        mBinding.sleepRgSnoreStatus.check(snoreStatusId)

        val lastWeekWakeUpAsphyxiaId = if (sleepInfo.lastWeekWakeUpAsphyxia == 0) {
            mBinding.sleepRbLastWeekWakeUpNo.id
        } else {
            mBinding.sleepRbLastWeekWakeUpYes.id
        }
        mBinding.sleepRgLastWeekWakeUp.check(lastWeekWakeUpAsphyxiaId)


        // All five checks run again here, because the listeners of selection widgets do not fire
        // during this call.
        showSleepObstacles()
        showSleepWakeUpNum()
        showSnoreStatus()
        showSleepTime()
        showDaySleepNum()
    }

    /**
     * 设置标题是否可见
     */
    private fun showMessageTitle() {
        // The heading follows the five warning views, so it must be recomputed after any of them
        // changes visibility.
        mBinding.sleepDelayTvSleepStatusTitle.visibility =
            if (mBinding.sleepDelayTvSleepStatusMessage.visibility == View.VISIBLE
                || mBinding.sleepDelayTvSleepStatusMessageOne.visibility == View.VISIBLE
                || mBinding.sleepTvStatusMessage.visibility == View.VISIBLE
                || mBinding.sleepLlWakeUpStatusMessage.visibility == View.VISIBLE
                || mBinding.sleepLlDaySleepTimeMessage.visibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

}

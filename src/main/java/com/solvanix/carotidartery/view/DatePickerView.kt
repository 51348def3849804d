/*
 * Shows a single date, starting as today's date, with buttons to step back or forward one day and
 * a tap target that opens a calendar dialog. currentDate is the only state. Every change to it is
 * written to the label by setCurrentDate and then reported through onDateChangedListener with
 * isInit false. Assigning the listener immediately reports the current date with isInit true. Both
 * the day buttons and the calendar refuse dates after today.
 */
package com.solvanix.carotidartery.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.kongzue.dialog.interfaces.OnShowListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.utils.TimeUtils
import com.solvanix.utils.ScreenUtils
import com.solvanix.utils.TimeUtils.Companion.getSafeDateFormat
import com.solvanix.utils.TimeUtils.Companion.getTime
import com.solvanix.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date

class DatePickerView : FrameLayout {
    var currentDate = ""

    /**
     * Setting this property calls the new listener at once with the current date and isInit true,
     * so a caller gets the initial value without waiting for a change.
     */
    var onDateChangedListener: ((currentDate: String, isInit: Boolean) -> Unit)? = null
        set(value) {
            field = value
            value?.invoke(currentDate, true)
        }

    /**
     * The JvmName avoids a JVM signature clash with the property's generated setter of the same
     * name. Calling this still goes through that setter, so it also fires the initial callback.
     */
    @JvmName("listenOnDateChanged")
    fun setOnDateChangedListener(listener: (currentDate: String, isInit: Boolean) -> Unit) {
        onDateChangedListener = listener
    }

    /**
     * Renamed on the JVM for the same reason, to avoid clashing with the getter that the
     * currentDate property generates.
     */
    @JvmName("readCurrentDate")
    fun getCurrentDate() = currentDate

    private lateinit var viewTime: TextView
    private lateinit var viewLeft: ImageView
    private lateinit var viewRight: ImageView


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    /**
     * A fresh formatter is fetched on every read rather than held in a field.
     */
    private val format: SimpleDateFormat
        get() = getSafeDateFormat("yyyy-MM-dd")

    private fun initViews() {
        // Inflating with this view as the parent attaches the layout, so the three views found
        // below are children of this view.
        val root = LayoutInflater.from(context).inflate(R.layout.view_date_picker, this)
        viewTime = root.findViewById(R.id.datePickerTime)
        viewLeft = root.findViewById(R.id.datePickerLeft)
        viewRight = root.findViewById(R.id.datePickerRight)
        // The date must be set before the listeners are wired. A listener assigned later, even in
        // the constructing code, therefore sees today's date in its initial callback.
        initDate()
        initListeners()
    }

    private fun initDate() {
        currentDate = getTime(format, Date())
        setCurrentDate()
    }

    internal fun setCurrentDate() {
        viewTime.text = currentDate
    }

    private fun initListeners() {
        viewLeft.setOnClickListener {
            change2AnotherDay(-1)
        }
        viewRight.setOnClickListener {
            change2AnotherDay(1)
        }
        viewTime.setOnClickListener {
            pickerDate()
        }
    }

    /**
     * n is a day offset, -1 for the left button and 1 for the right. The method does nothing while
     * currentDate is empty.
     */
    private fun change2AnotherDay(n: Int) {
        if (currentDate.isEmpty()) {
            return
        }
        val tempDate = TimeUtils.getNextNDay(currentDate, n)
        val date = TimeUtils.str2Date(tempDate)
        // A shifted date that parses to a moment after now is rejected with a toast, and nothing
        // changes. If parsing yields null, the shift is accepted.
        if (date != null && date.after(Date())) {
            ToastUtils.showShortToast(context, "无法选择后面的日期")
            return
        }
        currentDate = tempDate
        setCurrentDate()
        onDatePicked()
    }

    internal fun onDatePicked() {
        onDateChangedListener?.invoke(currentDate, false)
    }

    private fun pickerDate() {
        showDatePickerDialog()
    }


    /**
     * The dialog is only shown when the hosting context is an AppCompatActivity. Otherwise the tap
     * does nothing.
     */
    private fun showDatePickerDialog() {
        (context as? AppCompatActivity)?.let {
            CustomDialog.show(it, R.layout.dialog_date_picker) { dialog, view: View ->
                val mCalendarMonth: TextView? =
                    view.findViewById(R.id.calendarMonth) //对话框顶部的标题栏,用来展示年份和月份
                val calendarView: CalendarView? = view.findViewById(R.id.calendarView)
                if (calendarView != null) {
                    mCalendarMonth?.text = "${calendarView.curYear}-${calendarView.curMonth}"

                    val centerDate = TimeUtils.getYMD()
                    // Selectable days run from 2021-01-01 to the year, month and day that getYMD
                    // returns. Taps outside that range reach onCalendarOutOfRange instead of
                    // onCalendarSelect.
                    calendarView.setRange(2021, 1, 1, centerDate[0], centerDate[1], centerDate[2])
                    calendarView.setOnCalendarSelectListener(object :
                        CalendarView.OnCalendarSelectListener {
                        override fun onCalendarOutOfRange(calendar: Calendar?) {
                            ToastUtils.showShortToast(calendarView.context, "无法选择后面的日期")
                        }

                        override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                            // Selections that do not come from a click are ignored, so only a real
                            // tap updates the date and closes the dialog.
                            if (!isClick){
                                return
                            }
                            // The picked day's millis are turned back into the same string form
                            // used by currentDate, and then follow the same label-then-listener
                            // path as the day buttons.
                            currentDate = TimeUtils.millis2Str(calendar.timeInMillis)
                            setCurrentDate()
                            onDatePicked()
                            dialog.doDismiss()
                        }
                    })

                    calendarView.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
                        // Keeps the title in step when the calendar is paged, for example to
                        // "2021-3" after scrolling to March 2021.
                        override fun onMonthChange(year: Int, month: Int) {
                            mCalendarMonth?.let {
                                it.text = "${year}-${month}"
                            }
                        }
                    })
                }

                //自定义的上一个月和下一个月按钮
                try {
                    val mCalendarPreButton: TextView? = view.findViewById(R.id.calendarPre)
                    mCalendarPreButton?.setOnClickListener {
                        calendarView?.scrollToPre()
                    }
                    val mCalendarNextButton: TextView? = view.findViewById(R.id.calendarNext)
                    mCalendarNextButton?.setOnClickListener {
                        calendarView?.scrollToNext()
                    }
                } catch (e: Exception) {
                }
            }
        }?.run {
            // These run on the dialog that CustomDialog.show returns, and are skipped when no
            // dialog was created.
            setCustomLayoutParams(
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )
            setOnShowListener(object : OnShowListener {
                override fun onShow(dialog: BaseDialog) {
                    val window = dialog.dialog.get()?.dialog?.window
                    val layoutParams = window?.attributes
                    // Once shown, the window is resized to 80% of the screen width. For example, a
                    // 1080px-wide screen gives 864px.
                    layoutParams?.width = (ScreenUtils.getScreenWidth(getContext()) * 0.8).toInt()
                    window?.attributes = layoutParams
                }
            })
            setAlign(BaseDialog.ALIGN.TOP)
        }
    }


}

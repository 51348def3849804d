/*
 * Wraps a SeekBar with title, min, max, current-value and unit labels, configured from XML
 * attributes read once at construction. In decimal mode the bar works in hundredths, so values are
 * multiplied by 100 on the way in and divided by 100 on the way out; otherwise the bar holds whole
 * numbers. After construction, the bar's change listener is the only place that updates progress,
 * refreshes the labels and notifies the registered callback. A positive doubt type adds a tip icon
 * to the title that opens an explanatory dialog.
 */
package com.solvanix.carotidartery.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.ui.dialog.showDetailDoubtDialog
import com.solvanix.utils.ResourcesUtils
import java.util.Locale
import kotlin.math.roundToInt

class SeekBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private lateinit var mTvMax: TextView
    private lateinit var mTvMin: TextView
    private lateinit var mSeekBar: SeekBar
    private lateinit var mTvTitle: TextView
    private lateinit var mTvProgress: TextView
    private lateinit var mTvUnit: TextView

    /**
     * Bounds and value in display units; later setMin and setMax calls change the bar and labels
     * but not these fields, and progress follows the bar's position rather than the last value
     * passed to setProgress.
     */
    private var min = 0f
    var progress = 0f
        private set
    private var max = 100f

    private var isDecimal = false
    /**
     * Snap interval in hundredths, used only in decimal mode; 0 turns snapping off.
     */
    private var decimalStep = 0
    private var title: String? = ""
    /**
     * Selects which tip dialog the title opens; 0 or less shows no tip icon.
     */
    private var doubtType = 0
    private var unitStr: String? = ""

    init {
        inflate(context, R.layout.seek_bar_view, this)
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        //初始化控件
        mTvMax = findViewById(R.id.tv_max)
        mTvMin = findViewById(R.id.tv_min)
        mSeekBar = findViewById(R.id.sb_view)
        mTvTitle = findViewById(R.id.tv_title)
        mTvProgress = findViewById(R.id.tv_progress)
        mTvUnit = findViewById(R.id.tv_unit)

        val array = context.obtainStyledAttributes(attrs, R.styleable.SeekBarView)

        /**
         * 1.是否是小数
         */
        isDecimal = array.getBoolean(R.styleable.SeekBarView_sbIsDecimal, isDecimal)

        /**
         * 2.结果的步长
         */
        decimalStep = array.getInteger(R.styleable.SeekBarView_sbDecimalStep, decimalStep)
        /**
         * 3.最小值
         */
        min = array.getFloat(R.styleable.SeekBarView_sbMin, 0f)
        /**
         * 4.最大值
         */
        max = array.getFloat(R.styleable.SeekBarView_sbMax, 100f)

        /**
         * 5.进度
         */
        progress = array.getFloat(R.styleable.SeekBarView_sbProgress, min)

        /**
         * 6.项目名称
         */
        title = array.getString(R.styleable.SeekBarView_sbTitle)

        /**
         * 7.单位
         */

        unitStr = array.getString(R.styleable.SeekBarView_sbUnit)

        /**
         * 8.开启疑虑提示
         */
        doubtType = array.getInteger(R.styleable.SeekBarView_sbDoubtType, 0)

        // These run before the listener is attached, so the initial position produces no change
        // event; the labels come from the progress field set just above.
        setMin(min)
        setMax(max)
        setProgress(progress)
        setDoubtType()
        mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Fires for programmatic moves as well as touches, since fromUser is not checked.
            // Decimal example: with decimalStep 10, position 237 snaps to 230 and becomes 2.3;
            // integer example: position 7 becomes 7.0.
            override fun onProgressChanged(bSeekBar: SeekBar?, pro: Int, fromUser: Boolean) {
                progress = if (isDecimal) {
                    String.format(Locale.ROOT, "%.2f", getStepProgress(pro).toFloat() / 100).toFloat()
                } else {
                    String.format(Locale.ROOT, "%.1f", pro.toFloat()).toFloat()
                }
                setContent(title)
                onProgressChanged?.onProgressChanged(progress)
            }

            override fun onStartTrackingTouch(bSeekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(bSeekBar: SeekBar?) {
            }
        })
    }

    /**
     * Rounds a position down to a multiple of decimalStep, e.g. 237 with step 25 gives 225; a step
     * of 0 returns the position unchanged.
     */
    private fun getStepProgress(progress: Int): Int {
        if (decimalStep == 0) return progress
        return if (progress % decimalStep != 0) {
            (progress / decimalStep) * decimalStep
        } else progress
    }

    /**
     * Declared after the init block, so this null initializer runs after the construction code;
     * register callbacks with setOnProgressChanged once the view exists.
     */
    private var onProgressChanged:OnProgressChanged? = null

    fun setOnProgressChanged(onProgressChanged: OnProgressChanged?) {
        this.onProgressChanged = onProgressChanged
    }

    /**
     * Turns all four flags on or off together; a disabled bar ignores touches, but setProgress
     * still moves it.
     */
    fun setSeekBarClickable(isClickable: Boolean) {
        if (isClickable) {
            mSeekBar.isClickable = true
            mSeekBar.isEnabled = true
            mSeekBar.isSelected = true
            mSeekBar.isFocusable = true
        } else {
            mSeekBar.isClickable = false
            mSeekBar.isEnabled = false
            mSeekBar.isSelected = false
            mSeekBar.isFocusable = false
        }
    }

    /**
     * 设置最小值
     */
    fun setMin(min: Float) {
        // Decimal mode scales by 100 and truncates, e.g. 1.5 gives bar minimum 150 and label 1.5;
        // integer mode truncates, so 1.5 gives 1 for both.
        var mins = min.toInt()
        if (isDecimal) {
            mins = (min * 100).toInt()
            mTvMin.text = min.toString()
        } else {
            mTvMin.text = mins.toString()
        }
        mSeekBar.min = mins
    }

    /**
     * 设置最大值
     */
    fun setMax(max: Float) {
        // Same scaling as setMin: in decimal mode 12.75 gives bar maximum 1275 and label 12.75.
        var maxs = max.toInt()
        if (isDecimal) {
            maxs = (max * 100).toInt()
            mTvMax.text = max.toString()
        } else {
            mTvMax.text = maxs.toString()
        }
        mSeekBar.max = maxs
    }


    /**
     * Shows the progress field, not a passed value, along with the unit and the given title;
     * integer mode drops the fraction, so 7.0 is shown as 7.
     */
    fun setContent(title: String?) {
        if (isDecimal) {
            mTvProgress.text = progress.toString()
        } else {
            mTvProgress.text = progress.toInt().toString()
        }
        mTvUnit.text = unitStr
        mTvTitle.text = title
    }

    /**
     * 设置进度
     */
    fun setProgress(progress: Float) {
        // Decimal mode rounds instead of truncating, so 2.35 lands on 235 even if the float
        // product is slightly below it; integer mode truncates 7.9 to 7, and the bar clamps the
        // result to its min and max.
        var pro = progress.toInt()
        if (isDecimal) {
            pro = (progress * 100).roundToInt()
        }
        // If the position changes, the listener updates progress and notifies the callback; if it
        // does not, setContent below shows the unchanged progress field.
        mSeekBar.progress = pro
        setContent(title)
    }

    /**
     * Converts to Float first, so in decimal mode 3 becomes position 300.
     */
    fun setProgress(progress: Int) = setProgress(progress.toFloat())

    /**
     * Called only during construction, so doubtType always comes from XML.
     */
    private fun setDoubtType() {
        if (doubtType > 0) {
            val res = mTvTitle.context
            val drawable = ResourcesUtils.getDrawable(res, R.mipmap.ic_tips)
            mTvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            mTvTitle.setOnClickListener {
                setDoubtTypeState()
            }
        }
    }

    private fun setDoubtTypeState() {
        // The dialog needs an AppCompatActivity; with any other context the click does nothing.
        val activity = context as? AppCompatActivity ?: return
        // Each value from 1 to 10 shows its own image, title and explanation; other values show
        // nothing.
        when (doubtType) {
            1 -> {
                activity.showDetailDoubtDialog(
                    R.mipmap.image_mimian_tips, "全谷物",
                    "50g全谷物相当于一碗粗粮饭、一碗蒸山药或一碗坚果；全谷物还包括粗粮、薯类、坚果等"
                )
            }
            2 -> {
                activity.showDetailDoubtDialog(
                    R.mipmap.image_yinliao_tips, "含糖饮料一瓶",
                    "一瓶500ml的含糖饮料视作一份，一块手掌大小（约50g）的含糖点心视作一份"
                )
            }
            3 -> {
                activity.showDetailDoubtDialog(
                    R.mipmap.image_sucai_tips, "蔬菜一份",
                    "250g蔬菜相当于一小盘炒熟的蔬菜，或一颗中等大小的生的青菜，凡是绿色蔬菜均可计入"
                )
            }
            4 -> {
                activity.showDetailDoubtDialog(
                    R.mipmap.image_shuiguo_tips, "水果一份",
                    "125g水果相当于1个苹果、2个桔子或一根香蕉"
                )
            }
            5 -> {
                activity.showDetailDoubtDialog(
                    R.mipmap.image_shourou_tips, "熟肉100g",
                    "100g熟肉，如1块猪大排/一小碗牛排/2个鸡腿/2个鸡蛋"
                )
            }
            6 -> {
                activity.showDetailDoubtDialog(
                    R.mipmap.image_shourou_tips, "带脂肉100g",
                    "100g带脂肉，如一小块卤猪五花、2个炸鸡翅"
                )
            }
            7 -> {
                activity.showDetailDoubtDialog(
                    R.mipmap.image_you_tips, "食用油一勺", "请您估算您这一天食用了几勺油（中式汤勺）"
                )
            }
            8 -> {
                activity.showDetailDoubtDialog(
                    R.mipmap.image_yaowei_tips, "腰围",
                    "请呼一口气后，用软尺测量腰围，测量时软尺需要经过肚脐。"
                )
            }
            9 -> {
                activity.showDetailDoubtDialog(
                    R.mipmap.image_tunwei_tips, "臀围",
                    "请用软尺测量臀部的周长，测量时软尺需要经过臀后部最突出的部位。"
                )
            }
            10 -> {
                activity.showDetailDoubtDialog(
                    R.mipmap.image_haixian_tips, "鱼虾海鲜",
                    "250g鱼虾海鲜相当于半条鱼或一小盘虾的可食用部分"
                )
            }
        }
    }

    /**
     * Being a fun interface, it can be given as a lambda; the value is in display units, e.g. 2.3
     * rather than 230.
     */
    fun interface OnProgressChanged {
        fun onProgressChanged(progress:Float)
    }

}

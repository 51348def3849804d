/*
 * Draws a gauge made of a grey background arc, a gradient progress arc, two dashed inner rings and
 * a pointer bitmap rotated about a pivot near the bottom. setProgress is the only way data gets
 * in: it clamps the value, works out the target sweep and pointer angle, and starts two
 * ValueAnimators. Each animator rewrites its field every frame and invalidates the view. onDraw
 * then repaints everything from those fields. Paints are shared between drawing steps, so each
 * step resets the paint state it relies on before drawing.
 */
package com.solvanix.carotidartery.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.solvanix.carotidartery.R

/**
 * 仪表盘View
 */
class DashboardView @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null,
                       defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

        /**
         * Shared by drawArcBg and drawBitmap, which use different widths and colours, so each one
         * sets all the properties it needs.
         */
        private var mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private var mProcessPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private var mInnerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

        // 弧形外部背景颜色
        private val colorStroke = Color.parseColor("#ECEFF0")

        // 弧形内部前景颜色
        private val colorProgress = Color.parseColor("#FFBB86FC")

        // 渐变效果开始颜色
        private val colorStart = Color.parseColor("#74FF93")

        // 渐变效果结束颜色
        private val colorEnd = Color.parseColor("#EEFF8766")

        // 最高数值
        private var mMaxProgress = 100f

        // 当前进度
        private var mCurrentProgress = 0f

        // 动画时长
        private var mDuration: Long = 1500

        // 弧形所在圆的总夹角
        private var mAngleSize = 270f

        /**
         * Sweep of both progress rings in degrees, 0 to mAngleSize, rewritten every frame by the
         * progress animator.
         */
        private var mCurrentAngleSize = 0f
        /**
         * Clockwise pointer rotation in degrees, 0 to 180.
         */
        private var mPointerCurrentAngleSize = 0f

        // 弧形起始角度
        private var mStartAngle = 135f

        // 中间文字
        private var mFirstText = ""
        private var mSecondText = ""

        /**
         * If decoding answers null, drawBitmap draws neither the pointer nor the pivot dot.
         */
        private var mBitmap: Bitmap? = null

        // 圆环宽度
        private var mStrokeWidth = 0f

        // The running animations, cancelled when a new progress starts its own
        private var mAnimator: ValueAnimator? = null
        private var mPointerAnimator: ValueAnimator? = null

        init {
            mPaint.style = Paint.Style.STROKE
            mProcessPaint.style = Paint.Style.STROKE
            mInnerPaint.style = Paint.Style.STROKE

            mBitmap = BitmapFactory.decodeResource(this.resources, R.mipmap.ic_jt_dashboard)

            val a: TypedArray? = context.obtainStyledAttributes(attrs, R.styleable.DashboardView)
            if (a != null) {
                // getDimension already answers pixels; the default 10dp goes through dp2px, at
                // density 3 giving 10 * 3 + 0.5 = 30.5 px.
                mStrokeWidth = a.getDimension(R.styleable.DashboardView_dbStrokeWidth, dp2px(10f))
                a.recycle()
            }
        }

        override fun onDraw(canvas: Canvas) {
            // The bounds come from the width alone, giving a width-by-width square. With width 600
            // and stroke 30 the rect spans 30..570, and because strokes are centred on the path
            // this leaves half a stroke of margin.
            val center: Int = width / 2
            val rectFBgArc = RectF()
            rectFBgArc.left = mStrokeWidth
            rectFBgArc.top = mStrokeWidth
            rectFBgArc.right = center * 2 - mStrokeWidth
            rectFBgArc.bottom = center * 2 - mStrokeWidth
            // 画背景弧形
            drawArcBg(canvas, rectFBgArc)
            // 画弧形
            drawArcProgress(canvas, rectFBgArc)

            //内圆内部背景圈
            val rectInnerBgArc = RectF()
            rectInnerBgArc.left = mStrokeWidth + dp2px(6f)
            rectInnerBgArc.top = mStrokeWidth + dp2px(6f)
            rectInnerBgArc.right = center * 2 - (mStrokeWidth) - dp2px(6f)
            rectInnerBgArc.bottom = center * 2 - (mStrokeWidth) - dp2px(6f)
            innerRingBg(canvas, rectInnerBgArc)
            innerRingProgress(canvas, rectInnerBgArc)

            // 画指针
            drawBitmap(canvas)
        }

        /**
         * 绘制指针
         * @param canvas
         */
        private fun drawBitmap(canvas: Canvas) {
            mBitmap?.let {
                val cX = width / 2f//要旋转的点X
                val cY = height / 6f * 5f//要旋转的点Y
                // The canvas stays rotated afterwards, so anything drawn later in onDraw would
                // also be rotated; this is the last drawing step.
                canvas.rotate(mPointerCurrentAngleSize, cX, cY)
                // The bitmap is centred vertically on the pivot and spans from about cX - 3/4 of
                // its width + 5 to cX + 1/4 of its width + 5. Most of it therefore lies left of
                // the pivot, and a rotation of 0 to 180 degrees swings it through the top to the
                // right.
                canvas.drawBitmap(it, width / 2f - it.width + (it.width / 4) + 5, height / 6f * 5 - it.height / 2f, null)
                mPaint.run {
                    strokeCap = Paint.Cap.ROUND
                    strokeWidth = 25f
                    color = Color.parseColor("#FFFFFF")
                    isAntiAlias = true //抗锯齿
                    shader = null
                }
                canvas.drawPoints(floatArrayOf(cX, cY), mPaint)
            }
        }

        /**
         * 绘制外圈背景圆弧
         *
         * @param canvas
         * @param rectF
         */
        private fun drawArcBg(canvas: Canvas, rectF: RectF) {
            mPaint.run {
                strokeCap = Paint.Cap.ROUND
                strokeWidth = mStrokeWidth
                color = colorStroke
                isAntiAlias = true //抗锯齿
                shader = null
            }
            // Angles run clockwise from three o'clock, so starting at 135 and sweeping 270 goes
            // from lower left over the top to lower right, leaving the bottom open.
            canvas.drawArc(rectF, mStartAngle, mAngleSize, false, mPaint)
        }

        /**
         * 绘制外圈进度圆弧
         *
         * @param canvas
         * @param rectF
         */
        private fun drawArcProgress(canvas: Canvas, rectF: RectF) {
            mProcessPaint.run {
                strokeCap = Paint.Cap.ROUND
                strokeWidth = mStrokeWidth
                val colors = intArrayOf(colorStart, colorEnd)
                // The gradient runs horizontally in canvas coordinates from x 0 to the arc's width
                // and is clamped beyond that, so the colour changes left to right rather than
                // along the arc.
                val shader: Shader = LinearGradient(0f, 0f,
                        rectF.right - rectF.left, 0f, colors, null, Shader.TileMode.CLAMP)
                setShader(shader)
                isAntiAlias = true //抗锯齿
            }
            canvas.drawArc(rectF, mStartAngle, mCurrentAngleSize, false, mProcessPaint)
        }

        /**
         * 绘制内环
         *
         * @param canvas
         */
        private fun innerRingBg(canvas: Canvas, rectF: RectF) {
            mInnerPaint.run {
                strokeCap = Paint.Cap.ROUND
                strokeWidth = 5f
                color = Color.parseColor("#DEE2E3")
                isAntiAlias = true //抗锯齿
                shader = null
            }
            // Dashes of 10px with 10px gaps; the effect stays set on mInnerPaint, which only the
            // inner rings use.
            val dashedPath = DashPathEffect(floatArrayOf(10f, 10f), 0f)
            mInnerPaint.pathEffect = dashedPath
            canvas.drawArc(rectF, mStartAngle, mAngleSize, false, mInnerPaint)
        }

        /**
         * 绘制进度环
         *
         * @param canvas
         */
        private fun innerRingProgress(canvas: Canvas, rectF: RectF) {
            mInnerPaint.run {
                strokeCap = Paint.Cap.ROUND
                strokeWidth = 5f
                color = Color.parseColor("#FFFFFF")
                isAntiAlias = true //抗锯齿
                shader = null
            }
            val dashedPath = DashPathEffect(floatArrayOf(10f, 10f), 0f)
            mInnerPaint.pathEffect = dashedPath
            // Uses the same animated sweep as the outer arc, so the white dashes over the grey
            // ones follow the progress.
            canvas.drawArc(rectF, mStartAngle, mCurrentAngleSize, false, mInnerPaint)
        }

        fun setProgress(currentProgress: Float) {
            // Negative values are ignored, leaving the current state and animations as they are.
            if (currentProgress < 0){
                return
            }
            mCurrentProgress = if (currentProgress > mMaxProgress) {
                mMaxProgress
            } else {
                currentProgress
            }
            // With a maximum of 100, progress 50 gives 270 * 0.5 = 135 degrees, and progress 150
            // is clamped to 100, giving 270.
            mCurrentAngleSize = mAngleSize * (mCurrentProgress / mMaxProgress)
            // Both animations restart from 0 on every call rather than moving on from the previous
            // position.
            setAnimator(0f, mCurrentAngleSize)
            setPointerProgress(currentProgress)
        }

        private fun setPointerProgress(currentProgress: Float) {
            // Uses the clamped value; progress 50 of 100 gives 90 degrees.
            mPointerCurrentAngleSize = (mCurrentProgress / mMaxProgress) * 180f
            setPointerAnimator(0f, mPointerCurrentAngleSize)
        }

        /**
         * 绘制第一中间文字
         *
         * @param canvas
         * @param center
         */
        private fun drawFirstText(canvas: Canvas, center: Float) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.run {
                isAntiAlias = true
                color = Color.parseColor("#FFFFFF")
                textAlign = Paint.Align.CENTER
                textSize = 80f
            }
            val textBounds = Rect()
            // The number is derived from the animated sweep, so it counts up with the arc: a sweep
            // of 135 of 270 with a maximum of 100 shows 50.
            mFirstText = (mCurrentAngleSize / mAngleSize * mMaxProgress).toInt().toString()
            paint.getTextBounds(mFirstText, 0, mFirstText.length, textBounds)
            // Integer arithmetic puts the baseline at two fifths of the height plus half the
            // text's bounding height.
            canvas.drawText(mFirstText, center, (height * 2 / 5 + textBounds.height() / 2).toFloat(), paint)
        }

        /**
         * 绘制第二中间文字
         *
         * @param canvas
         * @param center
         */
        private fun drawSecondText(canvas: Canvas, center: Float) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.run {
                isAntiAlias = true
                color = Color.parseColor("#FFFFFF")
                textAlign = Paint.Align.CENTER
                textSize = 40f
            }
            val textBounds = Rect()
            mSecondText = "本月进度"
            paint.getTextBounds(mSecondText, 0, mSecondText.length, textBounds)
            // getFontHeight measures the same string at the same size, so the baseline lands about
            // one and a half text heights below the vertical middle.
            canvas.drawText(mSecondText, center, height / 2 + textBounds.height() / 2 +
                    getFontHeight(mSecondText, paint.textSize), paint)
        }

        /**
         * 指针角度变化动画
         *
         * @param from
         * @param to
         */
        private fun setPointerAnimator(from: Float, to: Float) {
            // Without this, an older animation's listener would also keep writing
            // mPointerCurrentAngleSize.
            mPointerAnimator?.cancel()
            val fanAnimator = ValueAnimator.ofFloat(from, to)
            mPointerAnimator = fanAnimator
            fanAnimator.duration = mDuration
            fanAnimator.setTarget(mPointerCurrentAngleSize)
            fanAnimator.addUpdateListener { animation ->
                mPointerCurrentAngleSize = animation.animatedValue as Float
                invalidate()
            }
            fanAnimator.start()
        }

        /**
         * 进度变化的动画
         *
         * @param from
         * @param to
         */
        private fun setAnimator(from: Float, to: Float) {
            // Without this, an older animation's listener would keep overwriting mCurrentAngleSize
            // with its own values.
            mAnimator?.cancel()
            val fanAnimator = ValueAnimator.ofFloat(from, to)
            mAnimator = fanAnimator
            fanAnimator.duration = mDuration
            fanAnimator.setTarget(mCurrentAngleSize)
            fanAnimator.addUpdateListener { animation ->
                mCurrentAngleSize = animation.animatedValue as Float
                invalidate()
            }
            fanAnimator.start()
        }

        private fun dp2px(dp: Float): Float {
            val scale = this.resources.displayMetrics.density
            // The half-unit offset points away from zero, so at density 3 a value of -2dp gives
            // -6.5.
            return dp * scale + if (dp >= 0) {
                0.5f
            } else {
                -0.5f
            }
        }

        /**
         * Returns the height of this string's bounding box, which depends on its glyphs rather
         * than on a font-wide line height.
         */
        private fun getFontHeight(textStr: String, fontSize: Float): Float {
            val paint = Paint()
            paint.textSize = fontSize
            val rect = Rect()
            paint.getTextBounds(textStr, 0, textStr.length, rect)
            return rect.height().toFloat()
        }
}

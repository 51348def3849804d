/*
 * Shows a form of weekly exercise data, with three spinners for how many days a week of vigorous,
 * medium and walking exercise and three text fields for their times, and saves it through
 * MineMotionViewModel. initData observes baseInfo and fills the form through showData. Once a
 * record has an update time, the inputs are locked and the title bar's right text toggles editing.
 * Spinner listeners keep the selected positions in private fields, and saveData combines them with
 * the parsed text into a MotionDataInfo. Any emission of sucInfo closes the screen, so
 * initTitleView must assign iTitleView before showData can call setTitleStatus.
 */
package com.solvanix.carotidartery.mvvm.ui.mine.record

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityMineMotionBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BaseInfo
import com.solvanix.carotidartery.mvvm.entity.baseinfo.MotionDataInfo
import com.solvanix.carotidartery.mvvm.module.mine.record.MineMotionViewModel
import com.solvanix.carotidartery.mvvm.ui.dialog.shoEditDialog
import com.solvanix.carotidartery.view.ViewUtils
import com.solvanix.utils.ResourcesUtils
import com.solvanix.view.title.ITitleView

class ActMineMotionData : WBaseActivity<MineMotionViewModel, ActivityMineMotionBinding>() {

    override fun getContentLayout() = R.layout.activity_mine_motion
    /**
     * Lateinit: setTitleStatus reads it, so it must be assigned by initTitleView first or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var iTitleView: ITitleView

    /**
     * True while the inputs are locked, so the next right-title click offers editing. False while
     * editing, so the next click cancels. Only setTitleStatus and that click listener change it.
     */
    var isEdit = false
    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        this.iTitleView = iTitleView
        iTitleView.setCenterTitle(ResourcesUtils.getString(mContext, R.string.mine_text_motion_data))
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.baseInfo.observe(this, Observer<BaseInfo> { info -> showData(info) })
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        // The observer ignores the emitted value, so a false result finishes the activity just as
        // a true one does.
        mViewModel.sucInfo.observe(this, Observer<Boolean> { finish() })
        mBinding.tvSubmit.setOnClickListener { saveData() }
        mBinding.includeSport.healthMotionSpTypeOneDay.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner position is stored, not the text of the chosen array entry. saveData
                // sends this position as the day count.
                vigorousMotion = position
                // The vigorous time field is only editable when a day count is chosen
                val canClick = vigorousMotion > 0
                mBinding.includeSport.healthMotionEtTimeTypeOne.apply {
                    if (!canClick) {
                        // Clearing the text makes saveData read an empty string and send 0. For
                        // example, choosing position 0 with 30 typed in the field still saves 0.
                        setText(null)
                    }
                    isFocusableInTouchMode = canClick
                    isFocusable = canClick
                    isEnabled = canClick
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        mBinding.includeSport.healthMotionSpTypeTwoDay.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only the position is stored. Unlike the vigorous spinner, this one never locks
                // its time field.
                mediumMotion = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        mBinding.includeSport.healthMotionSpTypeThreeDay.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                walkMotion = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }


    private fun setTitleStatus() {
        iTitleView.setRightText("修改")
        // Locks all six inputs and enters read-only mode. Editing starts only through the
        // right-title click.
        setViewClickable(false)
        isEdit = true
        iTitleView.setRightTextColor(ResourcesUtils.getColor(this, R.color.white))
        iTitleView.rightView?.isVisible = true
        iTitleView.setOnRightClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (isEdit) {
                    // The switch to editing runs only in the callback given to shoEditDialog.
                    // Until that callback runs, isEdit stays true and the inputs stay locked.
                    this@ActMineMotionData.shoEditDialog {
                        iTitleView.setRightText("取消")
                        isEdit = !isEdit
                        mBinding.tvSubmit.visibility = View.VISIBLE
                        setViewClickable(true)
                    }
                } else {
                    // Cancelling locks the inputs again but keeps whatever was typed; the loaded
                    // values are not restored.
                    iTitleView.setRightText("修改")
                    mBinding.tvSubmit.visibility = View.GONE
                    isEdit = !isEdit
                    setViewClickable(false)
                }
            }
        })
    }

    private fun showData(baseInfo: BaseInfo) {
        baseInfo.motionData?.apply {
            // A null time shows as an empty field, which saveData reads back as 0.
            mBinding.includeSport.healthMotionEtTimeTypeOne.setText(vigorousMotionTime?.toString() ?: "")
            mBinding.includeSport.healthMotionEtTimeTypeTwo.setText(mediumMotionTime?.toString() ?: "")
            mBinding.includeSport.healthMotionEtTimeTypeThree.setText(walkMotionTime?.toString() ?: "")
            val stringArray = resources.getStringArray(R.array.week_day)
            // Each entry of week_day is compared with the stored count as text. A count with no
            // matching entry leaves that spinner's current selection unchanged. When a selection
            // changes, the listeners copy the new position into the fields that saveData reads.
            for ((index, str) in stringArray.withIndex()) {
                if (str == vigorousMotion.toString()) mBinding.includeSport.healthMotionSpTypeOneDay.setSelection(index)

                if (str == mediumMotion.toString()) mBinding.includeSport.healthMotionSpTypeTwoDay.setSelection(index)

                if (str == walkMotion.toString()) mBinding.includeSport.healthMotionSpTypeThreeDay.setSelection(index)
            }
            mBinding.sportResult.apply {
                // The result view is hidden when the hint is null or empty and is shown with the
                // hint otherwise.
                visibility = if (hint.isNullOrEmpty()) View.GONE else View.VISIBLE;
                setResult(hint)
            }
            // No update time means the data has not been filled in before, so the form stays
            // editable with submit shown. Otherwise the time is shown and the form switches to
            // read-only mode.
            if (updateTime.isNullOrEmpty()) {
                mBinding.tvSubmit.visibility = View.VISIBLE;
                mBinding.tvTime.visibility = View.GONE;
            } else {
                mBinding.tvSubmit.visibility = View.GONE;
                mBinding.tvTime.visibility = View.VISIBLE;
                mBinding.tvTime.text = "填写时间:$updateTime"
                setTitleStatus()
            }
        }
        // With no motion data at all, the form stays editable, just as with an empty update time.
        if (baseInfo.motionData==null){
            mBinding.tvSubmit.visibility = View.VISIBLE;
            mBinding.tvTime.visibility = View.GONE;
        }
    }

    /**
     * Default to 0 until a spinner listener runs, so a save before any selection sends 0 for each
     * count.
     */
    private var vigorousMotion: Int = 0
    private var mediumMotion: Int = 0
    private var walkMotion: Int = 0
    private fun saveData() {
        val oneTimeText = mBinding.includeSport.healthMotionEtTimeTypeOne.text.toString();
        // An empty field counts as 0; any other text is converted with toInt.
        val oneTime = if (oneTimeText.isEmpty()) {
            0
        } else {
            oneTimeText.toInt()
        }
        val mediumTimeText = mBinding.includeSport.healthMotionEtTimeTypeTwo.text.toString();
        val mediumTime = if (mediumTimeText.isEmpty()) {
            0
        } else {
            mediumTimeText.toInt()
        }
        val walkTimeText = mBinding.includeSport.healthMotionEtTimeTypeThree.text.toString();
        val walkTime = if (walkTimeText.isEmpty()) {
            0
        } else {
            walkTimeText.toInt()
        }
        // The last six arguments pair each spinner position with its parsed time: vigorous, then
        // medium, then walk.
        val motionDataInfo = MotionDataInfo(null, null, "", "", null, vigorousMotion, oneTime, mediumMotion, mediumTime, walkMotion, walkTime);
        // Only the sixth argument carries data here. Success comes back through sucInfo, which
        // closes the screen.
        mViewModel.saveBaseInfo(null, null, null, null, null, motionDataInfo, null, null)
    }

    /**
     * Applies the same clickable state to all three spinners and all three time fields through
     * ViewUtils.
     */
    fun setViewClickable(isClickable: Boolean) {
        ViewUtils.setViewClickable(isClickable, mBinding.includeSport.healthMotionSpTypeOneDay);
        ViewUtils.setViewClickable(isClickable, mBinding.includeSport.healthMotionSpTypeTwoDay);
        ViewUtils.setViewClickable(isClickable, mBinding.includeSport.healthMotionSpTypeThreeDay);
        ViewUtils.setViewClickable(isClickable, mBinding.includeSport.healthMotionEtTimeTypeOne);
        ViewUtils.setViewClickable(isClickable, mBinding.includeSport.healthMotionEtTimeTypeTwo);
        ViewUtils.setViewClickable(isClickable, mBinding.includeSport.healthMotionEtTimeTypeThree);
    }
}

/*
 * Shows and edits the user's diet habit record, driven by the view model's baseInfo LiveData. Each
 * baseInfo value is passed to showData, which fills dietView, lists the hint entries in
 * dietHabitResult and chooses between two modes. With no update time the submit button is shown;
 * with one, the page becomes read-only and the title's right text toggles editing. Submitting
 * sends dietView's data through saveBaseInfo, and a value on sucInfo closes the page.
 */
package com.solvanix.carotidartery.mvvm.ui.mine.record

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.databinding.ActivityMineDietHabitBinding
import com.solvanix.carotidartery.mvvm.base.WBaseActivity
import com.solvanix.carotidartery.mvvm.entity.baseinfo.BaseInfo
import com.solvanix.carotidartery.mvvm.module.mine.record.MineMainDietHabitViewModel
import com.solvanix.carotidartery.mvvm.ui.dialog.shoEditDialog
import com.solvanix.utils.ResourcesUtils
import com.solvanix.view.title.ITitleView

class ActMineDietHabit : WBaseActivity<MineMainDietHabitViewModel,ActivityMineDietHabitBinding>() {

    /**
     * 用于记录用户信息框是否可编辑状态  默认可编辑，点击右上角为修改之后不可编辑
     */
    var isEdit = false
    /**
     * Assigned only in initTitleView. setTitleStatus uses it, so it throws
     * UninitializedPropertyAccessException if data arrives before the title view is set.
     */
    lateinit var iTitleView :ITitleView
    override fun initTitleView(iTitleView: ITitleView) {
        super.initTitleView(iTitleView)
        this.iTitleView = iTitleView
        iTitleView.setCenterTitle(ResourcesUtils.getString(
            mContext, R.string.mine_text_diet_habit))

    }
    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initEvent(savedInstanceState: Bundle?) {
       // Every new baseInfo value reruns showData, which sets the visibility of the submit button,
       // the time label and the result view again.
       mViewModel.baseInfo.observe(this, Observer {
           showData(it)

       })
        // The content of sucInfo is ignored; any emission counts as a successful save and closes
        // the page.
        mViewModel.sucInfo.observe(this, Observer {
            finish()
        })
        mBinding.pressureSbvSubmit.setOnClickListener {
            saveData()
        }
    }
    /**
     * Puts a saved record into read-only mode: the title's right text is "修改", dietView is locked
     * and isEdit is true. Here true means locked, and the right click listener reads it.
     */
    private fun setTitleStatus(){
        iTitleView.setRightText("修改")
        setViewClickable(false)
        isEdit = true
        iTitleView.setRightTextColor(ResourcesUtils.getColor(this, R.color.white))
        iTitleView.rightView?.isVisible = true
        iTitleView.setOnRightClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
              // When locked, the block given to shoEditDialog unlocks dietView, shows submit and
              // sets the text to "取消". When unlocked, the else branch hides submit and locks the
              // view again, so the record returns to its shown state.
              if(isEdit){
                  this@ActMineDietHabit.shoEditDialog {
                      iTitleView.setRightText("取消")
                      isEdit = !isEdit
                      mBinding.pressureSbvSubmit.visibility = View.VISIBLE
                      setViewClickable(true)
                  }
              }else{
                  iTitleView.setRightText("修改")
                  mBinding.pressureSbvSubmit.visibility = View.GONE
                  isEdit = !isEdit
                  setViewClickable(false)
              }
            }

        })

    }
    fun setViewClickable(isClickable: Boolean){
        mBinding.dietView.setViewClickable(isClickable)
    }
    /**
     * Handles the null and non-null dietHabit cases apart. Only a non-null record with an update
     * time reaches setTitleStatus.
     */
    private fun showData(baseInfo: BaseInfo) {
        if(baseInfo.dietHabit != null){
            mBinding.dietView.showData(baseInfo.dietHabit!!)
            // Each hint entry becomes "key:value\n" in map order, for example {a=1, b=2} gives
            // "a:b" style lines "a:1\n" then "b:2\n". A null or empty hint leaves valueString
            // empty, and the result view is then hidden.
            val alert = baseInfo.dietHabit!!.hint?.map {
                "${it.key}:${it.value}\n"
            }
            var valueString = ""
            if(!alert.isNullOrEmpty()){
                alert.forEach {
                    valueString += it
                }
            }
            mBinding.dietHabitResult.visibility = if(valueString.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.dietHabitResult.setResult(valueString)
            //设置更新时间
            if(baseInfo.dietHabit!!.updateTime.isNullOrEmpty()){
                // A null or empty updateTime counts as never saved, so the form stays open for a
                // first submission.
                mBinding.pressureSbvSubmit.visibility = View.VISIBLE
                mBinding.tvTime.visibility = View.GONE
            }else{
                mBinding.pressureSbvSubmit.visibility = View.GONE
                mBinding.tvTime.visibility = View.VISIBLE
                mBinding.tvTime.text = "填写时间:${baseInfo.dietHabit!!.updateTime}"
                setTitleStatus()
            }

        }
        // No diet record yet: show submit and hide the time label, just as for an empty
        // updateTime.
        if(baseInfo.dietHabit == null){
            mBinding.pressureSbvSubmit.visibility = View.VISIBLE
            mBinding.tvTime.visibility = View.GONE
        }
    }

    /**
     * The diet data goes in the fourth argument of saveBaseInfo, and every other argument is null.
     */
    private fun saveData() {
        val data = mBinding.dietView.getHabitData()
        mViewModel.saveBaseInfo(null,null,null,data,null,null,null,null)
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_mine_diet_habit

    }

}

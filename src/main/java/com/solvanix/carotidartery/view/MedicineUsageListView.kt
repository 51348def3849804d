/*
 * A FrameLayout row for one medication entry: collapsed it shows only an add control, expanded it
 * shows a name field with catalogue search, two count spinners, an image icon and a delete
 * control. Every edit is written into a private MedicationSituation, which the host reads through
 * medicineSituationData only while the row is expanded. Typing posts a search of the locally
 * stored MedicineInfo catalogue to the main thread, and matches appear in a ListPopupWindow
 * anchored to the name field, where picking one sets the medicine id. The host activity, checked
 * against three screen types, is asked for a new row when this one expands and performs image
 * uploads, handing a result string back through a callback. showData fills the row from saved data
 * without starting a search.
 */
package com.solvanix.carotidartery.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ListPopupWindow
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.BottomMenu
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solvanix.carotidartery.R
import com.solvanix.carotidartery.mvvm.entity.MedicineInfo
import com.solvanix.carotidartery.mvvm.entity.request.MedicationSituation
import com.solvanix.carotidartery.mvvm.ui.control.ActDrugListControl
import com.solvanix.carotidartery.mvvm.ui.mine.ActMineHealth
import com.solvanix.carotidartery.mvvm.ui.mine.health.ActMineHealthMedicine
import com.solvanix.carotidartery.utils.GlideImageEngine
import com.solvanix.carotidartery.utils.ObjectBox
import com.solvanix.utils.SizeUtils
import com.solvanix.utils.ToastUtils
import java.util.Locale

class MedicineUsageListView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Kotlin runs this block before the property initializers declared below it, so initViews may
     * only touch the lateinit views; reaching activity, roundedCorners or the runnable here would
     * find them not yet set, and showContent and isShowPop receive their declared values only
     * afterwards.
     */
    init {
        initViews()
    }

    /**
     * Null when the view is inflated with a non-Activity context, in which case host callbacks are
     * skipped and listPopup throws.
     */
    private val activity: Activity? by lazy { context as? Activity }

    /**
     * Center-crops loaded images and rounds their corners by 6 dp converted to pixels.
     */
    private val roundedCorners: RequestOptions =
        RequestOptions().transform(MultiTransformation(CenterCrop(), RoundedCorners(SizeUtils.dp2px(6f))))

    private fun initViews() {
        inflate(context, R.layout.view_medicine_usage_list, this)
        listAddView = findViewById(R.id.medicineListAdd)
        listContentView = findViewById(R.id.medicineListContent)
        listIconView = findViewById(R.id.medicineListIcon)
        listTimesView = findViewById(R.id.medicineListTimes)
        listSlicesView = findViewById(R.id.medicineListSlices)
        listNameView = findViewById(R.id.medicineListName)
        listDeleteView = findViewById(R.id.medicineListDelete)

        setShownState(false)

        initListeners()
    }


    /**
     * Expanding also asks the host for another row, so tapping the add control reveals this row
     * and appends a fresh collapsed one below it.
     */
    fun setShownState(showContent: Boolean) {
        this.showContent = showContent
        listAddView.visibility = if (showContent) View.GONE else View.VISIBLE
        listContentView.visibility = if (showContent) View.VISIBLE else View.GONE
        if (showContent) addMoreItem()   //显示药物，就添加新项
    }

    /**
     * Tries each host type in turn; if the activity is none of them, no row is added.
     */
    private fun addMoreItem() {
        (activity as? ActDrugListControl)?.onAddMedicineListItem() ?: (activity as? ActMineHealth)?.onAddMedicineListItem() ?: (activity as? ActMineHealthMedicine)?.onAddMedicineListItem()
    }


    private fun initListeners() {
        listAddView.setOnClickListener { setShownState(true) }
        listNameView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // showData clears this flag before its setText, so the first text change after
                // loading is swallowed here: no search runs and the copied medicine id is kept.
                if (!isShowPop) {
                    isShowPop = true
                    return
                }

                medicineSituation.medicineName = p0?.toString() ?: ""
                if (showContent) { //显示的时候才可能进入
                    // A non-empty checkedText means the text came from a popup pick, so the picked
                    // id stays; any typed change resets the id to 0, marking the name as free
                    // text.
                    if (checkedText.isNullOrEmpty()) {
                        medicineSituation.medicineId = 0
                        // Each change posts one run of the search to the main looper; it reads the
                        // field's text when it runs, not the text at posting time.
                        searchHandler.post(runnable)
                    } else {  //手动选中的，不要处理此文本
                        checkedText = null
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        listIconView.setOnClickListener { chooseIcon() }

        listTimesView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // The spinner position indexes a string array whose entries are parsed as the
                // count; a non-numeric entry stores 0.
                medicineSituation.everydayUseNum = resources.getStringArray(R.array.everyDayTimes)[p2].toIntOrNull() ?: 0
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        listSlicesView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                medicineSituation.everyTimeUseNum = resources.getStringArray(R.array.everyTimeSlices)[p2].toIntOrNull() ?: 0
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        listDeleteView.setOnClickListener { deleteSelfFromParent() }
    }


    private var showContent: Boolean = false    //判断是否显示药物

    private lateinit var listAddView: View      //添加药物
    private lateinit var listContentView: View  //药物内容

    private lateinit var listIconView: ImageView    //药物图标
    private lateinit var listTimesView: Spinner //每日使用
    private lateinit var listSlicesView: Spinner//每次使用
    private lateinit var listNameView: EditText //药物名称
    private lateinit var listDeleteView: View   //删除项目

    /**
     * Loaded once from ObjectBox on first search, so catalogue changes made later are not seen by
     * this row.
     */
    private val medicines: List<MedicineInfo> by lazy { ObjectBox.boxStore.boxFor(MedicineInfo::class.java).all }

    //外部需要加载药物情况
    val medicineSituationData: MedicationSituation? get() = if (showContent) medicineSituation else null
    private val medicineSituation: MedicationSituation by lazy { MedicationSituation() }

    /**
     * Set to the picked name just before setText so afterTextChanged can tell a pick from typing;
     * it is cleared on that callback.
     */
    private var checkedText: String? = null    //是否使用了选定的药物
    private var isShowPop = true    //是否显示Pop

    private val searchHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Built on first use and reused; the non-null assertion throws if the context is not an
     * Activity.
     */
    private val listPopup: ListPopupWindow by lazy { ListPopupWindow(activity!!) }
    /**
     * Closes the popup when the field is empty or nothing matches, otherwise shows the current
     * matches.
     */
    private val runnable = Runnable {

        val name = listNameView.text?.toString()
        if (name.isNullOrEmpty()) {
            hideSearchListView()
            return@Runnable
        }

        val medicineSearchResultList = searchMedicines(name)
        if (medicineSearchResultList.isEmpty()) {
            hideSearchListView()
            return@Runnable
        }
        showSearchListView(medicineSearchResultList)
    }

    private fun searchMedicines(searchKey: String): List<MedicineInfo> {   //返回查找的药物列表
        medicines.ifEmpty { return emptyList() }

        // Matching is a case-insensitive substring test done by uppercasing both sides in the
        // default locale, e.g. key "asp" becomes "ASP" and matches "Aspirin".
        val key = searchKey.uppercase(Locale.getDefault())
        return medicines.filter { it.medicineName.uppercase(Locale.getDefault()).contains(key) }
    }

    /**
     * 使用 ListPopupWindow 实现
     */
    private fun showSearchListView(list: List<MedicineInfo>) {
        // ArrayAdapter shows each MedicineInfo through its toString().
        listPopup.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, list))
        listPopup.setAnchorView(listNameView)
        // Replaced on every search so position indexes the list just shown; setText here re-enters
        // afterTextChanged, which keeps the id because checkedText is set.
        listPopup.setOnItemClickListener { _, _, position, _ ->
            val medicineName = list[position].medicineName
            medicineSituation.medicineId = list[position].id
            checkedText = medicineName
            listNameView.setText(medicineName)
            listNameView.setSelection(medicineName.length)
            hideSearchListView()
        }
        if (!listPopup.isShowing) listPopup.show()
    }

    private fun hideSearchListView() {
        if (listPopup.isShowing) listPopup.dismiss()
    }





    /**
     * Once removed, the row is no longer reachable for collecting medicineSituationData.
     */
    private fun deleteSelfFromParent() {
        (parent as? ViewGroup)?.removeView(this)
    }

    /**
     * The callback stores the string the host returns as a new image and shows it in the icon.
     */
    private fun chooseIcon() {
        checkImagePermissions(callback = { url ->
            medicineSituation.addImage(url)
            Glide.with(context).load(url).placeholder(R.mipmap.ic_add_image).error(R.mipmap.ic_add_image).apply(roundedCorners).into(listIconView)
        })
    }

    /**
     * 判读存储与相机权限
     */
    private fun checkImagePermissions(callback: (result: String) -> Unit) {
        // Storage and camera access are requested together; the image dialog opens only when all
        // three are granted.
        XXPermissions.with(context).permission(Permission.WRITE_EXTERNAL_STORAGE).permission(Permission.READ_EXTERNAL_STORAGE).permission(Permission.CAMERA).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                if (!allGranted) {
                    showToastMessage("获取部分权限成功，但部分权限未正常授予")
                    return
                }
                showSelectImageDialog(callback)
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                // On permanent denial the user is sent to the app's permission settings page.
                if (doNotAskAgain) {
                    showToastMessage("被永久拒绝授权，请手动授予存储权限")
                    XXPermissions.startPermissionActivity(activity, permissions)
                } else {
                    showToastMessage("获取授予存储权限失败")
                }
            }
        })
    }

    /**
     * 选择图片方式：0-> 拍照；1-> 从相册选择
     */
    private fun showSelectImageDialog(callback: (result: String) -> Unit) {
        // This changes a global dialog setting, so later dialogs in the app use this style too.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS
        // Index 0 opens the camera, any other index the gallery; the cast throws if the host is
        // not an AppCompatActivity.
        BottomMenu.show(activity as AppCompatActivity, arrayOf("相机", "相册"),
            { _, index ->
                if (index == 0) {
                    //相机
                    takePhoto(callback)
                } else {
                    //相册
                    selectImage(callback)
                }
            })
    }

    /**
     * 选择图片
     */
    private fun selectImage(callback: (result: String) -> Unit) {
        // Gallery picks are limited to one image and compressed, so the compressed path is
        // uploaded.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).isGif(false).maxSelectNum(1).isCompress(true).minimumCompressSize(100).imageEngine(GlideImageEngine.instance).forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>?) {
                if (result.isNullOrEmpty()) return
                val imgPath: String = result[0].compressPath
                onUploadImage(imgPath, callback)
            }

            override fun onCancel() {}
        })
    }

    /**
     * 拍照
     */
    private fun takePhoto(callback: (result: String) -> Unit) {
        // Camera shots are not asked to compress, so the real file path is uploaded instead.
        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage()).minimumCompressSize(100).imageEngine(GlideImageEngine.instance).forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>?) {
                if (result.isNullOrEmpty()) return
                val imgPath: String = result[0].realPath
                onUploadImage(imgPath, callback)
            }

            override fun onCancel() {}
        })
    }

    private fun showToastMessage(msg: String) {
        ToastUtils.showShortToast(context, msg)
    }

    private fun onUploadImage(filePath: String, callback: (url: String) -> Unit) {
        // If the host is none of these types, the callback never runs and the icon stays
        // unchanged.
        if (activity is ActDrugListControl) {
            (activity as? ActDrugListControl)?.onUploadImage(filePath, callback)
        } else if (activity is ActMineHealth) {
            (activity as? ActMineHealth)?.onUploadImage(filePath, callback)
        } else if (activity is ActMineHealthMedicine) {
            (activity as? ActMineHealthMedicine)?.onUploadImage(filePath, callback)
        }
    }


    /**
     * Unlike setShownState, this does not ask the host for a new row. The medicine id is copied
     * with the name, so a saved row keeps its catalogue medicine.
     */
    fun showData(medicationSituation: MedicationSituation, showContent: Boolean) {
        this.showContent = showContent
        listAddView.visibility = if (showContent) View.GONE else View.VISIBLE
        listContentView.visibility = if (showContent) View.VISIBLE else View.GONE

        // Disarms the search for the setText that follows; see afterTextChanged.
        isShowPop = false
        listNameView.setText(medicationSituation.medicineName)
        medicineSituation.medicineName = medicationSituation.medicineName
        medicineSituation.medicineId = medicationSituation.medicineId
        medicineSituation.situationImages = medicationSituation.situationImages
        try {
            // Spinner positions are counts minus one, so everydayUseNum 3 selects position 2; this
            // assumes the arrays list counts starting at 1.
            listTimesView.setSelection(medicationSituation.everydayUseNum - 1)
            listSlicesView.setSelection(medicationSituation.everyTimeUseNum - 1)
            // Any exception from the selections is swallowed, and the icon load after them is then
            // skipped.
            if (!medicationSituation.situationImages.isNullOrEmpty()) Glide.with(context).load(medicationSituation.situationImages?.get(0)?.imageUrl).placeholder(R.mipmap.ic_add_image).error(R.mipmap.ic_add_image).apply(roundedCorners).into(listIconView)
        } catch (e: Exception) {
        }
    }
}

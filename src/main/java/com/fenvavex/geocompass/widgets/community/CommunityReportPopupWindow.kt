/*
 * Shows a full-screen popup where the user picks one of six report reasons for the item with the
 * given dynamicId and submits it. The chosen reason lives in the reason field, and each row's
 * click handler keeps exactly one checkbox ticked to match it. The confirm button sends the reason
 * through SystemNetAPIManager, using the author endpoint when isAuthor is true. On success it
 * shows a toast, passes dynamicId to callback and dismisses. Cancel and the outer view dismiss
 * without sending anything.
 */
package com.fenvavex.geocompass.widgets.community

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import toast.ToastUtils2

class CommunityReportPopupWindow(
    val context: Context,
    private val dynamicId: Int,
    private val isAuthor: Boolean = false,
    private val callback: (Int) -> Unit
) : PopupWindow(
    context
) {
    /**
     * Starts as the first option's text, matching checkBox1 being pre-checked below, so submitting
     * without touching any row sends this reason.
     */
    private var reason = "内容不适"

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_community_report, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // A non-null background lets outside touches and the back key dismiss the popup on older
        // platform versions.
        setBackgroundDrawable(BitmapDrawable())
        // Lets the MATCH_PARENT window extend past the screen bounds, such as under the status
        // bar, so the overlay covers the whole display.
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = true
        update()
        contentView.run {
            findViewById<View>(R.id.outView).setOnShakeProofClickListener {
                dismiss()
            }
            findViewById<View>(R.id.stv_cancel).setOnShakeProofClickListener {
                dismiss()
            }
            // Reads reason when tapped, so it always sends the row chosen last.
            findViewById<View>(R.id.stv_sure).setOnShakeProofClickListener {
                // 举报
                if (isAuthor) {
                    // Both endpoints take the same arguments and success lambda, so the two
                    // branches differ only in which endpoint is called.
                    SystemNetAPIManager.instance.submitAuthorReport(dynamicId, reason, {
                        ToastUtils2.makeToast(context, "举报成功").show()
                        // Runs before dismiss so the caller receives the reported id while the
                        // popup is still attached.
                        callback(dynamicId)
                        dismiss()
                    }, {

                    })
                } else {
                    SystemNetAPIManager.instance.submitReport(dynamicId, reason, {
                        ToastUtils2.makeToast(context, "举报成功").show()
                        callback(dynamicId)
                        dismiss()
                    }, {

                    })
                }
            }

            // Each row view at index n is paired with the checkbox at the same index; the handlers
            // below depend on that pairing.
            val view1: View = findViewById(R.id.view1)
            val view2: View = findViewById(R.id.view2)
            val view3: View = findViewById(R.id.view3)
            val view4: View = findViewById(R.id.view4)
            val view5: View = findViewById(R.id.view5)
            val view6: View = findViewById(R.id.view6)
            val checkBox1: CheckBox = findViewById(R.id.checkBox1)
            // Must stay in step with the initial value of reason, or the ticked box would not
            // match the reason that gets sent.
            checkBox1.isChecked = true
            val checkBox2: CheckBox = findViewById(R.id.checkBox2)
            val checkBox3: CheckBox = findViewById(R.id.checkBox3)
            val checkBox4: CheckBox = findViewById(R.id.checkBox4)
            val checkBox5: CheckBox = findViewById(R.id.checkBox5)
            val checkBox6: CheckBox = findViewById(R.id.checkBox6)
            // Each row sets reason and clears every other box, so exactly one box stays ticked.
            // For example, tapping view3 sets the third reason string and leaves only checkBox3
            // ticked.
            view1.setOnShakeProofClickNoNetListener {
                reason = "内容不适"
                checkBox1.isChecked = true
                checkBox2.isChecked = false
                checkBox3.isChecked = false
                checkBox4.isChecked = false
                checkBox5.isChecked = false
                checkBox6.isChecked = false
            }
            view2.setOnShakeProofClickNoNetListener {
                reason = "广告营销"
                checkBox1.isChecked = false
                checkBox2.isChecked = true
                checkBox3.isChecked = false
                checkBox4.isChecked = false
                checkBox5.isChecked = false
                checkBox6.isChecked = false
            }
            view3.setOnShakeProofClickNoNetListener {
                reason = "色情低俗"
                checkBox1.isChecked = false
                checkBox2.isChecked = false
                checkBox3.isChecked = true
                checkBox4.isChecked = false
                checkBox5.isChecked = false
                checkBox6.isChecked = false
            }
            view4.setOnShakeProofClickNoNetListener {
                reason = "侵权盗用"
                checkBox1.isChecked = false
                checkBox2.isChecked = false
                checkBox3.isChecked = false
                checkBox4.isChecked = true
                checkBox5.isChecked = false
                checkBox6.isChecked = false
            }
            view5.setOnShakeProofClickNoNetListener {
                reason = "违法信息"
                checkBox1.isChecked = false
                checkBox2.isChecked = false
                checkBox3.isChecked = false
                checkBox4.isChecked = false
                checkBox5.isChecked = true
                checkBox6.isChecked = false
            }
            // Adding a seventh reason means adding a view and checkbox pair here and clearing its
            // box in every other handler.
            view6.setOnShakeProofClickNoNetListener {
                reason = "其他"
                checkBox1.isChecked = false
                checkBox2.isChecked = false
                checkBox3.isChecked = false
                checkBox4.isChecked = false
                checkBox5.isChecked = false
                checkBox6.isChecked = true
            }
        }
    }
}

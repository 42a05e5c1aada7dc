/*
 * Shows a loading dialog with a rounded-corner animated GIF loaded by Glide. The layout binding,
 * stored by onCreateView, must exist before setUiBeforShow uses its image view.
 */
package loadingdialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenvavex.commonlibrary.R
import com.fenvavex.commonlibrary.databinding.CommonLoadingLayoutBinding
import com.fenvavex.commonlibrary.utils.dialog.base.BaseDialog
import util.DensityUtils

/**
 * Radius in dp, converted to pixels before Glide rounds the GIF.
 */
private const val CORNER_RADIUS = 15
class LoadingDialog(context: Context, val cancelable: Boolean = true) :
    BaseDialog<LoadingDialog>(context) {
    private lateinit var binding: CommonLoadingLayoutBinding
    override fun onCreateView(): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.common_loading_layout, null, false)
        return binding.root
    }

    override fun setUiBeforShow() {
        widthScale(0.52f)
        // One flag drives both back-button cancel and outside-tap cancel, so false leaves
        // dismissal to code only.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        Glide.with(context).asGif().load(R.mipmap.loading).apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp2px(
            CORNER_RADIUS)))).into(binding.ivLoading)
    }

    override fun show() {
        // Showing first means the window's attributes are available for the change below.
        super.show()
        // The loading dialog does not dim the content behind it
        window?.attributes?.let {
            it.dimAmount = 0.0f
            // Writing the attributes back through the setter applies the new dim amount.
            window?.attributes = it
        }
    }
}

package imageloader

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lzy.ninegrid.NineGridView

/**
 * Draws the pictures of every NineGridView (MyApp sets it as the grid's loader) through Glide.
 */
class NineGridImageLoader : NineGridView.ImageLoader {
    override fun onDisplayImage(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context).load(url).into(imageView)
    }
}

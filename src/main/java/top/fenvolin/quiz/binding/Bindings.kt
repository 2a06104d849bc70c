/*
 * Data binding adapters that connect layout attributes to view behaviour: click handlers that run
 * nullable Rx Actions, boolean-to-visibility mapping in plain and faded forms, HTML text, asset
 * typefaces, Glide image loading and a two-way Spinner position. For the image adapters that take
 * a file name, a null name hides the ImageView; otherwise the URL is imagesUrl() plus a per-kind
 * subfolder. The adapters share no state, and generated binding code calls each one when its
 * attribute's value changes.
 */
package top.fenvolin.quiz.binding

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import io.reactivex.functions.Action

@BindingAdapter("android:onClick")
fun setOnClickAction(view: View, action: Action?) {
    // The listener is installed even when action is null, so the view stays clickable but a click
    // does nothing.
    view.setOnClickListener {
        action?.run()
    }
}

@BindingAdapter("android:onLongClick")
fun setOnLongClickAction(view: View, action: Action?) {
    view.setOnLongClickListener {
        action?.run()
        // Returning true consumes the long press, so the ordinary click listener does not also
        // fire on release.
        true
    }
}

@BindingAdapter("android:onTouch")
fun setTouchListener(view: View, onTouchListener: View.OnTouchListener) {
    view.setOnTouchListener(onTouchListener)
}

@BindingAdapter("app:visibility")
fun setVisibility(view: View, visible: Boolean?) {
    // Both null and false give GONE, which frees the view's layout space.
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("app:invisibility")
fun setInvisibility(view: View, visible: Boolean?) {
    // INVISIBLE hides the view but keeps its layout space.
    view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("app:animVisibility")
fun setAnimatedVisibility(view: View, visible: Boolean?) {
    // The fade runs from the current alpha, so after a fade-out (alpha 0) the view ramps back to 1
    // over 500 ms.
    if (visible == true) {
        view.animation?.cancel()
        view.animate()?.apply {
            alpha(1f)
            setDuration(500L)
            setInterpolator(LinearInterpolator())
            // Visibility is set when the animation starts, so the rising alpha can be seen.
            withStartAction { view.visibility = View.VISIBLE }
        }?.start()
    } else {
        view.animation?.cancel()
        view.animate()?.apply {
            alpha(0f)
            setDuration(500L)
            setInterpolator(LinearInterpolator())
            // GONE is applied only after alpha reaches 0; setting it earlier would cut the
            // fade-out short.
            withEndAction { view.visibility = View.GONE }
        }?.start()
    }
}

@SuppressWarnings("deprecation")
@BindingAdapter("app:text")
fun setText(view: TextView, text: String?) {
    // Null clears the text instead of going to Html.fromHtml.
    if (text == null) {
        view.text = null
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        // From API 24 the compact mode is used, with line-break separators for lists and list
        // items; older versions use the deprecated one-argument call, which the annotation covers.
        view.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT or
                                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
                                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST)
    else view.text = Html.fromHtml(text)
}

@BindingAdapter("app:selected")
fun setSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter("app:activated")
fun setActivated(view: View, active: Boolean) {
    view.isActivated = active
}

@BindingAdapter("android:typeface")
fun setTypeface(view: TextView, typeface: String) {
    // The value is a file name under assets/fonts, so "bold.ttf" loads "fonts/bold.ttf"; the asset
    // must exist.
    view.typeface = Typeface.createFromAsset(view.context.assets, "fonts/$typeface")
}

/**
 * The images host, which the quiz.images.url setting can replace.
 */
private fun imagesUrl(): String = System.getProperty("quiz.images.url", "https://content.example/victorina/images/")

@BindingAdapter("app:appIcon")
fun appIcon(view: ImageView, image: String?) {
    if (image != null) {
        view.visibility = View.VISIBLE
        // The string is loaded as given, with no images base prefixed.
        Glide.with(view).load(image).into(view)
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("app:loadImageCategory")
fun loadImageCategory(view: ImageView, image: String?) {
    Log.e("binding", "load image: $image")
    if (image != null) {
        view.visibility = View.VISIBLE
        // For image "sports.png" the URL is imagesUrl() + "category/sports.png", cropped to a
        // circle.
        Glide.with(view).load(imagesUrl() + "category/$image")
                .apply(RequestOptions().circleCrop()).into(view)
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("app:loadImage")
fun loadImage(view: ImageView, image: String?) {
    Log.e("binding", "load image: $image")
    if (image != null) {
        view.visibility = View.VISIBLE
        Glide.with(view).load(imagesUrl() + "question/$image").into(view)
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("app:factImage")
fun factImage(view: ImageView, url: String?) {
    // Unlike the other image adapters, this one never changes visibility and passes url to Glide
    // unchanged.
    Glide.with(view).load(url).into(view)
}

@BindingAdapter("app:loadAds")
fun loadAds(view: ImageView, image: String?) {
    Log.e("binding", "load image: $image")
    if (image != null) {
        view.visibility = View.VISIBLE
        Glide.with(view).load(imagesUrl() + "ads/$image").apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
        ).into(view)
    } else {
        view.visibility = View.GONE
    }
}

@InverseBindingAdapter(attribute = "android:selectedItemPosition")
fun selectedItem(spinner: Spinner): Int? {
    // Read by data binding to push the user's selection back into the bound property.
    return spinner.selectedItemPosition
}

@BindingAdapter("android:selectedItemPosition")
fun selectedItem(view: Spinner, position: Int?) {
    // A null position leaves the current selection as it is.
    if (position != null) {
        view.setSelection(position)
    }
}

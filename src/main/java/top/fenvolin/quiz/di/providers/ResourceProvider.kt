/*
 * Wraps an injected Context so callers can look up colors, drawables, strings, raw files and
 * configuration by resource ID. It also converts sp and dp sizes to pixels using the current
 * display metrics.
 */
package top.fenvolin.quiz.di.providers

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import java.io.InputStream
import javax.inject.Inject

class ResourceProvider @Inject constructor(private val context: Context) {

    fun getColor(color: Int): Int = ContextCompat.getColor(context, color)

    fun getConfig() : Configuration = context.resources.configuration

    fun getDrawable(icon: Int): Drawable? = AppCompatResources.getDrawable(context, icon)

    /**
     * Looks a drawable up by its name at runtime; getIdentifier returns 0 when no drawable with
     * that name exists in the given package.
     */
    fun getDrawableId(resName: String, packageName: String): Int =
        context.resources.getIdentifier(resName, "drawable", packageName)

    fun getRaw(raw: Int): InputStream = context.resources.openRawResource(raw)

    /**
     * use closes the stream after the whole raw resource is read into one String, which Kotlin's
     * bufferedReader decodes as UTF-8.
     */
    fun getRawString(raw: Int): String = getRaw(raw).bufferedReader().use { it.readText() }

    fun getString(res: Int, vararg args: Any): String =
        context.resources.getString(res, *args)

    fun getStringArray(res: Int): Array<String> = context.resources.getStringArray(res)

    /**
     * Returns pixels: with a display density of 2, a value of 16 in COMPLEX_UNIT_DIP gives 32; sp
     * also follows the user's font scale.
     */
    fun getTypedValue(value: Float, unit: Int) =
        TypedValue.applyDimension(unit, value, context.resources.displayMetrics)

    fun getSP(value: Float): Float = getTypedValue(value, TypedValue.COMPLEX_UNIT_SP)
    fun getDP(value: Float): Float = getTypedValue(value, TypedValue.COMPLEX_UNIT_DIP)
}

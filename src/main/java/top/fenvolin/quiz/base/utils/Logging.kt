/*
 * Logging helpers write to the Android log under a tag built from the receiver's class name, doing
 * nothing while LOGGING_ENABLED is false and logging a null message as "null".
 */
package top.fenvolin.quiz.base.utils

import android.util.Log

fun <T : Any> T.getTAG(): String {
    // Names longer than 15 characters are cut to their first 15, so a 20-character name keeps 15
    // after the prefix.
    return if (this::class.java.simpleName.length > 15) {
        "VR_" + this::class.java.simpleName.substring(0, 15)
    } else {
        "VR_" + this::class.java.simpleName
    }
}

fun Any.logd(msg: String?) {
    if (LOGGING_ENABLED)
        Log.d("d" + getTAG(), msg ?: "null")
}

fun Any.loge(msg: String?) {
    if (LOGGING_ENABLED)
        Log.e("e" + getTAG(), msg ?: "null")
}

/**
 * Logs msg at error level under the tag of obj.
 */
@JvmName("logeOf")
fun loge(obj: Any, msg: String?) = obj.loge(msg)

fun Any.logi(msg: String?) {
    if (LOGGING_ENABLED)
        Log.i("i" + getTAG(), msg ?: "null")
}

fun Any.logv(msg: String?) {
    if (LOGGING_ENABLED)
        Log.v("v" + getTAG(), msg ?: "null")
}

fun Any.logw(msg: String?) {
    if (LOGGING_ENABLED)
        Log.w("w" + getTAG(), msg ?: "null")
}

fun Any.logwtf(msg: String?) {
    if (LOGGING_ENABLED)
        Log.wtf("f" + getTAG(), msg ?: "null")
}

var LOGGING_ENABLED = false

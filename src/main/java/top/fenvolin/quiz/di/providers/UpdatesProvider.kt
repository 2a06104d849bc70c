/*
 * Drives the Play Core in-app update flow and reports its progress as integer status codes through
 * one callback. init must run first, because it creates the lateinit AppUpdateManager, registers
 * this object for install-state events and starts checkUpdates. checkUpdates caches a flexible
 * update and reports it as PENDING. downloadUpdate then starts the flow with that cached info, and
 * onStateUpdate relays download and install progress until installUpdate completes it. When no
 * update is available, or when onDestroy runs, the install listener is unregistered.
 */
package top.fenvolin.quiz.di.providers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import javax.inject.Inject
import javax.inject.Singleton

import top.fenvolin.quiz.base.utils.loge

@Singleton
class UpdatesProvider @Inject constructor(private val context: Context) : InstallStateUpdatedListener {
    /**
     * The status values equal Play Core's InstallStatus codes, which is why onStateUpdate and
     * installIfDownloaded can compare library statuses against them directly.
     */
    companion object {
        /**
         * Both the flexible and the immediate flows use this code, so onActivityResult treats
         * their results alike.
         */
        const val REQUEST_CODE_FLEXIBLE_UPDATE = 17362
        const val UNKNOWN = 0
        const val PENDING = 1
        const val DOWNLOADING = 2
        const val INSTALLING = 3
        const val INSTALLED = 4
        const val FAILED = 5
        const val CANCELED = 6
        const val DOWNLOADED = 11
    }

    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Set only in checkUpdates when a flexible update is allowed; both download methods read it,
     * so they need that check to have reported PENDING first.
     */
    private lateinit var appUpdateInfo: AppUpdateInfo
    /**
     * Receives every status code; while it is null, events are dropped.
     */
    var updatesStatusListener: ((Int) -> Unit)? = null

    /**
     * Must be called before any other method, since all of them use appUpdateManager.
     */
    fun init(activity: Activity) {
        loge(this, "init")
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        appUpdateManager.registerListener(this)
        checkUpdates()
    }

    fun onDestroy() {
        loge(this, "onDestroy")
        unregisterListener()
    }


    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        loge(this, "onActivityResult")
        if (requestCode == REQUEST_CODE_FLEXIBLE_UPDATE) {
            // A declined or failed flow re-runs checkUpdates, which reports PENDING again while
            // the update is still available, so the UI can offer it once more.
            if (resultCode != Activity.RESULT_OK) {
                checkUpdates()
            }
        }
    }

    fun checkUpdates() {
        loge(this, "checkUpdates")
        // The query is asynchronous, and only success is handled, so a failed query reports
        // nothing.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            loge(this, "checkUpdates x ${appUpdateInfo.updateAvailability()}")
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    this.appUpdateInfo = appUpdateInfo
                    updatesStatusListener?.invoke(PENDING)
                } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    appUpdateInfo.updatePriority()
                }
                loge(this, "checkUpdates a")
            } else {
                loge(this, "checkUpdates b")
                // With no update available, it reports UNKNOWN and stops listening, so later
                // install-state events no longer reach onStateUpdate.
                updatesStatusListener?.invoke(UNKNOWN)
                unregisterListener()
            }
        }
    }

    fun installIfDownloaded() {
        loge(this, "installIfDownloaded")
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            loge(this, "installIfDownloaded x ${appUpdateInfo.updateAvailability()}")
            // Compares with 11, Play Core's downloaded status, so a download that finished earlier
            // is reported again as DOWNLOADED.
            if (appUpdateInfo.installStatus() == DOWNLOADED) {
                loge(this, "installIfDownloaded a")
                updatesStatusListener?.invoke(DOWNLOADED)
            } else {
                loge(this, "installIfDownloaded b")
            }
        }
    }

    fun installUpdate() {
        loge(this, "installUpdate")
        // For a flexible update, this installs the downloaded package and restarts the app.
        appUpdateManager.completeUpdate()
    }

    fun downloadUpdate(activity: Activity) {
        loge(this, "downloadUpdate")
        try {
            // Errors from starting the flow are printed and swallowed here, whereas
            // downloadUpdateForced lets a SendIntentException reach its caller.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, activity, REQUEST_CODE_FLEXIBLE_UPDATE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the immediate flow with the same cached info and request code.
     */
    @Throws(IntentSender.SendIntentException::class)
    fun downloadUpdateForced(activity: Activity) {
        loge(this, "downloadUpdate")
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, REQUEST_CODE_FLEXIBLE_UPDATE)
    }

    override fun onStateUpdate(state: InstallState) {
        loge(this, "onStateUpdate")
        // Each known status is forwarded as its own code, and any other value becomes UNKNOWN.
        when (state.installStatus()) {
            PENDING -> updatesStatusListener?.invoke(PENDING)
            DOWNLOADING -> updatesStatusListener?.invoke(DOWNLOADING)
            DOWNLOADED -> updatesStatusListener?.invoke(DOWNLOADED)
            INSTALLING -> updatesStatusListener?.invoke(INSTALLING)
            INSTALLED -> updatesStatusListener?.invoke(INSTALLED)
            FAILED -> updatesStatusListener?.invoke(FAILED)
            CANCELED -> updatesStatusListener?.invoke(CANCELED)
            else -> updatesStatusListener?.invoke(UNKNOWN)
        }
    }

    /**
     * checkUpdates and onDestroy both call this; afterwards onStateUpdate gets no events until
     * init registers again.
     */
    fun unregisterListener() {
        loge(this, "unregisterListener")
        appUpdateManager.unregisterListener(this)
    }

}

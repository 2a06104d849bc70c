/*
 * Holds the settings toggles, copies their changes into shared preferences, and preloads question
 * images into the Glide cache while tracking progress. Each toggle starts from its stored
 * preference. initialize adds the callbacks that write changes back. syncAllImages collects the
 * non-empty image names and passes them to syncImage. syncImage loads one image at a time and
 * starts the next load from the Glide listener, whether the load succeeds or fails.
 * updateSyncStatus turns the counters into a percentage and clears syncingImages once every image
 * has been tried.
 */
package top.fenvolin.quiz.ui.settings

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.data.repos.FactsRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider

class SettingsViewModel @Inject constructor(
    private val prefsProvider: SharedPrefsProvider,
    private val factsRepo: FactsRepo,
    private val questionsRepo: QuestionsRepo,
    private val resourceProvider: ResourceProvider,
    private val context: Context,
    private val analyticsProvider: AnalyticsProvider
) : BaseViewModel<SettingsViewState>() {
    override val state = SettingsViewState()

    val sounds = ObservableBoolean(prefsProvider.sound)
    val vibration = ObservableBoolean(prefsProvider.vibration)
    val splashFact = ObservableBoolean(prefsProvider.skipSplash)
    /**
     * True while a sync runs. It is cleared at once for an empty list, or when every image has
     * been tried.
     */
    val syncingImages = ObservableBoolean(false)
    /**
     * Sync percentage from 0 to 100, set only by updateSyncStatus.
     */
    val progress = ObservableInt()

    /**
     * Number of images tried in the current sync, failed ones included.
     */
    var imagesSynced: Int = 0
    var imagesTotal: Int = 0

    fun initialize() {
        sounds.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                prefsProvider.sound = sounds.get()
                loge(this, "sounds.get() ${sounds.get()}")
            }
        })
        vibration.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                prefsProvider.vibration = vibration.get()
                loge(this, "vibration.get() ${vibration.get()}")
            }
        })
        // This callback also publishes a click, because the fragment's shared callback does not
        // watch splashFact.
        splashFact.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                prefsProvider.skipSplash = splashFact.get()
                RxBus.publish(RxBus.CLICK, 0)
                loge(this, "splashFact.get() ${splashFact.get()}")
            }
        })
    }


    private fun clearData() {
        factsRepo.wipe()
        questionsRepo.wipe()
    }

    fun resetQuestions() {
        questionsRepo.resetWalkthrough()
    }

    fun syncAllImages() {
        syncingImages.set(true)
        val arrayList = arrayListOf<String>()
        // Null and empty names are dropped, so imagesTotal counts only names that can be loaded.
        // Duplicate names are kept, and each one is loaded.
        arrayList.addAll(questionsRepo.getAllQuestions().map { it.image }.filterNotNull().filterNot { it.isEmpty() })
        // Both counters are reset so that progress starts from zero on each run.
        imagesSynced = 0
        imagesTotal = arrayList.size
        // With no images nothing reports back, so the sync ends here.
        if (imagesTotal == 0) syncingImages.set(false)
        syncImage(arrayList)
    }

    // Preloads images one after another into the Glide cache
    private fun syncImage(imageList: ArrayList<String>) {
        // An empty list ends the chain of loads.
        if (imageList.isEmpty())
            return
        // The image name is appended as the last path segment of this base URL; the host is read
        // from the quiz.media.url setting.
        val imageUrl = System.getProperty("quiz.media.url", "https://media.example/victorina/images/") + "question/${imageList[0]}"
        loge(this, "load image $imageUrl")
        // The first name is removed before the request. The listener's recursive call then gets
        // the rest of the same shared list.
        imageList.remove(imageList[0])
        // submit() loads the image into Glide's cache without showing it in a view.
        Glide.with(context)
            .load(imageUrl)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failure still counts toward imagesSynced, so the sync can reach its total
                    // and finish. Returning true marks the failure as handled.
                    imagesSynced++
                    updateSyncStatus()
                    syncImage(imageList)
                    loge(this, "load image yyy")
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A success advances the counter and starts the next load in the same way as a
                    // failure.
                    imagesSynced++
                    updateSyncStatus()
                    syncImage(imageList)
                    loge(this, "load image xxx ${dataSource?.name}")
                    return true
                }

            })
            .submit()
    }

    private fun updateSyncStatus() {
        // Prevents a division by zero when there were no images.
        if (imagesTotal == 0)
            return
        // Multiplies before dividing, in integer math. For example, 1 of 3 gives 100 / 3 = 33, and
        // 3 of 3 gives 100.
        progress.set((imagesSynced * 100) / imagesTotal)
        loge(this, "load zzz $imagesSynced $imagesTotal")
        if (imagesTotal == imagesSynced)
            syncingImages.set(false)
    }


}

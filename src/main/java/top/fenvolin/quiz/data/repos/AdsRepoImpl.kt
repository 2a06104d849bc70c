/*
 * Keeps native ads from the API in an ObjectBox box and hands them out by screen. sync fetches the
 * list, stores it, and tells SyncListRepo and then the listener. The read methods use only what is
 * stored, so until a sync or earlier data fills the box they give null or an empty list. Every
 * subscription joins one CompositeDisposable, which dispose() clears.
 */
package top.fenvolin.quiz.data.repos

import com.google.gson.Gson

import io.objectbox.Box
import io.objectbox.BoxStore
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import top.fenvolin.quiz.base.utils.applySchedulers
import top.fenvolin.quiz.data.models.NativeAds
import top.fenvolin.quiz.di.providers.BoxStoreContainer
import top.fenvolin.quiz.di.providers.SharedPrefsProvider
import top.fenvolin.quiz.network.ApiData
import top.fenvolin.quiz.network.ErrorHandler

class AdsRepoImpl @Inject constructor(
    private val container: BoxStoreContainer,
    private val api: ApiData,
    private val prefsProvider: SharedPrefsProvider,
    private val errorHandler: ErrorHandler,
    private val syncListRepo: SyncListRepo
) : AdsRepo {

    val boxStore: BoxStore = container.boxStore
    val box: Box<NativeAds> = boxStore.boxFor(NativeAds::class.java)
    val disposer = CompositeDisposable()

    val gson: Gson = Gson()

    // The main-screen ad is returned only once every `order` calls
    override val mainScreen: NativeAds? get() {
        var ads: NativeAds? = null
        // Each read changes stored data, because the first turned-on "main" ad gets its counter
        // raised and saved. With order 3, three reads give null, null, and then the ad with its
        // counter reset to 0.
        box.all.filter {
            it.turnedOn && it.screen == "main"
        }.firstOrNull()?.also {
            it.calledTimes++
            if (it.calledTimes >= it.order) {
                it.calledTimes = 0
                box.put(it)
                ads = it
            } else {
                box.put(it)
            }
        }
        return ads
    }

    override fun getFactsList(): List<NativeAds> {
        return box.all.filter {
            it.screen == "facts" && it.turnedOn
        }.sortedBy {
            it.order
        }.toMutableList()
    }

    override fun hasAds(): Boolean = box.count() > 0

    override fun sync(syncListener: (success: Boolean) -> Unit) {
        api.ads()
            .applySchedulers()
            .subscribe({
                // Ads are saved in ascending id order, and the listener hears true only after
                // SyncListRepo has been told.
                box.put(it.sortedBy { it.id })
                syncListRepo.adsSynced()
                syncListener.invoke(true)
            }, {
                errorHandler.handleError(it)
                // On failure the sync still reports success if ads from an earlier sync remain
                // stored.
                syncListener.invoke(box.count() > 0)
            }).also {
                disposer.add(it)
            }
    }

    override fun wipe() {
        box.removeAll()
    }

    override fun dispose() {
        disposer.dispose()
    }

}

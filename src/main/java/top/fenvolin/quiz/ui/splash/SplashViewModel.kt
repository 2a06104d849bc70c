/*
 * Drives the splash start-up sync as a chain of callbacks: syncList, then syncFacts, then
 * categories, ads and questions, each skipped when syncListRepo already reports it done.
 * Categories wait for the terms to be accepted, either from stored prefs at start or through
 * acceptTerms. Any failing step hands over to syncedCheck, which continues offline with cached
 * questions, retries once, or fires networkRequired. Both a full sync and the cached fallback set
 * synced, and they fire goNext only when skipSplash was set.
 */
package top.fenvolin.quiz.ui.splash

import android.content.Context

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import io.reactivex.functions.Action

import javax.inject.Inject

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.data.repos.AdsRepo
import top.fenvolin.quiz.data.repos.CategoriesRepo
import top.fenvolin.quiz.data.repos.FactsRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.data.repos.SyncListRepo
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider

class SplashViewModel @Inject constructor(
    private val prefsProvider: SharedPrefsProvider,
    private val questionsRepo: QuestionsRepo,
    private val syncListRepo: SyncListRepo,
    private val categoriesRepo: CategoriesRepo,
    private val factsRepo: FactsRepo,
    private val adsRepo: AdsRepo,
    private val resourceProvider: ResourceProvider,
    private val context: Context
) : BaseViewModel<SplashViewState>() {
    override val state = SplashViewState()

    val termsAccepted = ObservableBoolean()
    val progress = ObservableInt(0)
    /**
     * Read once at construction, so toggling skipSplashObs changes the stored preference but not
     * this instance's auto-navigation.
     */
    val skipSplash: Boolean = prefsProvider.skipSplash
    val skipSplashObs = ObservableBoolean()
    /**
     * Marks the terms as accepted in prefs and resumes the chain at categories, which syncFacts
     * skipped while the terms were not accepted.
     */
    val acceptTerms = Action {
        prefsProvider.setInit()
        termsAccepted.set(true)
        syncCategories()
    }
    val message = ObservableField<String?>()
    val terms = ObservableBoolean()
    val privacy = ObservableBoolean()
    val synced = ObservableBoolean(false)

    init {
        termsAccepted.set(prefsProvider.init)
        skipSplashObs.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                prefsProvider.skipSplash = skipSplashObs.get()
            }
        })
        syncList()
    }

    private fun syncAds() {
        if (syncListRepo.isAdsSynced) syncQuestions()
        else adsRepo.sync {
            if (it) syncQuestions()
            else syncedCheck()
        }
    }

    private fun syncCategories() {
        if (syncListRepo.isCategoriesSynced) syncAds()
        else categoriesRepo.sync {
            if (it) {
                syncListRepo.categoriesSynced()
                syncAds()
            } else syncedCheck()
        }
    }

    internal fun syncFacts() {
        if (syncListRepo.isFactsSynced) {
            message.set(factsRepo.randomFact.fact)
            if (termsAccepted.get()) syncCategories()
        } else factsRepo.sync {
            if (it) {
                message.set(factsRepo.randomFact.fact)
                if (termsAccepted.get()) syncCategories()
            } else {
                // On a failed facts sync the message still shows a stored fact if there is one,
                // otherwise a fixed no-facts string.
                if (factsRepo.hasFacts()) message.set(factsRepo.randomFact.fact)
                else message.set(resourceProvider.getString(R.string.no_facts))
                syncedCheck()
            }
        }
    }

    private fun syncQuestions() {
        questionsRepo.sync {
            progress.set(it)
            // The callback reports progress as a number, and only exactly 100 completes the sync,
            // so earlier values just update progress.
            if (it == 100) {
                synced.set(true)
                if (skipSplash) state.goNext.call()
            }
        }
    }

    fun syncList() {
        syncListRepo.sync {
            if (it) syncFacts()
            else syncedCheck()
        }
    }

    /**
     * Set when syncedCheck restarts the chain, so that the next failure asks for the network.
     */
    private var restarted = false

    /**
     * Cached questions are enough to continue offline. Otherwise, when online, the chain restarts
     * once from the furthest step it can reach; offline, or failing again, a network is requested.
     */
    fun syncedCheck() {
        // Example: a first failure while online gives restart true and restarted true. A second
        // failure gives restart false and resets restarted to false. With no cached questions it
        // then fires networkRequired, so a later retry gets one more restart.
        val restart = !restarted && isNetworkConnected(context)
        restarted = restart
        if (questionsRepo.getAllQuestions().isNotEmpty()) {
            progress.set(100)
            synced.set(true)
            if (skipSplash) state.goNext.call()
        } else if (syncListRepo.hasList() && restart) syncFacts()
        else if (restart) syncList()
        else state.networkRequired.call()
    }
}

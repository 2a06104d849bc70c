/*
 * Keeps a server-supplied sync list in shared preferences as JSON and uses it to decide which
 * content groups need downloading again. sync fetches the list and stores it. Each is...Synced
 * check compares a value in the stored list with the value recorded by the matching ...Synced
 * call, so that call must come after the group's content is saved. Questions are tracked by
 * release id rather than by one number.
 */
package top.fenvolin.quiz.data.repos

import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import top.fenvolin.quiz.base.utils.applySchedulers
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.data.models.ReleaseInfo
import top.fenvolin.quiz.data.models.SyncList
import top.fenvolin.quiz.di.providers.SharedPrefsProvider
import top.fenvolin.quiz.network.ApiData
import top.fenvolin.quiz.network.ErrorHandler

class SyncListRepoImpl @Inject constructor(private val api: ApiData,
                                           private val prefsProvider: SharedPrefsProvider,
                                           private val errorHandler: ErrorHandler) : SyncListRepo {

    /**
     * Preference keys: LIST holds the JSON text, CATEGORIES, FACTS and ADS hold longs, and
     * QUESTIONS holds the id of the last applied release.
     */
    companion object {
        const val LIST = "sync_list"
        const val CATEGORIES = "sync_categories"
        const val FACTS = "sync_facts"
        const val ADS = "sync_ads"
        const val QUESTIONS = "sync_questions"
    }

    /**
     * Parsed again from preferences on every call, so it reflects the last stored list; a null
     * string gives null.
     */
    fun getList(): SyncList? {
        val string = prefsProvider.getString(LIST)
        return gson.fromJson(string, SyncList::class.java)
    }

    /**
     * A null response is skipped, so the earlier list is kept.
     */
    private fun saveList(value: SyncList?) {
        if (value != null) {
            prefsProvider.saveString(LIST, gson.toJson(value))
        }
    }

    val gson = Gson()
    /**
     * After dispose, RxJava disposes anything added at once, so later sync calls report nothing.
     */
    val disposer = CompositeDisposable()

    override fun sync(syncListener: (Boolean) -> Unit) {
        val disposable = api.list()
            .applySchedulers()
            .subscribe({
                saveList(it)
                loge("list $it")
                syncListener(true)
            }, {
                errorHandler.handleError(it)
                syncListener(prefsProvider.getString(LIST) != null)
            })
        disposer.add(disposable)
    }

    override fun dispose() {
        disposer.dispose()
    }

    override fun hasList(): Boolean {
        return getList() != null
    }

    override val isCategoriesSynced: Boolean get() {
        return getList()?.categories == prefsProvider.getLong(CATEGORIES)
    }

    /**
     * Records the current list's value, not what was downloaded, so call it only after this list's
     * categories are stored.
     */
    override fun categoriesSynced() {
        val syncList = getList()
        if (syncList != null) {
            prefsProvider.saveLong(CATEGORIES, syncList.categories)
        }
    }

    override val isFactsSynced: Boolean get() {
        return getList()?.facts == prefsProvider.getLong(FACTS)
    }

    override fun factsSynced() {
        val syncList = getList()
        if (syncList != null) {
            prefsProvider.saveLong(FACTS, syncList.facts)
        }
    }

    override val isAdsSynced: Boolean get() {
        return getList()?.ads == prefsProvider.getLong(ADS)
    }

    override fun adsSynced() {
        val syncList = getList()
        if (syncList != null) {
            prefsProvider.saveLong(ADS, syncList.ads)
        }
    }

    /**
     * Example: release ids 3, 5 and 4 give 5, which matches only if 5 was last passed to
     * questionsSynced; no releases gives false.
     */
    override fun isQuestionsSynced(): Boolean {
        val latestRelease = getList()?.releases
            ?.maxByOrNull { it.id }
        return latestRelease != null && latestRelease.id == prefsProvider.getInt(QUESTIONS)
    }

    override fun questionsSynced(release: ReleaseInfo) {
        prefsProvider.saveInt(QUESTIONS, release.id)
    }

    /**
     * Example: with 3 applied, releases 2, 3, 4 and 5 give 4 and 5 in list order; with nothing
     * applied, the default -1 passes every id above -1.
     */
    override fun getQuestionsReleases(): ArrayList<ReleaseInfo> {
        val list = getList()

        val questionsId = prefsProvider.getIntDef(QUESTIONS, -1)

        val result = ArrayList<ReleaseInfo>()

        result.addAll(list?.releases?.filter { it.id > questionsId } ?: emptyList())

        return result
    }

}

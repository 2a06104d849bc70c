/*
 * Stores quiz facts in an ObjectBox box and refreshes them from the API while keeping each stored
 * fact's display count. sync subscribes through applySchedulers and copies displayed from matching
 * stored facts onto the downloaded ones. It then writes them sorted by id and reports to
 * SyncListRepo and the listener. The subscription is held in disposer until dispose clears it.
 */
package top.fenvolin.quiz.data.repos

import com.google.gson.Gson
import io.objectbox.Box
import io.objectbox.BoxStore
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import top.fenvolin.quiz.base.utils.applySchedulers
import top.fenvolin.quiz.data.models.Fact
import top.fenvolin.quiz.data.models.Fact_
import top.fenvolin.quiz.di.providers.BoxStoreContainer
import top.fenvolin.quiz.network.ApiData
import top.fenvolin.quiz.network.ErrorHandler

class FactsRepoImpl @Inject constructor(
    private val container: BoxStoreContainer,
    private val api: ApiData,
    private val errorHandler: ErrorHandler,
    private val syncListRepo: SyncListRepo
) : FactsRepo {
    val boxStore: BoxStore = container.boxStore
    val box: Box<Fact> = boxStore.boxFor(Fact::class.java)
    val disposer = CompositeDisposable()
    val gson = Gson()

    override fun dispose() {
        disposer.dispose()
    }

    override val randomFact: Fact get() {
        // an empty Fact when nothing is stored, otherwise a random one counted as displayed
        return if (box.all.isEmpty()) {
            Fact()
        } else {
            val fact = box.all.random()
            // The pick is counted by incrementing displayed and writing the fact back, so each
            // read of randomFact changes stored data.
            fact.displayed = fact.displayed.plus(1)
            box.put(fact)
            return fact
        }

    }

    override fun hasFacts(): Boolean {
        return box.count() > 0
    }

    override fun sync(syncListener: ((Boolean) -> Unit)?) {
        val res = applySchedulers(api.facts())
            .subscribe({
                // Loads only the stored facts whose ids appear in the download, so their displayed
                // counts can be carried onto the matching new objects before those overwrite them.
                val facts = box.query().`in`(
                    Fact_.id,
                    it.map { f -> f.id }.toLongArray()
                ).build().find()
                for (f in facts) {
                    val nFact = it.find { s ->
                        s.id == f.id
                    }
                    if (nFact != null) {
                        nFact.displayed = f.displayed
                    }
                }
                box.put(it.sortedBy { f -> f.id })
                syncListRepo.factsSynced()
                syncListener?.invoke(true)
            }, {
                errorHandler.handleError(it)
                // On failure the listener gets true when stored facts can still be shown, and
                // false when the box is empty.
                syncListener?.invoke(box.count() > 0)
            })
        disposer.add(res)
    }

    override fun wipe() {
        box.removeAll()
    }
}

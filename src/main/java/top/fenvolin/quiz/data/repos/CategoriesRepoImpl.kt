/*
 * Caches categories from the API in an ObjectBox box; sync fetches and saves them, and the getters
 * read only the stored rows. Each subscription joins one CompositeDisposable that dispose()
 * clears, and RxJava also disposes at once any sync started after that.
 */
package top.fenvolin.quiz.data.repos

import io.objectbox.Box
import io.objectbox.BoxStore
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import top.fenvolin.quiz.base.utils.applySchedulers
import top.fenvolin.quiz.data.models.Category
import top.fenvolin.quiz.di.providers.BoxStoreContainer
import top.fenvolin.quiz.di.providers.SharedPrefsProvider
import top.fenvolin.quiz.network.ApiData
import top.fenvolin.quiz.network.ErrorHandler

class CategoriesRepoImpl @Inject constructor(
    private val container: BoxStoreContainer,
    private val api: ApiData,
    private val prefsProvider: SharedPrefsProvider,
    private val errorHandler: ErrorHandler
) : CategoriesRepo {

    val disposer = CompositeDisposable()
    val boxStore: BoxStore = container.boxStore
    val box: Box<Category> = boxStore.boxFor(Category::class.java)

    override fun getCategories(): List<Category> = box.all

    override fun getCategory(id: Long): Category {
        return box[id]
    }

    override fun sync(syncListener: (success: Boolean) -> Unit) {
        api.categories()
            .applySchedulers()
            .subscribe({
                saveCategories(it)
                syncListener.invoke(true)
            }, {
                errorHandler.handleError(it)
                // A failed sync still reports success when categories from an earlier sync remain.
                syncListener.invoke(box.count() > 0)
            }).also { disposer.add(it) }
    }


    override fun wipe() {
        box.removeAll()
    }

    private fun saveCategories(list: ArrayList<Category>?) {
        // Entries are put in ascending id order; put adds or replaces entries and never removes
        // stored categories that are missing from the new list.
        box.put(list?.sortedBy { it.id })
    }

    override fun dispose() {
        disposer.dispose()
    }


}

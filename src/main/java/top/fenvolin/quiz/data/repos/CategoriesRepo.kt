/*
 * Contract for a category store that syncs from the network and is read locally, by list or by id.
 */
package top.fenvolin.quiz.data.repos

import top.fenvolin.quiz.data.models.Category

interface CategoriesRepo {
    fun getCategories(): List<Category>
    fun getCategory(id: Long): Category
    fun dispose()
    fun sync(syncListener: (success: Boolean) -> Unit)
    fun wipe()
}

/*
 * Declares the sync bookkeeping that records whether categories, questions per release, ads and
 * facts have been synced, and supplies the list of question releases.
 */
package top.fenvolin.quiz.data.repos

import top.fenvolin.quiz.data.models.ReleaseInfo

interface SyncListRepo {
    val isCategoriesSynced: Boolean
    fun categoriesSynced()
    fun isQuestionsSynced(): Boolean
    fun questionsSynced(release: ReleaseInfo)
    val isAdsSynced: Boolean
    fun adsSynced()
    val isFactsSynced: Boolean
    fun factsSynced()
    fun sync(syncListener: (Boolean) -> Unit)
    fun dispose()
    fun hasList(): Boolean

    fun getQuestionsReleases():ArrayList<ReleaseInfo>
}

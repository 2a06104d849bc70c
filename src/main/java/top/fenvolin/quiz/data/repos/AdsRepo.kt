/*
 * Contract for a synced native-ad store that serves ads by screen.
 */
package top.fenvolin.quiz.data.repos

import top.fenvolin.quiz.data.models.NativeAds

interface AdsRepo {
    val mainScreen: NativeAds?
    fun getFactsList(): List<NativeAds>
    fun hasAds(): Boolean
    fun dispose()
    fun sync(syncListener: (success: Boolean) -> Unit)
    fun wipe()
}

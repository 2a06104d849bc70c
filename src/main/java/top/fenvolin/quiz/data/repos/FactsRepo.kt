/*
 * Contract for a synced fact store that hands out a random fact.
 */
package top.fenvolin.quiz.data.repos

import top.fenvolin.quiz.data.models.Fact

interface FactsRepo {
    val randomFact: Fact
    fun hasFacts(): Boolean
    fun dispose()
    fun sync(syncListener: ((success: Boolean) -> Unit)?)
    fun wipe()
}

/*
 * Declares question storage: random unanswered picks per category, lookups, saving, syncing with
 * integer progress reports, wiping, and resetting answered and favourite state.
 */
package top.fenvolin.quiz.data.repos

import io.objectbox.query.QueryBuilder
import top.fenvolin.quiz.data.models.Question

interface QuestionsRepo {
    fun dispose()
    fun getQuestion(category: Long): Question?
    fun getQuestionById(id: Long): Question
    fun getQuery(): QueryBuilder<Question>
    fun saveQuestion(question: Question)
    fun sync(progressLoader: (Int) -> Unit)
    fun wipe()
    fun resetWalkthrough()
    fun getAllQuestions(): List<Question>
    fun checkHasQuestions(category: Long): Boolean
}

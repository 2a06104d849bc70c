/*
 * Holds the question shown on the history screen in observable fields. It loads the question and
 * its category title from the repositories by id, saves the question back through updateQuestion,
 * and forwards wiki opens to analytics.
 */
package top.fenvolin.quiz.ui.history.question

import androidx.databinding.ObservableField

import io.reactivex.functions.Action

import javax.inject.Inject

import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.repos.CategoriesRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AnalyticsProvider

class HistoryQuestionViewModel @Inject constructor(
    private val questionsRepo: QuestionsRepo,
    private val categoriesRepo: CategoriesRepo,
    private val analyticsProvider: AnalyticsProvider
) : BaseViewModel<HistoryQuestionViewState>() {

    override val state = HistoryQuestionViewState()

    val question = ObservableField<Question?>()
    val categoryTitle = ObservableField<String>()
    /**
     * Publishes a click, then saves the current question. With no question loaded it returns early
     * and saves nothing.
     */
    val updateQuestion = Action {
        RxBus.publish(RxBus.CLICK, 0)
        questionsRepo.saveQuestion(question.get() ?: return@Action)
    }

    fun getQuestion(id: Long) {
        question.set(questionsRepo.getQuestionById(id))
        // If the repo returns no question, categoryTitle keeps its previous value.
        question.get()?.let {
            categoryTitle.set(categoriesRepo.getCategory(it.category).title)
        }
    }

    fun trackWiki(category: Long, id: Long) = analyticsProvider.trackOpenWiki(category, id)
}

/*
 * Keeps a live list of answered questions and feeds it to the history adapter. The query is
 * observed through RxQuery, and each result is sorted and then copied into the adapter's list on
 * the main thread. Toggling favouritesOnly sets the query's favourite parameter and resubscribes.
 * A row click is forwarded to the view state's navigate event.
 */
package top.fenvolin.quiz.ui.history

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import io.objectbox.query.Query
import io.objectbox.rx.RxQuery
import javax.inject.Inject
import kotlin.math.abs
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.models.Question_
import top.fenvolin.quiz.data.repos.QuestionsRepo
import android.os.Handler
import android.os.Looper

class HistoryViewModel @Inject constructor(
        private val questionsRepo: QuestionsRepo
): BaseViewModel<HistoryViewState>() {

    override val state: HistoryViewState = HistoryViewState()

    /**
     * Keeps questions whose answered value is non-zero; setParameter later replaces the favourite
     * value with favouritesOnly.
     */
    val query: Query<Question> = questionsRepo.getQuery()
            .notEqual(Question_.answered, 0L)
            .equal(Question_.favourite, false)
            .or().equal(Question_.favourite, true)
            .build()
    val data = ArrayList<Question>()
    val adapter = HistoryAdapter()
    val favouritesOnly = ObservableBoolean(false)

    init {
        adapter.onClick = this::navigateQuestion
        // The adapter holds this same list, so makeQuery refills it in place instead of submitting
        // a new one.
        adapter.submitList(data)

        favouritesOnly.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                RxBus.publish(RxBus.CLICK, 0)
                query.setParameter(Question_.favourite, favouritesOnly.get())
                makeQuery()
            }
        })
        makeQuery()
    }

    private fun navigateQuestion(question: Question) {
        state.navigateQuestion.value = question
    }

    fun makeQuery() {
        // The query's earlier subscription is replaced, not added to.
        disposer.clear()
        disposer.add(RxQuery
                .observable(query)
                .subscribe({
                    if (it.size > 1) {
                        // Orders by the size of answered, largest first, so answered values 3, -5,
                        // 1 come out as -5, 3, 1.
                        it.sortByDescending { x -> abs(x.answered) }
                    }
                    // The adapter's list changes on the main thread, where the list view reads it.
                    Handler(Looper.getMainLooper()).post {
                        data.clear()
                        data.addAll(it)
                        adapter.notifyDataSetChanged()
                    }
                }, {
                    handleError(it)
                }
                ))
    }
}

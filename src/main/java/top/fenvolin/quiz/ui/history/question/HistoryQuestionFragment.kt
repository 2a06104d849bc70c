/*
 * Shows one past question by id and wires its back, wiki and support email buttons. The id comes
 * from the navigation arguments and goes to the view model, which loads the question; the click
 * handlers later read it through viewModel.question. Every button publishes a click event on RxBus
 * before it acts.
 */
package top.fenvolin.quiz.ui.history.question

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView

import androidx.core.app.ShareCompat

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.databinding.FragmentHistoryQuestionBinding
import top.fenvolin.quiz.ui.MainActivity

class HistoryQuestionFragment : BaseFragment<HistoryQuestionViewModel, FragmentHistoryQuestionBinding>() {

    override val vmClass = HistoryQuestionViewModel::class.java
    override val layoutId = R.layout.fragment_history_question
    override val brRes = 31

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The let block yields Unit, so the back stack is popped only when there are no arguments
        // at all, not when the question is missing.
        arguments?.let {
            val questionId = HistoryQuestionFragmentArgs.fromBundle(it).questionId
            viewModel.getQuestion(questionId)
        } ?: (activity as MainActivity).popBackstack()

        view.findViewById<ImageButton>(R.id.back).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            (activity as MainActivity).popBackstack()
        }

        view.findViewById<Button>(R.id.wiki).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            // Does nothing until a question is loaded. The wiki open is tracked even when the
            // question has no wiki link, and in that case nothing opens.
            viewModel.question.get()?.let { question: Question ->
                viewModel.trackWiki(question.category, question.id)
                question.wiki?.let {
                    openWiki(it)
                }
            }
        }

        view.findViewById<ImageView>(R.id.contact_question).setOnClickListener {
            RxBus.publish(RxBus.CLICK, 0)
            contactUs()
        }
    }

    private fun contactUs() {
        // Does nothing when the fragment has no activity or no question is loaded. The body is,
        // for example, the app name, a newline, "12. question text", then a blank line.
        activity?.let {
            viewModel.question.get()?.let { question ->
                ShareCompat.IntentBuilder.from(it)
                    .setType("message/rfc822")
                    .addEmailTo("support@mail.example")
                    .setSubject("Question Support")
                    .setText(getString(R.string.app_name) + "\n" +
                            question.id + ". " +
                            question.question + "\n\n")
                    .setChooserTitle("Send email")
                    .startChooser()
            }
        }
    }

    private fun openWiki(wiki: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The wiki string is parsed as given and handed to whatever app can view it.
        intent.data = Uri.parse(wiki)
        startActivity(intent)
    }
}

/*
 * Keeps quiz questions in an ObjectBox box and fills it from encrypted release downloads. sync
 * takes the release list from SyncListRepo and sums their sizes. syncReleases then fetches the
 * releases one at a time, recursing on the rest after each download. Each body is decrypted into
 * JSON and parsed into questions that keep the stored answered and favourite values. The questions
 * are stored and marked as synced for their release. Progress goes to progressLoader as a
 * percentage of total size, and subscriptions stay in disposer until dispose.
 */
package top.fenvolin.quiz.data.repos

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.text.Charsets
import top.fenvolin.quiz.base.utils.applySchedulers
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.models.Question_
import top.fenvolin.quiz.data.models.ReleaseInfo
import top.fenvolin.quiz.di.providers.BoxStoreContainer
import top.fenvolin.quiz.network.ApiData
import top.fenvolin.quiz.network.ErrorHandler
import top.fenvolin.quiz.utils.Cypher

class QuestionsRepoImpl @Inject constructor(
    private val container: BoxStoreContainer,
    private val api: ApiData,
    private val errorHandler: ErrorHandler,
    private val syncListRepo: SyncListRepo
) : QuestionsRepo {
    val boxStore: BoxStore = container.boxStore
    val box: Box<Question> = boxStore.boxFor(Question::class.java)
    val disposer = CompositeDisposable()
    val gson = Gson()
    val charset = Charsets.ISO_8859_1
    val charsetString = Charsets.UTF_16
    val key = "YOUR_16_BYTE_KEY".toByteArray(charset)


    /**
     * Expects two ciphertext parts joined by "|||", which are passed to Cypher.Ciphertext in that
     * order. Text bytes map one-to-one through ISO-8859-1, and the plaintext is read as UTF-16.
     * Any failure, including a missing separator making sources[1] throw inside the try, yields
     * "[]" so parsing sees an empty list.
     */
    private fun decrypt(encrypted: String): String {
        val sources = encrypted.split("|||")
        return try {
            val res = Cypher().decryptCbc(
                Cypher.Ciphertext(
                    sources[0].toByteArray(charset),
                    sources[1].toByteArray(charset)
                ), key
            )
            res.toString(charsetString)
        } catch (e: Exception) {
            e.printStackTrace()
            "[]"
        }
    }

    private fun parseRelease(string: String?, release: ReleaseInfo) {
        loge(this, "parseRelease")
        val collectionType = object : TypeToken<ArrayList<Question>>() {

        }.type
        val str = string?.let { decrypt(it) }
        loge(this, "decrypted $str")
        val res = gson.fromJson<ArrayList<Question>>(str, collectionType)
        // Fetches stored copies of the downloaded ids so user progress (answered, favourite)
        // survives the overwrite by box.put; the answers of these matched questions are also
        // trimmed.
        val questions = box.query().`in`(
            Question_.id,
            res.map { q -> q.id }.toLongArray()
        ).build().find()
        for (q in questions) {
            val nQuestion = res.find { s -> s.id == q.id }
            if (nQuestion != null) {
                nQuestion.answered = q.answered
                nQuestion.favourite = q.favourite
                nQuestion.answer = nQuestion.answer.trim()
            }
        }
        // Blank fact and wiki strings become null, so an empty text and a missing one are stored
        // alike.
        for (q in res) {
            if (q.fact.isNullOrBlank()) {
                q.fact = null
            }
            if (q.wiki.isNullOrBlank()) {
                q.wiki = null
            }
        }
        box.put(res)
        syncListRepo.questionsSynced(release)
    }


    private fun syncReleases(
        releases: List<ReleaseInfo>,
        progressLoader: (Int) -> Unit,
        totalIds: Long,
        progressIds: Long
    ) {
        loge(this, "syncReleases")
        if (releases.isNotEmpty()) {
            loge(this, "isNotEmpty")
            val release = releases[0]
            // Drops the current release by id, so any other entries sharing its id are dropped as
            // well.
            val remainingReleases = releases.filter {
                it.id != release.id
            }
            val res = applySchedulers(api.release(release.name))
                .subscribe({
                    it.byteStream()
                    parseRelease(it.string(), release)
                    if (remainingReleases.isNotEmpty()) {
                        // Example: sizes 30 and 70 give totalIds 100; after the first release
                        // loaded is 30, and 30 is reported while the second download is already
                        // subscribed.
                        val loaded = progressIds + release.size
                        syncReleases(
                            remainingReleases,
                            progressLoader,
                            totalIds,
                            loaded
                        )
                        // percentage of the total size loaded so far
                        val progress = if (totalIds > 0) (loaded * 100 / totalIds).toInt() else 100
                        progressLoader.invoke(progress)
                    } else {
                        progressLoader.invoke(100)
                    }

                }, {
                    loge(this, "error ${it.localizedMessage}")
                    errorHandler.handleError(it)
                    // On error, 100 signals that stored questions are still usable and 0 that none
                    // exist; the remaining releases are not fetched.
                    if (box.count() > 0) {
                        progressLoader.invoke(100)
                    } else {
                        progressLoader.invoke(0)
                    }
                })
            disposer.add(res)

        }
    }

    override fun checkHasQuestions(category: Long): Boolean {
        // Scans every stored question; answered equal to 0 marks a question as not yet answered,
        // matching what resetWalkthrough writes.
        return box.all.any {
            it.answered == 0L && it.category == category
        }
    }

    override fun dispose() {
        disposer.dispose()
    }


    override fun getAllQuestions(): List<Question> {
        return box.all
    }

    override fun getQuery(): QueryBuilder<Question> {
        return box.query()
    }

    override fun getQuestion(category: Long): Question? {
        val questions =
            box.all.filter { it.category == category && it.answered == 0L }

        return if (questions.isNotEmpty()) {
            questions.random()
        } else {
            null
        }
    }

    override fun getQuestionById(id: Long): Question {
        return box.get(id)
    }

    override fun resetWalkthrough() {
        val questions = box.all
        for (q in questions) {
            q.favourite = false
            q.answered = 0
        }
        box.put(questions)
    }

    override fun saveQuestion(question: Question) {
        box.put(question)
    }

    override fun sync(progressLoader: (Int) -> Unit) {
        val releases = syncListRepo.getQuestionsReleases()
        loge(this, "sync $releases")
        if (releases.isNotEmpty()) {
            // The sum of release sizes is the denominator for the progress percentages reported by
            // syncReleases.
            val totalIds = releases.map {
                it.size
            }.sum()
            syncReleases(releases, progressLoader, totalIds, 0)
        } else {
            progressLoader.invoke(100)
        }
    }

    override fun wipe() {
        box.removeAll()
    }

}

/*
 * Loads posts page by page from the Tumblr API, turns them into fact items and, for non-premium
 * users, mixes in native ads from the ads repository. getNextPage starts a request, and addData
 * appends the results to the data list and stores the offset and page for the next call. loadMore
 * repeats the request with those stored values. The adapter is given data once at construction, so
 * later pages reach it through appends to that list followed by notifyDataSetChanged.
 */
package top.fenvolin.quiz.ui.facts

import android.content.Context
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.applySchedulers
import top.fenvolin.quiz.data.models.InterestingFact
import top.fenvolin.quiz.data.models.NativeAds
import top.fenvolin.quiz.data.models.TumblrResponse
import top.fenvolin.quiz.data.repos.AdsRepo
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.network.ApiTumblr

class FactsViewModel @Inject constructor(
    private val apiTumblr: ApiTumblr,
    private val adsRepo: AdsRepo,
    private val resourceProvider: ResourceProvider,
    private val context: Context
) : BaseViewModel<FactsViewState>() {

    override val state = FactsViewState()

    val isPremiumAvailable = ObservableBoolean(true)

    val adapter = InterestingFactAdapter()
    val data = ArrayList<InterestingFact>()
    val ads: List<NativeAds> = adsRepo.getFactsList()
    /**
     * Counts real facts only, across all pages, so the every-fifth-fact ad rhythm carries over
     * page boundaries.
     */
    var factsCount = 0
    var offset = 0
    var page = 0
    /**
     * Index of the last ad shown. Starting at -1 makes the first inserted ad ads[0].
     */
    var nextAds: Int = -1


    init {
        adapter.submitList(data)
    }

    private fun addData(resp: TumblrResponse?) {
        resp?.response?.posts?.forEach {
            val interestingFact = InterestingFact()
            // Fall back to the story, then the name, when the caption is blank
            interestingFact.caption = it.caption
            if (interestingFact.caption.isNullOrBlank()) {
                interestingFact.caption = null
                interestingFact.caption = it.story
                if (interestingFact.caption.isNullOrBlank()) {
                    interestingFact.caption = null
                    interestingFact.caption = it.story
                    if (interestingFact.caption.isNullOrBlank()) {
                        interestingFact.caption = null
                        interestingFact.caption = it.name
                    }
                    // If the caption, story and name are all blank, the caption ends as null.
                    if (interestingFact.caption.isNullOrBlank()) {
                        interestingFact.caption = null
                    }
                }
            }
            // Uses the first photo's original-size URL, or null when the post has no photos list.
            interestingFact.imageUrl = it.photos?.get(0)?.originalSize?.url
            interestingFact.type = it.type
            interestingFact.id = it.id
            data.add(interestingFact)
            factsCount++
            // Insert an ad after every fifth fact for non-premium users
            if (factsCount != 0 && (factsCount % 5) == 0) {
                if (!isPremiumAvailable.get()) {
                    // Cycles through the ads. With three ads, the index goes 0, 1, 2, 0 at the
                    // 5th, 10th, 15th and 20th facts.
                    nextAds = (nextAds + 1) % ads.size
                    val interestingFact = InterestingFact()
                    val ad = ads[nextAds]
                    interestingFact.caption = ad.text
                    interestingFact.imageUrl = ad.image
                    // The adapter treats this type as an ad, so the row becomes clickable and gets
                    // ad styling.
                    interestingFact.type = "inner"
                    interestingFact.url = ad.url
                    interestingFact.packageName = ad.packageName
                    data.add(interestingFact)
                }
            }
        }
        // When the response has no next params, the previous offset and page stay, and the next
        // loadMore repeats them.
        resp?.response?.links?.next?.params?.let {
            it.page?.let { page = it }
            it.offset?.let { offset = it }
        }
        adapter.notifyDataSetChanged()
    }

    fun getNextPage(offset: Int, page: Int) {
        // Without a network, the error string goes to the view state and no request is made.
        if (!isNetworkConnected(context)) {
            state.showError.value = resourceProvider.getString(R.string.network_error)
            return
        }
        // The subscription is kept in disposer. Results go to addData and failures go to
        // handleError.
        disposer.add(
            apiTumblr.list(offset,page,"YOUR_TUMBLR_API_KEY").applySchedulers().subscribe(
                {
                    addData(it)
                },
                { error ->
                    handleError(error)
                }
            )
        )
    }

    fun loadMore() {
        getNextPage(offset, page)
    }
}

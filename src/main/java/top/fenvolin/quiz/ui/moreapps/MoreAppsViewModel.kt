/*
 * Reads the bundled apps JSON resource and parses it into MoreApps entries with Gson. It then
 * feeds them to an adapter it owns, leaving out this app's own package.
 */
package top.fenvolin.quiz.ui.moreapps

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.data.models.MoreApps
import top.fenvolin.quiz.di.providers.ResourceProvider

class MoreAppsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BaseViewModel<MoreAppsViewState>() {
    override val state = MoreAppsViewState()
    /**
     * Kept here so the same list survives when the fragment's view is recreated.
     */
    val adapter = MoreAppsAdapter()


    fun showApps() {
        val jsonApps = resourceProvider.getRawString(R.raw.apps)
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds MoreApps
        // objects rather than untyped maps.
        val appsType = object : TypeToken<ArrayList<MoreApps>>() {

        }.type
        val allApps = Gson().fromJson<ArrayList<MoreApps>>(jsonApps, appsType)

        // hide this app itself from the list
        adapter.submitList(allApps
            .filter {
                it.packageName != "top.fenvolin.quiz"
            })
        adapter.notifyDataSetChanged()

    }
}

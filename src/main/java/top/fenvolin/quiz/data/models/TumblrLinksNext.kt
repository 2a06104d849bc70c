/*
 * Holds the query_params object of the next link, which is null when absent.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrLinksNext (
  @SerializedName("query_params")
  var params: TumblrLinksNextParams? = null
)

/*
 * Reads offset and page_number as nullable Ints, so either one may be missing.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrLinksNextParams (
  @SerializedName("offset")
  var offset: Int? = null,
  @SerializedName("page_number")
  var page: Int? = null
)

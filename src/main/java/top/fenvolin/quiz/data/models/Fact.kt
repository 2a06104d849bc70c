/*
 * Holds a fact parsed from JSON by id and text, plus an unannotated displayed value.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

class Fact {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("fact")
    var fact: String = ""

    var displayed: Int = 0

}

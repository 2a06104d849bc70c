/*
 * Describes one release entry parsed from JSON with an id, a name and a size, all printed by
 * toString.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

class ReleaseInfo{
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String = ""

    @SerializedName("size")
    var size: Long = 0

    override fun toString(): String {
        return "ReleaseInfo(id=$id, name='$name', size=$size)"
    }
}

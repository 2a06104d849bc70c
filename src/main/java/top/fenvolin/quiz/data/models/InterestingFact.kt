package top.fenvolin.quiz.data.models

/**
 * One row of the facts list: a Tumblr post, or an ad placed between posts (type "inner"), which
 * opens its url or, when set, the store page of its packageName.
 */
class InterestingFact {
    var id: String? = null
    var caption: String? = null
    var imageUrl: String? = null
    var type: String? = null
    var url: String? = null
    var packageName: String? = null
}

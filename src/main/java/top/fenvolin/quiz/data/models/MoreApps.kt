/*
 * Plain holder of four strings, each empty by default.
 */
package top.fenvolin.quiz.data.models

class MoreApps {
    var name: String = ""
    var icon: String =  ""
    var path: String =  ""
    var packageName: String = ""
}

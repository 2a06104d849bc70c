/*
 * Declares DataBindingInfo, an empty public class with no members.
 */
package top.fenvolin.quiz;

public class DataBindingInfo {
}

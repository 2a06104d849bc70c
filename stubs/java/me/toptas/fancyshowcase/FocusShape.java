// Small replacement for FancyShowCaseView's focus shape (the library is not served), for running under Robolectric.
package me.toptas.fancyshowcase;

public enum FocusShape { CIRCLE, ROUNDED_RECTANGLE }

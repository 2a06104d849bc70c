// Small replacement for FancyShowCaseView's dismiss listener (the library is not served), for running under Robolectric.
package me.toptas.fancyshowcase.listener;

public interface DismissListener {
    void onDismiss(String id);

    void onSkipped(String id);
}

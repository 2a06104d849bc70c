/*
 * Holds navigation directions out of the splash screen. The private constructor blocks instances,
 * leaving one static action factory.
 */
package top.fenvolin.quiz.ui.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import top.fenvolin.quiz.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashFragmentToMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_menuFragment);
  }
}

/*
 * Builds navigation requests for leaving the menu screen, with one static method per destination.
 * Each method wraps a fixed action id from R.id in an ActionOnlyNavDirections, so no arguments
 * travel with the navigation, and every call returns a new object.
 */
package top.fenvolin.quiz.ui.menu;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import top.fenvolin.quiz.R;

public class MenuFragmentDirections {
  /**
   * The private constructor means the class is used only through its static methods.
   */
  private MenuFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMenuFragmentToHistoryFragment() {
    // Carries only the action id; the screen reached is whatever the navigation graph binds to
    // that id.
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_historyFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToCategoriesFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_categoriesFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToFactsFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_factsFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToAboutFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_aboutFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_settingsFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_premiumFragment);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToMoreAppsFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_moreAppsFragment);
  }
}

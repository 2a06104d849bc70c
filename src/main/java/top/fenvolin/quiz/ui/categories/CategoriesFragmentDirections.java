/*
 * Builds navigation directions for leaving the categories screen, to be handed to a NavController.
 * The route to more apps carries no arguments, so it is a plain ActionOnlyNavDirections holding
 * its action id. The route to the game is a nested NavDirections that keeps a required long
 * category in a map. Its getArguments copies that value into a Bundle under "category". Its
 * equality, hash and text form rely on that value and the action id.
 */
package top.fenvolin.quiz.ui.categories;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import top.fenvolin.quiz.R;

public class CategoriesFragmentDirections {
  private CategoriesFragmentDirections() {
  }

  public static NavDirections actionCategoriesFragmentToMoreAppsFragment() {
    return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_moreAppsFragment);
  }

  public static ActionMenuFragmentToGameFragment actionMenuFragmentToGameFragment(long category) {
    return new ActionMenuFragmentToGameFragment(category);
  }

  public static class ActionMenuFragmentToGameFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionMenuFragmentToGameFragment(long category) {
      this.arguments.put("category", category);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("category")) {
        // The stored Long is unboxed here; a missing key would throw, but the constructor rules
        // that out.
        long category = (long) this.arguments.get("category");
        result.putLong("category", category);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_menuFragment_to_gameFragment;
    }

    public long getCategory() {
      return ((long) this.arguments.get("category"));
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (other == null || getClass() != other.getClass()) return false;

      ActionMenuFragmentToGameFragment that = (ActionMenuFragmentToGameFragment) other;
      if (this.arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != that.getCategory()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit category into an int the way Long.hashCode does; for category 5: 31 * 1 +
      // 5 = 36, then 31 * 36 + actionId = 1116 + actionId.
      result = 31 * result + ((int) (getCategory() ^ (getCategory() >>> 32)));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToGameFragment(actionId=" + getActionId() + "){" +
          "category=" + getCategory() +
          "}";
    }

    @NonNull
    public ActionMenuFragmentToGameFragment setCategory(long category) {
      this.arguments.put("category", category);
      return this;
    }
  }
}

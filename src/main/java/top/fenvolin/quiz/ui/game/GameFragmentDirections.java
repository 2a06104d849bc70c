/*
 * Provides the navigation action from the game screen to the more-apps screen as a NavDirections
 * object that carries only the action's resource id and no arguments.
 */
package top.fenvolin.quiz.ui.game;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import top.fenvolin.quiz.R;

@SuppressWarnings("unused")
public class GameFragmentDirections {
    private GameFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGameFragmentToMoreAppsFragment() {
        return new ActionOnlyNavDirections(R.id.action_gameFragment_to_moreAppsFragment);
    }
}

/*
 * Builds the navigation action that leads from the history list to one history question, carrying
 * a single long question id. The static factory creates the action object, which keeps the id in a
 * map; getArguments copies it into a Bundle, and getActionId supplies the destination action
 * resource, both read through the androidx NavDirections interface. equals and hashCode compare
 * the id and the action id, so two actions for the same question count as equal.
 */
package top.fenvolin.quiz.ui.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import top.fenvolin.quiz.R;

public class HistoryFragmentDirections {
  /**
   * Private, so the class only holds the static factory and is never instantiated.
   */
  private HistoryFragmentDirections() {
  }

  @NonNull
  public static ActionHistoryFragmentToHistoryQuestionFragment actionHistoryFragmentToHistoryQuestionFragment(
      long questionId) {
    return new ActionHistoryFragmentToHistoryQuestionFragment(questionId);
  }

  public static class ActionHistoryFragmentToHistoryQuestionFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; its only key is "questionId", holding a boxed Long.
     */
    private final HashMap arguments = new HashMap();

    private ActionHistoryFragmentToHistoryQuestionFragment(long questionId) {
      this.arguments.put("questionId", questionId);
    }

    @NonNull
    public ActionHistoryFragmentToHistoryQuestionFragment setQuestionId(long questionId) {
      this.arguments.put("questionId", questionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The constructor always stores the id, so this check always passes and the Bundle always
      // carries it.
      if (arguments.containsKey("questionId")) {
        long questionId = (long) arguments.get("questionId");
        __outArguments.putLong("questionId", questionId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_historyFragment_to_historyQuestionFragment;
    }

    @SuppressWarnings("unchecked")
    public long getQuestionId() {
      // Unboxing cast; it cannot see null because every creation path puts a value under this key.
      return (long) arguments.get("questionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHistoryFragmentToHistoryQuestionFragment that = (ActionHistoryFragmentToHistoryQuestionFragment) object;
      if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
        return false;
      }
      if (getQuestionId() != that.getQuestionId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half; for id 5 this
      // gives 5, so result becomes 31 + 5 = 36 before the action id is mixed in.
      result = 31 * result + (int) (getQuestionId() ^ (getQuestionId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHistoryFragmentToHistoryQuestionFragment(actionId=" + getActionId() + "){"
          + "questionId=" + getQuestionId()
          + "}";
    }
  }
}

/*
 * Holds the one required argument of the history question screen, a long questionId, and converts
 * it to and from a Bundle. fromBundle reads the id and rejects a Bundle without it, and toBundle
 * writes the id back under the same key. Builder either starts from an id or copies an existing
 * instance. build() copies the builder's map into a new instance, so later builder edits never
 * change arguments that were already built. equals and hashCode depend only on the id.
 */
package top.fenvolin.quiz.ui.history.question;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HistoryQuestionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every creation path stores "questionId", so the getters never
   * unbox null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map before returning the object.
   */
  private HistoryQuestionFragmentArgs() {
  }

  private HistoryQuestionFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of sharing the builder's map, which keeps the built object
    // unaffected by later setQuestionId calls on the builder.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static HistoryQuestionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HistoryQuestionFragmentArgs __result = new HistoryQuestionFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its values.
    bundle.setClassLoader(HistoryQuestionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("questionId")) {
      long questionId;
      // Bundle.getLong returns 0 if the key holds a value of another type, so a wrongly typed
      // entry becomes id 0 rather than an error.
      questionId = bundle.getLong("questionId");
      __result.arguments.put("questionId", questionId);
    } else {
      // There is no default id, so a Bundle without the key fails here instead of producing an
      // arguments object.
      throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getQuestionId() {
    return (long) arguments.get("questionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("questionId")) {
      long questionId = (long) arguments.get("questionId");
      __outBundle.putLong("questionId", questionId);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HistoryQuestionFragmentArgs that = (HistoryQuestionFragmentArgs) object;
    if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
      return false;
    }
    if (getQuestionId() != that.getQuestionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // XORs the upper 32 bits into the lower ones; for id 2^32 + 1 the fold gives 2^32, which casts
    // to 0, so the hash is 31.
    result = 31 * result + (int) (getQuestionId() ^ (getQuestionId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "HistoryQuestionFragmentArgs{"
        + "questionId=" + getQuestionId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(HistoryQuestionFragmentArgs original) {
      // Copies the original's map, so changes made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long questionId) {
      this.arguments.put("questionId", questionId);
    }

    @NonNull
    public HistoryQuestionFragmentArgs build() {
      HistoryQuestionFragmentArgs result = new HistoryQuestionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setQuestionId(long questionId) {
      this.arguments.put("questionId", questionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getQuestionId() {
      return (long) arguments.get("questionId");
    }
  }
}

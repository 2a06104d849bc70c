/*
 * Converts the game screen's single navigation argument, a long named "category", between a Bundle
 * and a typed object. fromBundle reads the value and throws if the key is absent; toBundle writes
 * it back; the nested Builder creates new instances or copies existing ones. The value is stored
 * boxed in a raw HashMap keyed by the argument name, and equals, hashCode and toString all read it
 * through getCategory.
 */
package top.fenvolin.quiz.ui.game;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class GameFragmentArgs implements NavArgs {
    /**
     * Holds the boxed Long under "category". fromBundle and every Builder constructor put this
     * key, so instances produced through them always have it.
     */
    private final HashMap arguments = new HashMap();

    private GameFragmentArgs() {
    }

    private GameFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static GameFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GameFragmentArgs __result = new GameFragmentArgs();
        // Sets this class's loader on the bundle before any key is read, so that unparcelling uses
        // it.
        bundle.setClassLoader(GameFragmentArgs.class.getClassLoader());
        // The argument has no default, so a missing key is an error rather than a fallback value.
        if (bundle.containsKey("category")) {
            long category;
            category = bundle.getLong("category");
            __result.arguments.put("category", category);
        } else {
            throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getCategory() {
        // The cast unboxes the stored Long; it would throw NullPointerException if the key were
        // absent.
        return (long) arguments.get("category");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // For instances from fromBundle or the Builder this check always passes, so the result
        // holds exactly one entry.
        if (arguments.containsKey("category")) {
            long category = (long) arguments.get("category");
            __result.putLong("category", category);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GameFragmentArgs that = (GameFragmentArgs) object;
        // Presence of the key is compared first; with the key present on both sides, two args
        // holding category 3 are equal.
        if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
            return false;
        }
        if (getCategory() != that.getCategory()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds 64 bits into an int by XORing the high half with the low half. For category 5 the
        // term is 5, giving 31 + 5 = 36. For -1 the halves cancel to 0, giving 31.
        result = 31 * result + (int) (getCategory() ^ (getCategory() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "GameFragmentArgs{"
                + "category=" + getCategory()
                + "}";
    }

    /**
     * A mutable builder whose constructors always set "category", so build never produces args
     * without it.
     */
    @SuppressWarnings("unused")
    public static class Builder {
        @SuppressWarnings("FieldCanBeLocal")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unused")
        public Builder(long category) {
            this.arguments.put("category", category);
        }

        @SuppressWarnings("unused")
        public Builder(@NonNull GameFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unused")
        @NonNull
        public GameFragmentArgs build() {
            // The private constructor copies the map with putAll, so later setCategory calls on
            // this Builder leave already-built args unchanged.
            GameFragmentArgs result = new GameFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unused")
        @NonNull
        public Builder setCategory(long category) {
            this.arguments.put("category", category);
            return this;
        }

        @SuppressWarnings("unused")
        public long getCategory() {
            // Unboxes the current value; the constructors guarantee the key is present.
            return (long) arguments.get("category");
        }
    }
}

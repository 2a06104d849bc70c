/*
 * Turns a layout resource id plus a root view into the matching binding object for the app's 27
 * layouts, and answers the reverse and name lookups that go with it. getDataBinder resolves a
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 27. It then checks
 * the root view's tag against that layout's expected "layout/<name>_0" string and constructs the
 * matching BindingImpl, throwing on a missing or wrong tag. getLayoutId goes the other way, from
 * tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * variable id into its name through InnerBrLookup. All tables are static, filled once in static
 * blocks, and only read afterward.
 */
package top.fenvolin.quiz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.fenvolin.quiz.databinding.ActivityMainBindingImpl;
import top.fenvolin.quiz.databinding.DialogCoinsBindingImpl;
import top.fenvolin.quiz.databinding.DialogCompleteBindingImpl;
import top.fenvolin.quiz.databinding.DialogHintBindingImpl;
import top.fenvolin.quiz.databinding.DialogLivesBindingImpl;
import top.fenvolin.quiz.databinding.DialogMainAdsBindingImpl;
import top.fenvolin.quiz.databinding.DialogPremiumBindingImpl;
import top.fenvolin.quiz.databinding.DialogPrivacyBindingImpl;
import top.fenvolin.quiz.databinding.DialogSyncImagesBindingImpl;
import top.fenvolin.quiz.databinding.DialogTermsBindingImpl;
import top.fenvolin.quiz.databinding.FragmentAboutBindingImpl;
import top.fenvolin.quiz.databinding.FragmentCategoriesBindingImpl;
import top.fenvolin.quiz.databinding.FragmentFactsBindingImpl;
import top.fenvolin.quiz.databinding.FragmentGameBindingImpl;
import top.fenvolin.quiz.databinding.FragmentHistoryBindingImpl;
import top.fenvolin.quiz.databinding.FragmentHistoryQuestionBindingImpl;
import top.fenvolin.quiz.databinding.FragmentMenuBindingImpl;
import top.fenvolin.quiz.databinding.FragmentMoreAppsBindingImpl;
import top.fenvolin.quiz.databinding.FragmentPremiumBindingImpl;
import top.fenvolin.quiz.databinding.FragmentSettingsBindingImpl;
import top.fenvolin.quiz.databinding.FragmentSplashBindingImpl;
import top.fenvolin.quiz.databinding.ListItemAnswerOptionBindingImpl;
import top.fenvolin.quiz.databinding.ListItemCategoryBindingImpl;
import top.fenvolin.quiz.databinding.ListItemHistoryBindingImpl;
import top.fenvolin.quiz.databinding.ListItemInterestingFactBindingImpl;
import top.fenvolin.quiz.databinding.ListItemMoreAppsBindingImpl;
import top.fenvolin.quiz.databinding.ListItemSelectionBindingImpl;

/**
 * Every method here answers from static tables or builds new objects, and there are no instance
 * fields, so all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run 1 through 27 in layout order; 0 is never assigned, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder treats 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGCOINS = 2;

  private static final int LAYOUT_DIALOGCOMPLETE = 3;

  private static final int LAYOUT_DIALOGHINT = 4;

  private static final int LAYOUT_DIALOGLIVES = 5;

  private static final int LAYOUT_DIALOGMAINADS = 6;

  private static final int LAYOUT_DIALOGPREMIUM = 7;

  private static final int LAYOUT_DIALOGPRIVACY = 8;

  private static final int LAYOUT_DIALOGSYNCIMAGES = 9;

  private static final int LAYOUT_DIALOGTERMS = 10;

  private static final int LAYOUT_FRAGMENTABOUT = 11;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 12;

  private static final int LAYOUT_FRAGMENTFACTS = 13;

  private static final int LAYOUT_FRAGMENTGAME = 14;

  private static final int LAYOUT_FRAGMENTHISTORY = 15;

  private static final int LAYOUT_FRAGMENTHISTORYQUESTION = 16;

  private static final int LAYOUT_FRAGMENTMENU = 17;

  private static final int LAYOUT_FRAGMENTMOREAPPS = 18;

  private static final int LAYOUT_FRAGMENTPREMIUM = 19;

  private static final int LAYOUT_FRAGMENTSETTINGS = 20;

  private static final int LAYOUT_FRAGMENTSPLASH = 21;

  private static final int LAYOUT_LISTITEMANSWEROPTION = 22;

  private static final int LAYOUT_LISTITEMCATEGORY = 23;

  private static final int LAYOUT_LISTITEMHISTORY = 24;

  private static final int LAYOUT_LISTITEMINTERESTINGFACT = 25;

  private static final int LAYOUT_LISTITEMMOREAPPS = 26;

  private static final int LAYOUT_LISTITEMSELECTION = 27;

  /**
   * Maps R.layout resource ids to the local indexes above; the capacity of 27 matches the 27 puts
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs one layout with its local index; a layout added here also needs a LAYOUT_
    // constant, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, or lookups
    // for it return 0 or null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coins, LAYOUT_DIALOGCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete, LAYOUT_DIALOGCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lives, LAYOUT_DIALOGLIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_ads, LAYOUT_DIALOGMAINADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premium, LAYOUT_DIALOGPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sync_images, LAYOUT_DIALOGSYNCIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms, LAYOUT_DIALOGTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facts, LAYOUT_FRAGMENTFACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_question, LAYOUT_FRAGMENTHISTORYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_apps, LAYOUT_FRAGMENTMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_answer_option, LAYOUT_LISTITEMANSWEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history, LAYOUT_LISTITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_interesting_fact, LAYOUT_LISTITEMINTERESTINGFACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_more_apps, LAYOUT_LISTITEMMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_selection, LAYOUT_LISTITEMSELECTION);
  }

  /**
   * Returns a new one-element list on each call, holding a fresh androidx base adapters mapper as
   * this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new  androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout: layoutId is resolved to a local index, the root
   * view's tag must equal that layout's expected string, and the matching BindingImpl is
   * constructed around component and view; unknown layout ids give null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block yields SparseIntArray's default of 0, which skips the
    // whole branch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view passed with an unknown
      // layoutId returns null instead of throwing.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any expected string, so this fails with a
      // RuntimeException before the switch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: equals is called on the string literal, so a tag that is
      // not a String fails the match, and any mismatch throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Worked case: R.layout.activity_main maps to index 1; the tag "layout/activity_main_0"
          // returns an ActivityMainBindingImpl, while a non-null tag such as
          // "layout/activity_main_1" throws.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Throwing here keeps a wrong tag for a known layout apart from the null result given
          // for an unknown layout id.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOINS: {
          if ("layout/dialog_coins_0".equals(tag)) {
            return new DialogCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLETE: {
          if ("layout/dialog_complete_0".equals(tag)) {
            return new DialogCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVES: {
          if ("layout/dialog_lives_0".equals(tag)) {
            return new DialogLivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lives is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINADS: {
          if ("layout/dialog_main_ads_0".equals(tag)) {
            return new DialogMainAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREMIUM: {
          if ("layout/dialog_premium_0".equals(tag)) {
            return new DialogPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYNCIMAGES: {
          if ("layout/dialog_sync_images_0".equals(tag)) {
            return new DialogSyncImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sync_images is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMS: {
          if ("layout/dialog_terms_0".equals(tag)) {
            return new DialogTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACTS: {
          if ("layout/fragment_facts_0".equals(tag)) {
            return new FragmentFactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYQUESTION: {
          if ("layout/fragment_history_question_0".equals(tag)) {
            return new FragmentHistoryQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREAPPS: {
          if ("layout/fragment_more_apps_0".equals(tag)) {
            return new FragmentMoreAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new FragmentPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMANSWEROPTION: {
          if ("layout/list_item_answer_option_0".equals(tag)) {
            return new ListItemAnswerOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_answer_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORY: {
          if ("layout/list_item_category_0".equals(tag)) {
            return new ListItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHISTORY: {
          if ("layout/list_item_history_0".equals(tag)) {
            return new ListItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINTERESTINGFACT: {
          if ("layout/list_item_interesting_fact_0".equals(tag)) {
            return new ListItemInterestingFactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_interesting_fact is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMOREAPPS: {
          if ("layout/list_item_more_apps_0".equals(tag)) {
            return new ListItemMoreAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_more_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTION: {
          if ("layout/list_item_selection_0".equals(tag)) {
            return new ListItemSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_selection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in the table, because each index from 1 to 27 has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts with several root views; the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag still throws here for a known layout, as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout in the table a tagged first view leads to the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id; it returns 0 for a null tag or
   * for any string that is not one of the 27 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss gives null, which is turned into 0 on the next line
    // instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name, e.g. 9 gives "correctAnswer" and 0 gives "_all"; ids
   * outside 0 to 32 return null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holding the table in a nested class means its static block runs the first time
   * convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 33 matches the 33 entries, ids 0 through 32 with no gaps; after "_all" the names
     * are in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accept");
      sKeys.put(2, "action");
      sKeys.put(3, "ads");
      sKeys.put(4, "answer");
      sKeys.put(5, "button");
      sKeys.put(6, "category");
      sKeys.put(7, "clicked");
      sKeys.put(8, "close");
      sKeys.put(9, "correctAnswer");
      sKeys.put(10, "correctlyAnswered");
      sKeys.put(11, "fact");
      sKeys.put(12, "favourite");
      sKeys.put(13, "id");
      sKeys.put(14, "image");
      sKeys.put(15, "item");
      sKeys.put(16, "message");
      sKeys.put(17, "moreApps");
      sKeys.put(18, "onClick");
      sKeys.put(19, "onClose");
      sKeys.put(20, "onPlay");
      sKeys.put(21, "onPremium");
      sKeys.put(22, "onSettings");
      sKeys.put(23, "onUrl");
      sKeys.put(24, "optionCopy");
      sKeys.put(25, "question");
      sKeys.put(26, "solved");
      sKeys.put(27, "title");
      sKeys.put(28, "variantA");
      sKeys.put(29, "variantB");
      sKeys.put(30, "variantC");
      sKeys.put(31, "viewModel");
      sKeys.put(32, "wiki");
    }
  }

  /**
   * Like InnerBrLookup, this holder class fills its map the first time sKeys is read, here from
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, so each key must match
     * the literal in that layout's switch case; values are the same R.layout ids used as keys in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, which
      // getDataBinder maps to index 1 and accepts with that same tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_coins_0", R.layout.dialog_coins);
      sKeys.put("layout/dialog_complete_0", R.layout.dialog_complete);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_lives_0", R.layout.dialog_lives);
      sKeys.put("layout/dialog_main_ads_0", R.layout.dialog_main_ads);
      sKeys.put("layout/dialog_premium_0", R.layout.dialog_premium);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_sync_images_0", R.layout.dialog_sync_images);
      sKeys.put("layout/dialog_terms_0", R.layout.dialog_terms);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_facts_0", R.layout.fragment_facts);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_history_question_0", R.layout.fragment_history_question);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_more_apps_0", R.layout.fragment_more_apps);
      sKeys.put("layout/fragment_premium_0", R.layout.fragment_premium);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/list_item_answer_option_0", R.layout.list_item_answer_option);
      sKeys.put("layout/list_item_category_0", R.layout.list_item_category);
      sKeys.put("layout/list_item_history_0", R.layout.list_item_history);
      sKeys.put("layout/list_item_interesting_fact_0", R.layout.list_item_interesting_fact);
      sKeys.put("layout/list_item_more_apps_0", R.layout.list_item_more_apps);
      sKeys.put("layout/list_item_selection_0", R.layout.list_item_selection);
    }
  }
}

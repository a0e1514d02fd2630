package cn.com.pelletro.mobilehotel.hotelcompose;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/** What a Compose screen shows and its taps, read from its semantics tree (the pom has no ui-test). */
final class ComposeTree {
  private ComposeTree() {
  }

  private static ViewRootForTest root(View view) {
    if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  private static List<SemanticsNode> nodes(Activity activity, boolean merged) {
    ViewRootForTest root = root(activity.getWindow().getDecorView());
    if (root == null) return new ArrayList<>();
    return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), merged, true);
  }

  private static String text(SemanticsConfiguration config) {
    StringBuilder out = new StringBuilder();
    if (config.contains(SemanticsProperties.INSTANCE.getText())) {
      for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) out.append(s.getText()).append('\n');
    }
    return out.toString();
  }

  /** Every text on the screen, one a line. */
  static String texts(Activity activity) {
    StringBuilder out = new StringBuilder();
    for (SemanticsNode node : nodes(activity, false)) out.append(text(node.getConfig()));
    return out.toString();
  }

  /** Where each element described as description sits on the screen. */
  static List<androidx.compose.ui.geometry.Rect> bounds(Activity activity, String description) {
    List<androidx.compose.ui.geometry.Rect> out = new ArrayList<>();
    for (SemanticsNode node : nodes(activity, false)) {
      SemanticsConfiguration config = node.getConfig();
      if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())
          && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) out.add(node.getBoundsInRoot());
    }
    return out;
  }

  /** Taps the innermost clickable element that shows text as one of its lines. */
  @SuppressWarnings("unchecked")
  static void click(Activity activity, String text) {
    SemanticsNode hit = null;
    for (SemanticsNode node : nodes(activity, true)) {
      SemanticsConfiguration config = node.getConfig();
      if (config.contains(SemanticsActions.INSTANCE.getOnClick())
          && java.util.Arrays.asList(text(config).split("\n")).contains(text)) hit = node;
    }
    if (hit == null) throw new AssertionError("nothing clickable shows " + text + " in:\n" + texts(activity));
    AccessibilityAction<?> action = hit.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
    ((kotlin.jvm.functions.Function0<Boolean>) action.getAction()).invoke();
  }
}

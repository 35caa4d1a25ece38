/*
 * Robolectric tests that LineHeightTextView takes its line height from a text appearance. One test
 * passes the appearance as an XML attribute at construction; the other sets it later with
 * setTextAppearance. Both expect the same pixel value, for example 45 pixels at density 1.5.
 */
package app.wallpaper.text;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.view.ContextThemeWrapper;
import com.dalnetra.soccer.wallpaper.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LineHeightTextViewTest {
  /**
   * Wrapping the application in AppTheme gives the view a themed context, so style references
   * resolve.
   */
  private final Context context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
  // LineHeightAppearance sets lineHeight to 30dp.
  private final int expected =
      Math.round(30 * context.getResources().getDisplayMetrics().density);

  @Test
  public void takesLineHeightFromItsTextAppearance() {
    // Builds attributes as if the layout set android:textAppearance, so the constructor path reads
    // the style.
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(android.R.attr.textAppearance, "@style/LineHeightAppearance")
        .build();
    assertEquals(expected, new LineHeightTextView(context, attrs).getLineHeight());
  }

  @Test
  public void setTextAppearanceAppliesItsLineHeight() {
    // With null attributes the view starts with no appearance, so the line height checked
    // afterwards can only come from setTextAppearance.
    LineHeightTextView view = new LineHeightTextView(context, null);
    view.setTextAppearance(context, R.style.LineHeightAppearance);
    assertEquals(expected, view.getLineHeight());
  }
}

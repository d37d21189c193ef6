/*
 * Builds the app's text views for titles, subtitles, captions and HTML bodies. Each builder
 * creates a TextView and applies an AppCompat text appearance, choosing the API that matches the
 * platform level. It then sets its own size, Montserrat typeface and top padding. All views share
 * one layoutParams object: full width and wrapped height.
 */
package app.content;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.weldalor.datastructures.R;

public class TextViewFactory {

    /**
     * This one instance is given to every view the factory creates, so changing it changes the
     * layout of all of them.
     */
    public ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public View createTitleView(String title, Context context) {

        // Turns 8dp into pixels, and the int cast truncates: a density of 2.75 gives 22px and a
        // density of 2.625 gives 21px.
        int dp = (int) (8 * context.getResources().getDisplayMetrics().density);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setLayoutParams(layoutParams);
        // The setTextAppearance(int) overload exists only from API 23; older devices need the
        // deprecated overload that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            titleView.setTextAppearance(R.style.TextAppearance_AppCompat_Body2);
        } else {
            titleView.setTextAppearance(context.getApplicationContext(), R.style.TextAppearance_AppCompat_Body2);
        }

        // Set after the appearance so that the appearance's own size does not replace it; the
        // value is read as 36sp.
        titleView.setTextSize(36);
        titleView.setPadding(0, dp,0,0);
        titleView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        Typeface typeface = ResourcesCompat.getFont(context.getApplicationContext(), R.font.montserrat);
        titleView.setTypeface(typeface);
        return titleView;

    }

    public View createBodyView(String text, Context context) {
        int dp = (int) (8 * context.getResources().getDisplayMetrics().density);

        TextView bodyView = new TextView(context);
        // The text is parsed as HTML, so markup in it renders as styling rather than showing as
        // literal tags.
        bodyView.setText(Html.fromHtml(text));
        bodyView.setLayoutParams(layoutParams);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            bodyView.setTextAppearance(R.style.TextAppearance_AppCompat_Body1);
        } else {
            bodyView.setTextAppearance(context.getApplicationContext(), R.style.TextAppearance_AppCompat_Body1);
        }
        bodyView.setPadding(0,dp,0,0);
        Typeface typeface = ResourcesCompat.getFont(context.getApplicationContext(), R.font.montserrat);
        bodyView.setTypeface(typeface);
        // Adds no fixed extra space and multiplies line height by 1.25.
        bodyView.setLineSpacing(0.0f,1.25f);
        return bodyView;
    }

    public View createSubtitleView(String subtitle, Context context) {

        int dp = (int) (8 * context.getResources().getDisplayMetrics().density);
        TextView subtitleView = new TextView(context);
        subtitleView.setText(subtitle);
        subtitleView.setLayoutParams(layoutParams);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          subtitleView.setTextAppearance(R.style.TextAppearance_AppCompat_Body1);
        } else {
          subtitleView.setTextAppearance(context.getApplicationContext(), R.style.TextAppearance_AppCompat_Body1);
        }
        // Comes after the text appearance for the same reason as the title size; Montserrat Bold
        // sets the subtitle apart from body text.
        subtitleView.setTextSize(22);
        Typeface typeface = ResourcesCompat.getFont(context.getApplicationContext(), R.font.montserrat_bold);
        subtitleView.setTypeface(typeface);
        subtitleView.setPadding(0, dp,0,0);
        return subtitleView;

    }

  public View createCaptionView(String caption, Context context) {

    int dp = (int) (8 * context.getResources().getDisplayMetrics().density);
    TextView captionView = new TextView(context);
    captionView.setText(caption);
    captionView.setLayoutParams(layoutParams);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      captionView.setTextAppearance(R.style.TextAppearance_AppCompat_Body1);
    } else {
      captionView.setTextAppearance(context.getApplicationContext(), R.style.TextAppearance_AppCompat_Body1);
    }
    // Caption views are 20sp in regular Montserrat, between the 22sp subtitle and the body's
    // appearance default.
    captionView.setTextSize(20);
    Typeface typeface = ResourcesCompat.getFont(context.getApplicationContext(), R.font.montserrat);
    captionView.setTypeface(typeface);
    captionView.setPadding(0, dp,0,0);
    return captionView;

  }
}

package app.ui.layout.helper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.content.CardFactory;
import app.content.TextViewFactory;

/**
 * Adds page sections to a page's LinearLayout, building each view with the container's Context.
 */
public class LayoutHelper {

    public static void addParagraph(ViewGroup container, TextViewFactory factory, String text, LinearLayout layout) {
        layout.addView(factory.createBodyView(text, container.getContext()));
    }

    public static void addHeading(ViewGroup container, TextViewFactory factory, String text, LinearLayout layout) {
        layout.addView(factory.createSubtitleView(text, container.getContext()));
    }

    public static void addSubheading(ViewGroup container, TextViewFactory factory, String text, LinearLayout layout) {
        layout.addView(factory.createCaptionView(text, container.getContext()));
    }

    // Adds the given title view, then the text as a paragraph.
    public static void addSection(ViewGroup container, TextViewFactory factory, String text, LinearLayout layout, View titleView) {
        layout.addView(addSectionView(container, factory, text, layout, titleView));
    }

    // Adds the given title view and returns the paragraph, which the caller adds.
    public static View addSectionView(ViewGroup container, TextViewFactory factory, String text, LinearLayout layout, View titleView) {
        layout.addView(titleView);
        return factory.createBodyView(text, container.getContext());
    }

    // Adds the given title view and returns the code view, which the caller adds.
    public static View addCodeSection(ViewGroup container, CardFactory factory, String code, LinearLayout layout, View titleView) {
        layout.addView(titleView);
        return factory.createCodeView(container.getContext(), code);
    }

    public static void addViews(LinearLayout layout, View... views) {
        for (View view : views) {
            layout.addView(view);
        }
    }
}

package app.content;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.highlight.HighlightConfig;

import java.util.Scanner;

/**
 * Builds the card, image, list and code views that the pages place among their text views.
 */
public class CardFactory {

    public final TextViewFactory textViewFactory = new TextViewFactory();

    public FrameLayout createCardContainer(Context context) {
        int dp = (int) (8 * context.getResources().getDisplayMetrics().density);
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setPadding(0, dp, 0, dp);
        return frameLayout;
    }

    // A clickable row: the image, then the title and, when not empty, the text.
    public View createCardView(String text, String title, int drawable, Context context) {
        LinearLayout card = new LinearLayout(context);
        card.setClickable(true);
        card.addView(createImageView(context, drawable, ""));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(textViewFactory.createSubtitleView(title, context));
        if (!text.isEmpty()) {
            texts.addView(textViewFactory.createBodyView(text, context));
        }
        card.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return card;
    }

    public View createImageView(Context context, int drawable, String caption) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(drawable);
        return withCaption(imageView, caption, context);
    }

    // The listing, escaped, in a WebView styled by the shared HighlightConfig.
    public View createCodeView(Context context, String code) {
        if (HighlightConfig.instance == null) {
            HighlightConfig.instance = new HighlightConfig(context);
        }
        HighlightConfig config = HighlightConfig.instance;
        WebView webView = new WebView(context);
        webView.loadDataWithBaseURL(null, "<html><head><style>" + config.styleCss + "</style></head><body><pre><code class=\"hljs "
                + config.language + "\">" + TextUtils.htmlEncode(code) + "</code></pre></body></html>", "text/html", "utf-8", null);
        return webView;
    }

    public View createCodeView(Context context, int rawListing, String caption) {
        try (Scanner scanner = new Scanner(context.getResources().openRawResource(rawListing), "UTF-8")) {
            return withCaption(createCodeView(context, scanner.useDelimiter("\\A").next()), caption, context);
        }
    }

    // A new vertical list holding first, then one bulleted row per item.
    public View createListView(View first, String... items) {
        Context context = first.getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.addView(first);
        for (String item : items) {
            list.addView(textViewFactory.createBodyView("\u2022 " + item, context));
        }
        return list;
    }

    // The view alone, or with the caption under it when the caption is not empty.
    private View withCaption(View view, String caption, Context context) {
        if (caption.isEmpty()) {
            return view;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(view);
        layout.addView(textViewFactory.createCaptionView(caption, context));
        return layout;
    }
}

/*
 * Builds the fragment's view by inflating fragment_home and appending content to its linearlayout
 * child in call order. The content is a title, text, an image, three heading-and-text sections,
 * and finally a code card read from the merge_sort raw resource. Text comes from string resources,
 * and LayoutHelper and the two factories create the views. container must be non-null, since its
 * context is used to build every view.
 */
package com.weldalor.datastructures;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.ui.layout.helper.LayoutHelper;
import app.content.CardFactory;
import app.content.TextViewFactory;

public class DivideConquer extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned rootView, so it is
        // not attached to container here.
        View rootView = layoutInflater.inflate(R.layout.fragment_home, container, false);
        LinearLayout linearLayout = rootView.findViewById(R.id.linearlayout);

        // Runs once per onCreateView, before any content view is built.
        MainActivity.onNavigate();

        TextViewFactory textViewFactory = new TextViewFactory();
        CardFactory cardFactory = new CardFactory();

        View view;

        //Title
        view = textViewFactory.createTitleView(getString(R.string.dnc), container.getContext());
        linearLayout.addView(view);

        // LayoutHelper's methods take linearLayout and add their own views. Factory-made views,
        // like the one below, need an explicit addView.
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.dns_txt), linearLayout);

        view = textViewFactory.createBodyView(getString(R.string.dnc_txt_2), container.getContext());
        linearLayout.addView(view);

        view = cardFactory.createImageView(container.getContext(), R.drawable.dnc,"");
        linearLayout.addView(view);

        LayoutHelper.addHeading(container, textViewFactory, getString(R.string.divide), linearLayout);
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.divide_txt), linearLayout);

        LayoutHelper.addHeading(container, textViewFactory, getString(R.string.conqure), linearLayout);
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.conqure_txt), linearLayout);

        // Only the heading goes through LayoutHelper here. The Merge text is a factory body view,
        // so it needs the addView two lines down.
        LayoutHelper.addHeading(container, textViewFactory, getString(R.string.merge), linearLayout);
        view = textViewFactory.createBodyView(getString(R.string.merge_txt), container.getContext());
        linearLayout.addView(view);

        // The listing is loaded from the merge_sort raw resource, and the caption is a literal
        // rather than a string resource.
        view = cardFactory.createCodeView(container.getContext(), R.raw.merge_sort, "Example of Divide & Conquer in Merge Sort");
        linearLayout.addView(view);

        return rootView;
    }
}

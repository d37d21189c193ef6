/*
 * Builds a static page on space and time complexity by appending views, in call order, to the
 * linearlayout container inside the inflated fragment_home layout. The text comes from string
 * resources except for one hard-coded pseudocode listing. CardFactory renders that listing as a
 * code card between the space-complexity body and its continuation paragraph.
 */
package com.weldalor.datastructures;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.ui.layout.helper.LayoutHelper;
import app.content.CardFactory;
import app.content.TextViewFactory;

public class AlgorithmComplexity extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainActivity.onNavigate();
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        LinearLayout linearLayout = view.findViewById(R.id.linearlayout);
        TextViewFactory textViewFactory = new TextViewFactory();
        CardFactory cardFactory = new CardFactory();

        Context context = container.getContext();

        linearLayout.addView(textViewFactory.createTitleView(getString(R.string.algo_comp), container.getContext()));

        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.algo_comp_txtx), linearLayout);

        LayoutHelper.addHeading(container, textViewFactory, getString(R.string.space_comp), linearLayout);
        linearLayout.addView(textViewFactory.createBodyView(getString(R.string.space_comp_txt), container.getContext()));

        // Each step number is followed by U+2010 (hyphen) and a tab, and U+2190 (leftwards arrow)
        // marks the assignment. Lines are joined with \n, so the card shows four lines, from the
        // header to Stop.
        String listing = "Algorithm: SUM(A, B)\n" +
                "Step 1 \u2010\tSTART\n" +
                "Step 2 \u2010\tC \u2190 A + B + 10\n" +
                "Step 3 \u2010\tStop";
        linearLayout.addView(cardFactory.createCodeView(context, listing));


        // This paragraph follows the code card, so it reads as the continuation after the listing
        // and before the time-complexity heading.
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.space_comp_cont), linearLayout);
        LayoutHelper.addHeading(container, textViewFactory, getString(R.string.time_comp), linearLayout);
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.time_comp_txt), linearLayout);
        return view;
    }
}

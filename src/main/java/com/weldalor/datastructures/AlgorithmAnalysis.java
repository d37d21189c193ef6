/*
 * Builds a static reading page. onCreateView inflates fragment_home, finds its linearlayout
 * container and appends a title, then paragraphs and subheadings, so the order on screen is
 * exactly the call order. All text comes from string resources, and every LayoutHelper call gets
 * the same container, TextViewFactory and target layout.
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
import app.content.TextViewFactory;

public class AlgorithmAnalysis extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainActivity.onNavigate();
        // attachToRoot is false because the framework attaches the view this method returns;
        // attaching it here as well would give it a parent twice.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        LinearLayout linearLayout = view.findViewById(R.id.linearlayout);
        TextViewFactory textViewFactory = new TextViewFactory();

        Context context = container.getContext();

        linearLayout.addView(textViewFactory.createTitleView(getString(R.string.algo_analysis), context));

        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.algo_analysis_txt), linearLayout);
        LayoutHelper.addSubheading(container, textViewFactory, getString(R.string.priori), linearLayout);
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.priori_txt), linearLayout);

        LayoutHelper.addSubheading(container, textViewFactory, getString(R.string.posterior), linearLayout);
        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.posterior_txt), linearLayout);

        LayoutHelper.addParagraph(container, textViewFactory, getString(R.string.algo_analysis_txt2), linearLayout);

        return view;
    }
}
